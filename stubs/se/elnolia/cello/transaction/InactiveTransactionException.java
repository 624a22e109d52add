// Stand-in for the node's transaction service: not the platform's code.
package se.elnolia.cello.transaction;

public class InactiveTransactionException extends Exception {

	public InactiveTransactionException(String message) {
		super(message);
	}
}
