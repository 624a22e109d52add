/*
 * Declares the contract for an "Sctp" managed object: a set of named attributes, each read and
 * most written through accessors that take a transaction Coordinator and may throw
 * MoAccessException. For each attribute the constants give the name string and, where the
 * attribute has one, an inclusive integer range and a default value. The accessors come in pairs
 * for configurable attributes; status, reference and counter attributes have only getters. The
 * interface holds no logic of its own, so any range check, default assignment or cross-attribute
 * rule happens in implementing code.
 */
package se.elnolia.cello.sctp.mom;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface Sctp {

    /**
     * Unlike the other attribute-name strings it starts with an upper-case letter. Nothing in this
     * interface reads or writes it, so it must be matched exactly as written.
     */
    public static final String SCTP_ID = "SctpId";

    /**
     * The user label range 0 to 128 is a length bound on the string rather than a value bound. The
     * minimum of 0 together with an empty default means a label is optional.
     */
    public static final String USER_LABEL = "userLabel";
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final String USER_LABEL_DEFAULT = "";

    /**
     * The operational state and availability status have no range or default here and are exposed
     * only through getters returning int. The meaning of their int codes is not defined in this
     * interface.
     */
    public static final String OPERATIONAL_STATE = "operationalState";

    public static final String AVAILABILITY_STATUS = "availabilityStatus";

    /**
     * The range 1 to 512 is declared, but there is no default and no setter. The value is
     * therefore reported through getNumberOfAssociations rather than configured through this
     * interface.
     */
    public static final String NUMBER_OF_ASSOCIATIONS = "numberOfAssociations";
    public static final int NUMBER_OF_ASSOCIATIONS_MIN = 1;
    public static final int NUMBER_OF_ASSOCIATIONS_MAX = 512;

    /**
     * Exposed only as a getter returning a ManagedObject array, so it lists zero or more
     * referencing objects rather than a single reference.
     */
    public static final String RESERVED_BY = "reservedBy";

    public static final String IP_ACCESS_HOST_GPB_ID = "ipAccessHostGpbId";
    /**
     * A null default means the reference starts unset. Readers of getIpAccessHostGpbId must be
     * ready for null until a setter call supplies an object.
     */
    public static final ManagedObject IP_ACCESS_HOST_GPB_ID_DEFAULT = null;

    /**
     * The three RTO attributes each carry their own range. Their defaults keep minimum ≤ initial ≤
     * maximum (10 ≤ 20 ≤ 40). The declared ranges alone do not tie them together, though:
     * minimumRto may be 500 while maximumRto may be 1. Any ordering between them must be kept by
     * the code that sets them.
     */
    public static final String MINIMUM_RTO = "minimumRto";
    public static final int MINIMUM_RTO_MIN = 1;
    public static final int MINIMUM_RTO_MAX = 500;
    public static final int MINIMUM_RTO_DEFAULT = 10;

    public static final String MAXIMUM_RTO = "maximumRto";
    public static final int MAXIMUM_RTO_MIN = 1;
    public static final int MAXIMUM_RTO_MAX = 12000;
    public static final int MAXIMUM_RTO_DEFAULT = 40;

    public static final String INITIAL_RTO = "initialRto";
    public static final int INITIAL_RTO_MIN = 1;
    public static final int INITIAL_RTO_MAX = 12000;
    public static final int INITIAL_RTO_DEFAULT = 20;

    /**
     * The alpha and beta indexes share the range 1 to 4 but have different defaults, 3 and 2. They
     * are index values, so their int holds a choice among four positions rather than a measured
     * quantity.
     */
    public static final String RTO_ALPHA_INDEX = "rtoAlphaIndex";
    public static final int RTO_ALPHA_INDEX_MIN = 1;
    public static final int RTO_ALPHA_INDEX_MAX = 4;
    public static final int RTO_ALPHA_INDEX_DEFAULT = 3;

    public static final String RTO_BETA_INDEX = "rtoBetaIndex";
    public static final int RTO_BETA_INDEX_MIN = 1;
    public static final int RTO_BETA_INDEX_MAX = 4;
    public static final int RTO_BETA_INDEX_DEFAULT = 2;

    /**
     * validCookieLife must be at least 1, while allowedIncrementCookieLife below may be 0. So an
     * increment of zero is a legal configuration but a zero life is not. Both share the upper
     * bound 180.
     */
    public static final String VALID_COOKIE_LIFE = "validCookieLife";
    public static final int VALID_COOKIE_LIFE_MIN = 1;
    public static final int VALID_COOKIE_LIFE_MAX = 180;
    public static final int VALID_COOKIE_LIFE_DEFAULT = 60;

    public static final String ALLOWED_INCREMENT_COOKIE_LIFE = "allowedIncrementCookieLife";
    public static final int ALLOWED_INCREMENT_COOKIE_LIFE_MIN = 0;
    public static final int ALLOWED_INCREMENT_COOKIE_LIFE_MAX = 180;
    public static final int ALLOWED_INCREMENT_COOKIE_LIFE_DEFAULT = 30;

    /**
     * The default of 4 sits near the bottom of the 1 to 180 range. Changing the range bounds does
     * not move the default, so both need checking together.
     */
    public static final String KEY_CHANGE_PERIOD = "keyChangePeriod";
    public static final int KEY_CHANGE_PERIOD_MIN = 1;
    public static final int KEY_CHANGE_PERIOD_MAX = 180;
    public static final int KEY_CHANGE_PERIOD_DEFAULT = 4;

    /**
     * associationMaxRtx and pathMaxRtx share the range 1 to 20. Their defaults are 8 and 4, so by
     * default the path limit is half the association limit. No rule here forces the path value to
     * stay below the association value.
     */
    public static final String ASSOCIATION_MAX_RTX = "associationMaxRtx";
    public static final int ASSOCIATION_MAX_RTX_MIN = 1;
    public static final int ASSOCIATION_MAX_RTX_MAX = 20;
    public static final int ASSOCIATION_MAX_RTX_DEFAULT = 8;

    public static final String PATH_MAX_RTX = "pathMaxRtx";
    public static final int PATH_MAX_RTX_MIN = 1;
    public static final int PATH_MAX_RTX_MAX = 20;
    public static final int PATH_MAX_RTX_DEFAULT = 4;

    /**
     * maxInitialRtrAtt tops out at 16, while maxShutDownRtrAtt below allows up to 20. The two
     * retry limits therefore have different ceilings despite their similar roles.
     */
    public static final String MAX_INITIAL_RTR_ATT = "maxInitialRtrAtt";
    public static final int MAX_INITIAL_RTR_ATT_MIN = 1;
    public static final int MAX_INITIAL_RTR_ATT_MAX = 16;
    public static final int MAX_INITIAL_RTR_ATT_DEFAULT = 8;

    public static final String MAX_SHUT_DOWN_RTR_ATT = "maxShutDownRtrAtt";
    public static final int MAX_SHUT_DOWN_RTR_ATT_MIN = 1;
    public static final int MAX_SHUT_DOWN_RTR_ATT_MAX = 20;
    public static final int MAX_SHUT_DOWN_RTR_ATT_DEFAULT = 5;

    /**
     * The range 1 to 1800 has no zero, so this attribute cannot express "off". Turning heartbeats
     * off is left to the separate boolean heartbeatStatus.
     */
    public static final String HEARTBEAT_INTERVAL = "heartbeatInterval";
    public static final int HEARTBEAT_INTERVAL_MIN = 1;
    public static final int HEARTBEAT_INTERVAL_MAX = 1800;
    public static final int HEARTBEAT_INTERVAL_DEFAULT = 30;

    public static final String HEARTBEAT_STATUS = "heartbeatStatus";
    /**
     * Alone among the configurable attributes here, heartbeatStatus is a boolean. It has only a
     * default and no range constants, and it is on by default.
     */
    public static final boolean HEARTBEAT_STATUS_DEFAULT = true;

    /**
     * Incoming and outgoing stream counts have identical ranges (1 to 16384) and defaults (17).
     * Nothing here requires the two to be equal.
     */
    public static final String MAX_INCOMING_STREAM = "maxIncomingStream";
    public static final int MAX_INCOMING_STREAM_MIN = 1;
    public static final int MAX_INCOMING_STREAM_MAX = 16384;
    public static final int MAX_INCOMING_STREAM_DEFAULT = 17;

    public static final String MAX_OUTGOING_STREAM = "maxOutgoingStream";
    public static final int MAX_OUTGOING_STREAM_MIN = 1;
    public static final int MAX_OUTGOING_STREAM_MAX = 16384;
    public static final int MAX_OUTGOING_STREAM_DEFAULT = 17;

    public static final String MAX_USER_DATA_SIZE = "maxUserDataSize";
    public static final int MAX_USER_DATA_SIZE_MIN = 508;
    public static final int MAX_USER_DATA_SIZE_MAX = 1480;
    /**
     * The default equals the maximum, 1480. Any value set lower only shrinks the size, and the
     * floor of 508 keeps it from going smaller than that.
     */
    public static final int MAX_USER_DATA_SIZE_DEFAULT = 1480;

    /**
     * mBuffer and nThreshold share the range 1 to 2048, with defaults 256 and 192, so by default
     * the threshold is three quarters of the buffer. The declared ranges do not stop the threshold
     * from exceeding the buffer.
     */
    public static final String M_BUFFER = "mBuffer";
    public static final int M_BUFFER_MIN = 1;
    public static final int M_BUFFER_MAX = 2048;
    public static final int M_BUFFER_DEFAULT = 256;

    public static final String N_THRESHOLD = "nThreshold";
    public static final int N_THRESHOLD_MIN = 1;
    public static final int N_THRESHOLD_MAX = 2048;
    public static final int N_THRESHOLD_DEFAULT = 192;

    public static final String T_SACK = "tSack";
    /**
     * A minimum of 0 makes zero a legal tSack value, unlike most other timing attributes here
     * whose minimum is 1.
     */
    public static final int T_SACK_MIN = 0;
    public static final int T_SACK_MAX = 50;
    public static final int T_SACK_DEFAULT = 4;

    public static final String MAX_DATA_SIZE_IP = "maxDataSizeIp";
    public static final int MAX_DATA_SIZE_IP_MIN = 1500;
    public static final int MAX_DATA_SIZE_IP_MAX = 65535;
    /**
     * The default equals the minimum of 1500. Values can only be raised from the default, up to
     * 65535, the largest value an unsigned 16-bit field can hold.
     */
    public static final int MAX_DATA_SIZE_IP_DEFAULT = 1500;

    public static final String INITIAL_AD_REC_WIN = "initialAdRecWin";
    public static final int INITIAL_AD_REC_WIN_MIN = 1500;
    public static final int INITIAL_AD_REC_WIN_MAX = 1048576;
    /**
     * The range runs from 1500 to 1048576, which is 2 to the 20th power. The default of 32768 is 2
     * to the 15th.
     */
    public static final int INITIAL_AD_REC_WIN_DEFAULT = 32768;

    /**
     * The default of 3600 lies inside 1 to 6500. For intervalLostUser below, both the minimum and
     * the default are 0, so that interval is zero unless configured.
     */
    public static final String INTERVAL_OOB_PKTS = "intervalOobPkts";
    public static final int INTERVAL_OOB_PKTS_MIN = 1;
    public static final int INTERVAL_OOB_PKTS_MAX = 6500;
    public static final int INTERVAL_OOB_PKTS_DEFAULT = 3600;

    public static final String INTERVAL_LOST_USER = "intervalLostUser";
    public static final int INTERVAL_LOST_USER_MIN = 0;
    public static final int INTERVAL_LOST_USER_MAX = 3600;
    public static final int INTERVAL_LOST_USER_DEFAULT = 0;

    public static final String MAX_BURST = "maxBurst";
    public static final int MAX_BURST_MIN = 1;
    public static final int MAX_BURST_MAX = 16384;
    public static final int MAX_BURST_DEFAULT = 4;

    /**
     * A percentage bounded to 1 through 100, defaulting to 85. The value 0 is excluded by the
     * range.
     */
    public static final String N_PERCENTAGE = "nPercentage";
    public static final int N_PERCENTAGE_MIN = 1;
    public static final int N_PERCENTAGE_MAX = 100;
    public static final int N_PERCENTAGE_DEFAULT = 85;

    public static final String BUNDLING_ACTIVATED = "bundlingActivated";
    /**
     * bundlingActivated is an int with a default of 1 and no range constants. Callers pass an int
     * to setBundlingActivated even though the attribute reads as an on/off setting. Which int
     * values an implementation accepts is not fixed here.
     */
    public static final int BUNDLING_ACTIVATED_DEFAULT = 1;

    public static final String BUNDLING_TIMER = "bundlingTimer";
    /**
     * The bundling timer may be 0 and defaults to 10. The timer and bundlingActivated are separate
     * attributes, so setting one does not change the other.
     */
    public static final int BUNDLING_TIMER_MIN = 0;
    public static final int BUNDLING_TIMER_MAX = 1000;
    public static final int BUNDLING_TIMER_DEFAULT = 10;

    /**
     * The pm* names from here down to pmSctpStatRecChunksDropped, plus pmSctpInErrors and
     * pmSctpInNoPorts, have no range, no default and no setter. They are read only, each through
     * an int getter.
     */
    public static final String PM_SCTP_CURR_ESTAB = "pmSctpCurrEstab";

    public static final String PM_SCTP_ACTIVE_ESTAB = "pmSctpActiveEstab";


    public static final String PM_SCTP_PASSIVE_ESTAB = "pmSctpPassiveEstab";


    public static final String PM_SCTP_ABORTED = "pmSctpAborted";


    public static final String PM_SCTP_SHUTDOWNS = "pmSctpShutdowns";


    public static final String PM_SCTP_STAT_ASSOC_OUT_OF_BLUE = "pmSctpStatAssocOutOfBlue";


    public static final String PM_SCTP_STAT_SENT_CHUNKS = "pmSctpStatSentChunks";


    public static final String PM_SCTP_STAT_REC_CHUNKS = "pmSctpStatRecChunks";


    public static final String PM_SCTP_STAT_OUT_OF_ORDER_SEND_CHUNKS = "pmSctpStatOutOfOrderSendChunks";


    public static final String PM_SCTP_STAT_OUT_OF_ORDER_REC_CHUNKS = "pmSctpStatOutOfOrderRecChunks";


    public static final String PM_SCTP_STAT_CHECKSUM_ERROR_COUNTER =
            "pmSctpStatChecksumErrorCounter";


    public static final String PM_SCTP_STAT_RETRANS_CHUNKS = "pmSctpStatRetransChunks";


    public static final String PM_SCTP_STAT_SENT_CONTROL_CHUNKS = "pmSctpStatSentControlChunks";


    public static final String PM_SCTP_STAT_RECEIVED_CONTROL_CHUNKS =
            "pmSctpStatReceivedControlChunks";

    public static final String PM_SCTP_STAT_FRAGMENTED_USER_MSG = "pmSctpStatFragmentedUserMsg";

    public static final String PM_SCTP_STAT_REASSEMBLED_USER_MSG = "pmSctpStatReassembledUserMsg";

    public static final String PM_SCTP_STAT_SENT_PACKAGES = "pmSctpStatSentPackages";

    public static final String PM_SCTP_STAT_RECEIVED_PACKAGES = "pmSctpStatReceivedPackages";

    public static final String PM_SCTP_STAT_COMM_STOP = "pmSctpStatCommStop";

    public static final String PM_SCTP_STAT_COMM_RESUME = "pmSctpStatCommResume";


    public static final String PM_SCTP_STAT_SENT_CHUNKS_DROPPED = "pmSctpStatSentChunksDropped";


    public static final String PM_SCTP_STAT_REC_CHUNKS_DROPPED = "pmSctpStatRecChunksDropped";

    /**
     * rpuId has neither default nor setter; its value is read through getRpuId as a ManagedObject.
     */
    public static final String RPU_ID = "rpuId";

    public static final String IP_ACCESS_SCTP_REF = "ipAccessSctpRef";
    /**
     * Like IP_ACCESS_HOST_GPB_ID_DEFAULT, this reference starts as null. getIpAccessSctpRef can
     * return null until setIpAccessSctpRef supplies an object.
     */
    public static final ManagedObject IP_ACCESS_SCTP_REF_DEFAULT = null;

    public static final String PM_SCTP_IN_ERRORS = "pmSctpInErrors";
    public static final String PM_SCTP_IN_NO_PORTS = "pmSctpInNoPorts";
    
    /**
     * The range 0 to 4 includes 0, and the default is 0. So the heartbeat burst limit is zero
     * unless raised.
     */
    public static final String HEARTBEAT_MAX_BURST = "heartbeatMaxBurst";
    public static final int HEARTBEAT_MAX_BURST_MIN = 0;
    public static final int HEARTBEAT_MAX_BURST_MAX = 4;
    public static final int HEARTBEAT_MAX_BURST_DEFAULT = 0;
    
    public static final String HEARTBEAT_PATH_PROBING_INTERVAL = "heartbeatPathProbingInterval";
    public static final int HEARTBEAT_PATH_PROBING_INTERVAL_MIN = 1;
    /**
     * The range reaches 180000, far above the 1800 ceiling of heartbeatInterval. The default is
     * 500.
     */
    public static final int HEARTBEAT_PATH_PROBING_INTERVAL_MAX = 180000;
    public static final int HEARTBEAT_PATH_PROBING_INTERVAL_DEFAULT = 500;

    public static final String PATH_SELECTION = "pathSelection";
    /**
     * Like switchbackMode below, pathSelection has only a default and no range constants. The
     * accepted int values are set by the implementation, not by this interface.
     */
    public static final int PATH_SELECTION_DEFAULT = 1;

    public static final String SCTP_ASSOC_DELETE_TIMEOUT = "sctpAssocDeleteTimeout";
    public static final int SCTP_ASSOC_DELETE_TIMEOUT_MIN = 1;
    public static final int SCTP_ASSOC_DELETE_TIMEOUT_MAX = 168;
    /**
     * The default equals the maximum, 168. Changes to this attribute can only shorten the timeout
     * relative to the default.
     */
    public static final int SCTP_ASSOC_DELETE_TIMEOUT_DEFAULT = 168;
    
    public static final String SWITCHBACK_MODE = "switchbackMode";
    public static final int SWITCHBACK_MODE_DEFAULT = 0;
    
    public static final String POTENTIALLY_FAILED_MAX_RTX = "potentiallyFailedMaxRtx";
    /**
     * A minimum and default of 0 allow this retransmission count to be zero. associationMaxRtx and
     * pathMaxRtx, by contrast, must be at least 1.
     */
    public static final int POTENTIALLY_FAILED_MAX_RTX_MIN = 0;
    public static final int POTENTIALLY_FAILED_MAX_RTX_MAX = 20;
    public static final int POTENTIALLY_FAILED_MAX_RTX_DEFAULT = 0;
    
    /**
     * The minimum and maximum switchback thresholds share the range 1 to 65535. Their defaults sit
     * at opposite ends (1 and 65535), so by default the thresholds span the whole range. No
     * constant here keeps the minimum threshold below the maximum one.
     */
    public static final String SWITCHBACK_MIN_THRESHOLD = "switchbackMinThreshold";
    public static final int SWITCHBACK_MIN_THRESHOLD_MIN = 1;
    public static final int SWITCHBACK_MIN_THRESHOLD_MAX = 65535;
    public static final int SWITCHBACK_MIN_THRESHOLD_DEFAULT = 1;
    
    public static final String SWITCHBACK_MAX_THRESHOLD = "switchbackMaxThreshold";
    public static final int SWITCHBACK_MAX_THRESHOLD_MIN = 1;
    public static final int SWITCHBACK_MAX_THRESHOLD_MAX = 65535;
    public static final int SWITCHBACK_MAX_THRESHOLD_DEFAULT = 65535;

    /**
     * The type name string, spelled exactly as "Sctp". Any lookup by type name must match this
     * text.
     */
    public static final String TYPE_NAME = "Sctp";

    /**
     * Every accessor takes the Coordinator of the caller's transaction and may throw
     * MoAccessException. A read or write is therefore made within that transaction rather than as
     * a free-standing field access.
     */
    String getUserLabel(Coordinator coordinator) throws MoAccessException;

    /**
     * The interface does not check the 0 to 128 length bound from USER_LABEL_MIN_LENGTH and
     * USER_LABEL_MAX_LENGTH. Whether a longer label is refused is up to the implementation.
     */
    void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException;

    int getOperationalState(Coordinator coordinator) throws MoAccessException;

    int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    int getNumberOfAssociations(Coordinator coordinator) throws MoAccessException;

    /**
     * Returns an array of ManagedObject rather than a single object. Callers should iterate it and
     * not assume a fixed length.
     */
    ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException;

    ManagedObject getIpAccessHostGpbId(Coordinator coordinator) throws MoAccessException;

    /**
     * Takes a ManagedObject. Since the default constant is null, passing null fits the unset state
     * that the default describes.
     */
    void setIpAccessHostGpbId(ManagedObject ipAccessHostGpbId, Coordinator coordinator)
            throws MoAccessException;

    int getMinimumRto(Coordinator coordinator) throws MoAccessException;

    /**
     * The three RTO setters are separate calls, each taking one int. Keeping any ordering among
     * the minimum, initial and maximum values, such as the one the defaults show, depends on the
     * values the caller passes.
     */
    void setMinimumRto(int minimumRto, Coordinator coordinator) throws MoAccessException;

    int getMaximumRto(Coordinator coordinator) throws MoAccessException;

    void setMaximumRto(int maximumRto, Coordinator coordinator) throws MoAccessException;

    int getInitialRto(Coordinator coordinator) throws MoAccessException;

    void setInitialRto(int initialRto, Coordinator coordinator) throws MoAccessException;

    int getRtoAlphaIndex(Coordinator coordinator) throws MoAccessException;

    void setRtoAlphaIndex(int rtoAlphaIndex, Coordinator coordinator) throws MoAccessException;

    int getRtoBetaIndex(Coordinator coordinator) throws MoAccessException;

    void setRtoBetaIndex(int rtoBetaIndex, Coordinator coordinator) throws MoAccessException;

    int getValidCookieLife(Coordinator coordinator) throws MoAccessException;

    void setValidCookieLife(int validCookieLife, Coordinator coordinator) throws MoAccessException;

    int getAllowedIncrementCookieLife(Coordinator coordinator) throws MoAccessException;

    void setAllowedIncrementCookieLife(int allowedIncrementCookieLife, Coordinator coordinator)
            throws MoAccessException;

    int getKeyChangePeriod(Coordinator coordinator) throws MoAccessException;

    void setKeyChangePeriod(int keyChangePeriod, Coordinator coordinator) throws MoAccessException;

    int getAssociationMaxRtx(Coordinator coordinator) throws MoAccessException;

    void setAssociationMaxRtx(int associationMaxRtx, Coordinator coordinator)
            throws MoAccessException;

    int getPathMaxRtx(Coordinator coordinator) throws MoAccessException;

    void setPathMaxRtx(int pathMaxRtx, Coordinator coordinator) throws MoAccessException;

    int getMaxInitialRtrAtt(Coordinator coordinator) throws MoAccessException;

    void setMaxInitialRtrAtt(int maxInitialRtrAtt, Coordinator coordinator)
            throws MoAccessException;

    int getMaxShutDownRtrAtt(Coordinator coordinator) throws MoAccessException;

    void setMaxShutDownRtrAtt(int maxShutDownRtrAtt, Coordinator coordinator)
            throws MoAccessException;

    int getHeartbeatInterval(Coordinator coordinator) throws MoAccessException;

    void setHeartbeatInterval(int heartbeatInterval, Coordinator coordinator)
            throws MoAccessException;

    /**
     * Returns a boolean, matching HEARTBEAT_STATUS_DEFAULT. All other configurable values in this
     * interface are int or reference types.
     */
    boolean getHeartbeatStatus(Coordinator coordinator) throws MoAccessException;

    void setHeartbeatStatus(boolean heartbeatStatus, Coordinator coordinator)
            throws MoAccessException;

    int getMaxIncomingStream(Coordinator coordinator) throws MoAccessException;

    void setMaxIncomingStream(int maxIncomingStream, Coordinator coordinator)
            throws MoAccessException;

    int getMaxOutgoingStream(Coordinator coordinator) throws MoAccessException;

    void setMaxOutgoingStream(int maxOutgoingStream, Coordinator coordinator)
            throws MoAccessException;

    int getMaxUserDataSize(Coordinator coordinator) throws MoAccessException;

    void setMaxUserDataSize(int maxUserDataSize, Coordinator coordinator) throws MoAccessException;

    int getMBuffer(Coordinator coordinator) throws MoAccessException;

    void setMBuffer(int mBuffer, Coordinator coordinator) throws MoAccessException;

    int getNThreshold(Coordinator coordinator) throws MoAccessException;

    void setNThreshold(int nThreshold, Coordinator coordinator) throws MoAccessException;

    int getTSack(Coordinator coordinator) throws MoAccessException;

    void setTSack(int tSack, Coordinator coordinator) throws MoAccessException;

    int getMaxDataSizeIp(Coordinator coordinator) throws MoAccessException;

    void setMaxDataSizeIp(int maxDataSizeIp, Coordinator coordinator) throws MoAccessException;

    int getInitialAdRecWin(Coordinator coordinator) throws MoAccessException;

    void setInitialAdRecWin(int initialAdRecWin, Coordinator coordinator)
            throws MoAccessException;

    int getIntervalOobPkts(Coordinator coordinator) throws MoAccessException;

    void setIntervalOobPkts(int intervalOobPkts, Coordinator coordinator)
            throws MoAccessException;

    int getIntervalLostUser(Coordinator coordinator) throws MoAccessException;

    void setIntervalLostUser(int intervalLostUser, Coordinator coordinator)
            throws MoAccessException;

    int getMaxBurst(Coordinator coordinator) throws MoAccessException;

    void setMaxBurst(int maxBurst, Coordinator coordinator) throws MoAccessException;

    int getNPercentage(Coordinator coordinator) throws MoAccessException;

    void setNPercentage(int nPercentage, Coordinator coordinator) throws MoAccessException;

    /**
     * Returns an int, in line with BUNDLING_ACTIVATED_DEFAULT, even though the attribute reads as
     * an on/off setting.
     */
    int getBundlingActivated(Coordinator coordinator) throws MoAccessException;

    void setBundlingActivated(int bundlingActivated, Coordinator coordinator)
            throws MoAccessException;

    int getBundlingTimer(Coordinator coordinator) throws MoAccessException;

    void setBundlingTimer(int bundlingTimer, Coordinator coordinator) throws MoAccessException;

    /**
     * The counter getters from here through getPmSctpStatRecChunksDropped, plus getPmSctpInErrors
     * and getPmSctpInNoPorts, have no matching setters. Each returns the value as an int.
     */
    int getPmSctpCurrEstab(Coordinator coordinator) throws MoAccessException;

    int getPmSctpActiveEstab(Coordinator coordinator) throws MoAccessException;

    int getPmSctpPassiveEstab(Coordinator coordinator) throws MoAccessException;

    int getPmSctpAborted(Coordinator coordinator) throws MoAccessException;

    int getPmSctpShutdowns(Coordinator coordinator) throws MoAccessException;

    int getPmSctpStatAssocOutOfBlue(Coordinator coordinator) throws MoAccessException;

    int getPmSctpStatSentChunks(Coordinator coordinator) throws MoAccessException;

    int getPmSctpStatRecChunks(Coordinator coordinator) throws MoAccessException;

    int getPmSctpStatOutOfOrderSendChunks(Coordinator coordinator) throws MoAccessException;

    int getPmSctpStatOutOfOrderRecChunks(Coordinator coordinator) throws MoAccessException;

    int getPmSctpStatChecksumErrorCounter(Coordinator coordinator) throws MoAccessException;

    int getPmSctpStatRetransChunks(Coordinator coordinator) throws MoAccessException;

    int getPmSctpStatSentControlChunks(Coordinator coordinator) throws MoAccessException;

    int getPmSctpStatReceivedControlChunks(Coordinator coordinator) throws MoAccessException;

    int getPmSctpStatFragmentedUserMsg(Coordinator coordinator) throws MoAccessException;

    int getPmSctpStatReassembledUserMsg(Coordinator coordinator) throws MoAccessException;

    int getPmSctpStatSentPackages(Coordinator coordinator) throws MoAccessException;

    int getPmSctpStatReceivedPackages(Coordinator coordinator) throws MoAccessException;

    int getPmSctpStatCommStop(Coordinator coordinator) throws MoAccessException;

    int getPmSctpStatCommResume(Coordinator coordinator) throws MoAccessException;

    int getPmSctpStatSentChunksDropped(Coordinator coordinator) throws MoAccessException;

    int getPmSctpStatRecChunksDropped(Coordinator coordinator) throws MoAccessException;

    /**
     * Only a getter exists, so rpuId cannot be changed through this interface.
     */
    ManagedObject getRpuId(Coordinator coordinator) throws MoAccessException;

    ManagedObject getIpAccessSctpRef(Coordinator coordinator) throws MoAccessException;

    /**
     * The second writable reference attribute after ipAccessHostGpbId. Its default is also null.
     */
    void setIpAccessSctpRef(ManagedObject ipAccessSctpRef, Coordinator coordinator)
            throws MoAccessException;

    int getPmSctpInErrors(Coordinator coordinator) throws MoAccessException;

    int getPmSctpInNoPorts(Coordinator coordinator) throws MoAccessException;
    
    int getHeartbeatMaxBurst(Coordinator coordinator) throws MoAccessException;

    void setHeartbeatMaxBurst(int heartbeatMaxBurst, Coordinator coordinator)
            throws MoAccessException;
    
    int getHeartbeatPathProbingInterval(Coordinator coordinator) throws MoAccessException;

    void setHeartbeatPathProbingInterval(int heartbeatPathProbingInterval, Coordinator coordinator)
            throws MoAccessException;

    int getPathSelection(Coordinator coordinator) throws MoAccessException;

    void setPathSelection(int pathSelection, Coordinator coordinator) throws MoAccessException;

    int getSctpAssocDeleteTimeout(Coordinator coordinator) throws MoAccessException;

    void setSctpAssocDeleteTimeout(int sctpAssocDeleteTimeout, Coordinator coordinator)
            throws MoAccessException;
    
    int getSwitchbackMode(Coordinator coordinator) throws MoAccessException;
    
    void setSwitchbackMode(int switchbackMode, Coordinator coordinator)
            throws MoAccessException;
    
    int getPotentiallyFailedMaxRtx(Coordinator coordinator) throws MoAccessException;
    
    void setPotentiallyFailedMaxRtx(int potentiallyFailedMaxRtx, Coordinator coordinator)
            throws MoAccessException;
    
    int getSwitchbackMinThreshold(Coordinator coordinator) throws MoAccessException;
    
    void setSwitchbackMinThreshold(int switchbackMinThreshold, Coordinator coordinator)
            throws MoAccessException;
    
    int getSwitchbackMaxThreshold(Coordinator coordinator) throws MoAccessException;
    
    /**
     * The last setter pairs with getSwitchbackMaxThreshold. Its range, 1 to 65535, is the same as
     * the one given for the minimum threshold.
     */
    void setSwitchbackMaxThreshold(int switchbackMaxThreshold, Coordinator coordinator)
            throws MoAccessException;

}
