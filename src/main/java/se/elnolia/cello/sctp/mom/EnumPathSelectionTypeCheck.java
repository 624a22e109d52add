/*
 * Holds the valid path selection codes 0 to 2, the same as EnumPathSelectionType.VALUES_ARRAY.
 */
package se.elnolia.cello.sctp.mom;

public class EnumPathSelectionTypeCheck {

	public static final int[] VALUES_ARRAY = { 0, 1, 2 };
}
