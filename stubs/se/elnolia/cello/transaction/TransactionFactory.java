// Stand-in for the node's transaction service: not the platform's code.
package se.elnolia.cello.transaction;

/** Starts transactions. The stand-in does not time them out. */
public class TransactionFactory {

	public Control create(int timeOut) {
		return new Control();
	}
}
