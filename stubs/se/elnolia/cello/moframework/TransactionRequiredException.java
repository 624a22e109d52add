// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

public class TransactionRequiredException extends MoAccessException {

	public TransactionRequiredException() {
		super("a transaction is required");
	}
}
