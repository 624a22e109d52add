/*
 * Holds the valid bundling codes, 0 and 1, the same as EnumBundlingActivated.VALUES_ARRAY.
 */
package se.elnolia.cello.sctp.mom;

public class EnumBundlingActivatedCheck {

	public static final int[] VALUES_ARRAY = { 0, 1 };
}
