/*
 * Declares the read-only view of an SCTP association managed object. String constants give each
 * attribute's name, and one getter per attribute returns its value. Every getter takes a
 * Coordinator and may throw MoAccessException instead of returning a value. No setters are
 * declared, so nothing can be written through this type. The attributes fall into two groups:
 * status and configuration values (addresses, ports, state, references to other objects), and
 * counters whose names start with pm.
 */
package se.elnolia.cello.sctp.mom;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface SctpAssociation
{
    /**
     * Each attribute-name constant except SCTP_ASSOCIATION_ID matches a getter with the same stem,
     * such as CLIENT_REF with getClientRef. Code that addresses attributes by string and code that
     * calls getters therefore refer to the same attribute only if both names are changed together.
     */
    public static final String CLIENT_REF = "clientRef";
    public static final String CREATION_TIME_STAMP = "creationTimeStamp";
    public static final String LAST_COMM_LOST_ORIGIN = "lastCommLostOrigin";
    public static final String LAST_COMM_LOST_REASON = "lastCommLostReason";
    public static final String LAST_COMM_LOST_TIME_STAMP = "lastCommLostTimeStamp";
    public static final String LOCAL_IP_ADDRESS1 = "localIpAddress1";
    public static final String LOCAL_IP_ADDRESS2 = "localIpAddress2";
    public static final String LOCAL_PORT_NUMBER = "localPortNumber";
    public static final String LOCAL_PRIMARY_IP_ADDRESS = "localPrimaryIpAddress";
    public static final String OPERATIONAL_STATE = "operationalState";
    public static final String REMOTE_IP_ADDRESS1 = "remoteIpAddress1";
    public static final String REMOTE_IP_ADDRESS2 = "remoteIpAddress2";
    public static final String REMOTE_PORT_NUMBER = "remotePortNumber";
    public static final String REMOTE_PRIMARY_IP_ADDRESS = "remotePrimaryIpAddress";
    /**
     * Unlike the other attribute names, this one starts with a capital letter. No getter here
     * returns it, so code that looks it up by name must use this exact spelling.
     */
    public static final String SCTP_ASSOCIATION_ID = "SctpAssociationId";
    public static final String SCTP_PROFILE_REF = "sctpProfileRef";
    /**
     * From here to PM_TIME_PEER_ZERO_WINDOW the constants name counters. Each counter is read
     * through the get method of the same stem, for example PM_IN_PACKS through getPmInPacks.
     */
    public static final String PM_IN_CONTROL_CHUNKS = "pmInControlChunks";
    public static final String PM_IN_DATA_CHUNKS = "pmInDataChunks";
    public static final String PM_IN_PACKS = "pmInPacks";
    public static final String PM_OUT_CONTROL_CHUNKS = "pmOutControlChunks";
    public static final String PM_OUT_DATA_CHUNKS = "pmOutDataChunks";
    public static final String PM_OUT_PACKS = "pmOutPacks";
    public static final String PM_OUT_USER_MSG_DISCARDS = "pmOutUserMsgDiscards";
    public static final String PM_RTX_CHUNKS = "pmRtxChunks";
    public static final String PM_TIME_UNAVAIL = "pmTimeUnavail";
    public static final String PM_IN_CONTROL_CHUNK_ABNORMAL = "pmInControlChunkAbnormal";
    public static final String PM_IN_CONTROL_CHUNK_DISCARDS = "pmInControlChunkDiscards";
    public static final String PM_IN_DATA_CHUNK_ABNORMAL = "pmInDataChunkAbnormal";
    public static final String PM_IN_DATA_CHUNK_DISCARDS = "pmInDataChunkDiscards";
    public static final String PM_IN_OCTETS = "pmInOctets";
    public static final String PM_OUT_DATA_CHUNK_DISCARDS = "pmOutDataChunkDiscards";
    public static final String PM_OUT_OCTETS = "pmOutOctets";
    public static final String PM_TIME_CONGESTED = "pmTimeCongested";
    public static final String PM_CONGESTIONS = "pmCongestions";
    public static final String PM_PEER_ZERO_WINDOWS = "pmPeerZeroWindows";
    public static final String PM_SHUTDOWNS = "pmShutdowns";
    public static final String PM_ABORTEDS = "pmAborteds";
    public static final String PM_UNAVAIL_RETRANS = "pmUnavailRetrans";
    public static final String PM_TIME_PEER_ZERO_WINDOW = "pmTimePeerZeroWindow";
    /**
     * Names the managed object type itself, not an attribute, and has no getter.
     */
    public static final String TYPE_NAME = "SctpAssociation";
    
    /**
     * Both reference attributes, this one and getSctpProfileRef, return a ManagedObject rather
     * than a name string. Callers can follow the reference directly to the other object.
     */
    ManagedObject getClientRef(Coordinator coordinator) throws MoAccessException;
    String getCreationTimeStamp(Coordinator coordinator) throws MoAccessException;
    /**
     * Origin, reason and operational state come back as int codes. Their meanings are not defined
     * in this interface.
     */
    int getLastCommLostOrigin(Coordinator coordinator) throws MoAccessException;
    int getLastCommLostReason(Coordinator coordinator) throws MoAccessException;
    String getLastCommLostTimeStamp(Coordinator coordinator) throws MoAccessException;
    /**
     * Addresses come back as strings. Each side has two address slots plus a primary address, and
     * ports are returned separately as int.
     */
    String getLocalIpAddress1(Coordinator coordinator) throws MoAccessException;
    String getLocalIpAddress2(Coordinator coordinator) throws MoAccessException;
    int getLocalPortNumber(Coordinator coordinator) throws MoAccessException;
    String getLocalPrimaryIpAddress(Coordinator coordinator) throws MoAccessException;
    int getOperationalState(Coordinator coordinator) throws MoAccessException;
    String getRemoteIpAddress1(Coordinator coordinator) throws MoAccessException;
    String getRemoteIpAddress2(Coordinator coordinator) throws MoAccessException;
    int getRemotePortNumber(Coordinator coordinator) throws MoAccessException;
    String getRemotePrimaryIpAddress(Coordinator coordinator) throws MoAccessException;
    ManagedObject getSctpProfileRef(Coordinator coordinator) throws MoAccessException;
    int getPmInControlChunks(Coordinator coordinator) throws MoAccessException;
    int getPmInDataChunks(Coordinator coordinator) throws MoAccessException;
    int getPmInPacks(Coordinator coordinator) throws MoAccessException;
    int getPmOutControlChunks(Coordinator coordinator) throws MoAccessException;
    int getPmOutDataChunks(Coordinator coordinator) throws MoAccessException;
    int getPmOutPacks(Coordinator coordinator) throws MoAccessException;
    int getPmOutUserMsgDiscards(Coordinator coordinator) throws MoAccessException;
    int getPmRtxChunks(Coordinator coordinator) throws MoAccessException;
    /**
     * This counter and the other time counters, pmTimeCongested and pmTimePeerZeroWindow, are int.
     * Their unit is not stated here.
     */
    int getPmTimeUnavail(Coordinator coordinator) throws MoAccessException;
    int getPmInControlChunkAbnormal(Coordinator coordinator) throws MoAccessException;
    int getPmInControlChunkDiscards(Coordinator coordinator) throws MoAccessException;
    int getPmInDataChunkAbnormal(Coordinator coordinator) throws MoAccessException;
    int getPmInDataChunkDiscards(Coordinator coordinator) throws MoAccessException;
    /**
     * Only the two octet counters, this one and getPmOutOctets, return long; every other counter
     * returns int. Code that copies or sums counters must keep octet values in a long, or they
     * will be narrowed.
     */
    long getPmInOctets(Coordinator coordinator) throws MoAccessException;
    int getPmOutDataChunkDiscards(Coordinator coordinator) throws MoAccessException;
    long getPmOutOctets(Coordinator coordinator) throws MoAccessException;
    int getPmTimeCongested(Coordinator coordinator) throws MoAccessException;
    int getPmCongestions(Coordinator coordinator) throws MoAccessException;
    int getPmPeerZeroWindows(Coordinator coordinator) throws MoAccessException;
    int getPmShutdowns(Coordinator coordinator) throws MoAccessException;
    int getPmAborteds(Coordinator coordinator) throws MoAccessException;
    int getPmUnavailRetrans(Coordinator coordinator) throws MoAccessException;
    int getPmTimePeerZeroWindow(Coordinator coordinator) throws MoAccessException;
}
