/*
 * Holds the valid switchback mode codes 0 to 2, the same as EnumSwitchbackModeType.VALUES_ARRAY.
 */
package se.elnolia.cello.sctp.mom;

public class EnumSwitchbackModeTypeCheck {

	public static final int[] VALUES_ARRAY = { 0, 1, 2 };
}
