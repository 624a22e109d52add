// Stand-in for the node's transaction service: not the platform's code.
package se.elnolia.cello.transaction;

public class TransactionRolledBackException extends Exception {

	public TransactionRolledBackException(String message) {
		super(message);
	}
}
