package se.elnolia.cello.sctp.mom;

/**
 * The enumerate type EnumPathSelectionType gives the SCTP instance parameter
 * settings for the Multi-Homing Path Selection algorithm to use.
 */
public interface EnumPathSelectionType {

	/**
	 * SCTP/Multi-Homing Path Restoration Algorithm
	 */
	static final int SCTP_PATHS = 0;

	/**
	 * IP Multi-Homing Path Selection Algorithm
	 */
	static final int IP_PATHS = 1;

	/**
	 * IP Multi-Homing Path Selection Algorithm + IP Optimization
	 */
	static final int IP_PATHS_OPTIMIZED = 2;

	/**
	 * Contiguous values 0 to 2 in declaration order; each value equals its array index.
	 */
	public static final int[] VALUES_ARRAY = { SCTP_PATHS, IP_PATHS, IP_PATHS_OPTIMIZED };

}
