// Stand-in for the node's transaction service: not the platform's code.
package se.elnolia.cello.transaction;

/** Ends a transaction: commit sends its notifications, rollback undoes it. */
public class Terminator {
	private final Coordinator coordinator;

	Terminator(Coordinator coordinator) {
		this.coordinator = coordinator;
	}

	public void commit() throws TransactionRolledBackException, InactiveTransactionException {
		coordinator.end(true);
	}

	public void rollback() throws InactiveTransactionException {
		coordinator.end(false);
	}
}
