// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

public class MaxNumberExceededException extends MoAccessException {

	public MaxNumberExceededException(String text, String moType) {
		super(moType + ": " + text);
	}
}
