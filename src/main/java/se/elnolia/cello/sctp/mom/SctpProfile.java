/*
 * Declares an SCTP profile managed object: attribute names, the allowed range and default for each
 * settable attribute, and its accessors. userLabel and the three retransmission limits have both a
 * getter and a setter. reservedBy and sctpAssociationRef have only getters and return arrays of
 * ManagedObject. Every accessor takes a Coordinator and may throw MoAccessException.
 */
package se.elnolia.cello.sctp.mom;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface SctpProfile 
{
    public static final String SCTP_PROFILE_ID = "SctpProfileId";
    public static final String RESERVED_BY = "reservedBy";
    public static final String USER_LABEL = "userLabel";
    /**
     * The MIN, MAX and DEFAULT constants are plain values, and nothing in this interface checks a
     * new value against them. Each default lies within its range; for example,
     * ASSOCIATION_MAX_RTX_DEFAULT 8 is inside 1 to 20.
     */
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final String USER_LABEL_DEFAULT = "";
    public static final String ASSOCIATION_MAX_RTX = "associationMaxRtx";
    public static final int ASSOCIATION_MAX_RTX_MIN = 1;
    public static final int ASSOCIATION_MAX_RTX_MAX = 20;
    public static final int ASSOCIATION_MAX_RTX_DEFAULT = 8;
    public static final String PATH_MAX_RTX = "pathMaxRtx";
    public static final int PATH_MAX_RTX_MIN = 1;
    public static final int PATH_MAX_RTX_MAX = 20;
    public static final int PATH_MAX_RTX_DEFAULT = 4;
    public static final String SCTP_ASSOCIATION_REF = "sctpAssociationRef";
    public static final String POTENTIALLY_FAILED_MAX_RTX = "potentiallyFailedMaxRtx";
    /**
     * This limit alone allows 0, and its default equals that minimum. The other two retransmission
     * limits start at 1.
     */
    public static final int POTENTIALLY_FAILED_MAX_RTX_MIN = 0;
    public static final int POTENTIALLY_FAILED_MAX_RTX_MAX = 20;
    public static final int POTENTIALLY_FAILED_MAX_RTX_DEFAULT = 0;
    public static final String TYPE_NAME = "SctpProfile";
    
    /**
     * Returns an array because a profile can be referenced by several objects; there is no setter
     * for it.
     */
    ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException;
    String getUserLabel(Coordinator coordinator) throws MoAccessException;
    void setUserLabel(String newValue, Coordinator coordinator) throws MoAccessException;
    int getAssociationMaxRtx(Coordinator coordinator) throws MoAccessException;
    void setAssociationMaxRtx(int newValue, Coordinator coordinator) throws MoAccessException;
    int getPathMaxRtx(Coordinator coordinator) throws MoAccessException;
    void setPathMaxRtx(int newValue, Coordinator coordinator) throws MoAccessException;
    ManagedObject[] getSctpAssociationRef(Coordinator coordinator) throws MoAccessException;
    int getPotentiallyFailedMaxRtx(Coordinator coordinator) throws MoAccessException;
    void setPotentiallyFailedMaxRtx(int newValue, Coordinator coordinator) throws MoAccessException;
}
