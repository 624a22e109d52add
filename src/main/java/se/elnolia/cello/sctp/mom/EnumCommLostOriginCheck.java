/*
 * Holds the valid disturbance origin codes 0 to 2, the same as EnumCommLostOrigin.VALUES_ARRAY.
 */
package se.elnolia.cello.sctp.mom;

public class EnumCommLostOriginCheck {

	public static final int[] VALUES_ARRAY = { 0, 1, 2 };
}
