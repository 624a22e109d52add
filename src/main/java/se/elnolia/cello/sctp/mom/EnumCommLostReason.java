/*
 * Gives integer codes to the reasons an active association can be disturbed, numbered from 0 to 20
 * without gaps, and collects every code in one array.
 */
package se.elnolia.cello.sctp.mom;

/**
 * Information about the reason of active association disturbance.
 */
public interface EnumCommLostReason {
    
    /**
     * Interface fields are implicitly public, static and final, so these codes can be read outside
     * the package even without the public modifier.
     */
    static final int UNKNOWN = 0;
    static final int SCTP_RESTART = 1;
    static final int SHUTDOWN_FAILURE = 2;
    static final int USER_REQUEST_TERMINATE = 3;
    static final int UNDETERMINED_ERROR = 4;
    static final int PEER_REQUEST_ABORT = 5;
    static final int MAX_RETRANSMIT_FAILED = 6;
    static final int RESOURCE_ERROR = 7;
    static final int PEER_REQUESTED_TERMINATE = 8;
    static final int NO_USER_DATA_IN_CHUNK = 9;
    static final int DATA_REASSEMBLY_ERROR = 10;
    static final int STREAM_SEQ_ERROR = 11;
    static final int INVALID_SACK = 12;
    static final int LOCAL_REQUEST_ABORT = 13;
    static final int INVALID_STREAM_ID = 14;
    static final int INVALID_MAND_PARAM = 15;
    static final int RESTART_WITH_NEW_ADDRESSES = 16;
    static final int PROTOCOL_VIOLATION = 17;
    static final int ICMP_RECEIVED = 18;
    static final int NO_USER_CONNECTION = 19;
    static final int ZERO_RWND_SUPERVISION_TIMER_EXPIRED = 20;
    
    /**
     * Holds all 21 codes in ascending order, so each code equals its index; for example
     * INVALID_SACK is 12 at index 12. A new reason needs both a constant and an entry here.
     */
    public static final int[] VALUES_ARRAY = {
            UNKNOWN,
            SCTP_RESTART,
            SHUTDOWN_FAILURE,
            USER_REQUEST_TERMINATE,
            UNDETERMINED_ERROR,
            PEER_REQUEST_ABORT,
            MAX_RETRANSMIT_FAILED,
            RESOURCE_ERROR,
            PEER_REQUESTED_TERMINATE,
            NO_USER_DATA_IN_CHUNK,
            DATA_REASSEMBLY_ERROR,
            STREAM_SEQ_ERROR,
            INVALID_SACK,
            LOCAL_REQUEST_ABORT,
            INVALID_STREAM_ID,
            INVALID_MAND_PARAM,
            RESTART_WITH_NEW_ADDRESSES,
            PROTOCOL_VIOLATION,
            ICMP_RECEIVED,
            NO_USER_CONNECTION,
            ZERO_RWND_SUPERVISION_TIMER_EXPIRED
    };
    
}
