// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

/** Base of the errors an operation on an MO ends in. */
public class MoAccessException extends Exception {

	public MoAccessException(String message) {
		super(message);
	}
}
