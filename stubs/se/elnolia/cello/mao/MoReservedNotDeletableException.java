// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class MoReservedNotDeletableException extends MoAccessException {

	public MoReservedNotDeletableException(String moType) {
		super("the " + moType + " is reserved and can not be deleted");
	}
}
