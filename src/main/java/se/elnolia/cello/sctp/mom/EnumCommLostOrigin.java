package se.elnolia.cello.sctp.mom;

/**
 * Information about origin of active association disturbance.
 */
public interface EnumCommLostOrigin {
    
    /**
     * Interface fields are implicitly public, static and final, so these are public constants.
     */
    static final int UNKNOWN = 0;
    static final int LOCAL = 1;
    static final int REMOTE = 2;
    
    /**
     * Lists every valid origin in ascending order, from 0 to 2.
     */
    public static final int[] VALUES_ARRAY = {
        UNKNOWN,
        LOCAL,
        REMOTE
    };
    
}
