package se.elnolia.cello.sctp.mom;

/**
 * The enumerate type EnumSwitchbackModeType gives the SCTP instance parameter
 * settings for the Multi-Homing switchback algorithm.
 */
public interface EnumSwitchbackModeType {

	/**
	 * SCTP does not use primary path switchback [0]
	 */
	static final int NO_SWITCHBACK = 0;

	/**
	 * SCTP switch data to the primary path as soon as it is reestablished [1]
	 */
	static final int IMMEDIATE_SWITCHBACK = 1;

	/**
	 * SCTP switch data to the primary path exponential backoff [2]
	 */
	static final int EXPONENTIAL_BACKOFF = 2;

	/**
	 * Contiguous values 0 to 2, so a mode value can be used directly as an index into this array.
	 */
	public static final int[] VALUES_ARRAY = { NO_SWITCHBACK, IMMEDIATE_SWITCHBACK, EXPONENTIAL_BACKOFF };

}
