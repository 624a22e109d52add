package se.elnolia.cello.sctp.mom;

/**
 * Integer constants for the bundling attribute; only 0 and 1 are listed as valid values.
 */
public interface EnumBundlingActivated {

	/**
	 * Bundling is disabled [attributeValue: 0].
	 */
	public static final int DISABLED = 0;

	/**
	 * Bundling is enabled [attributeValue: 1].
	 */
	public static final int ENABLED = 1;

	/**
	 * All valid values of the enumeration [0 ... 1].
	 */
	public static final int[] VALUES_ARRAY = { 0, 1 };
}
