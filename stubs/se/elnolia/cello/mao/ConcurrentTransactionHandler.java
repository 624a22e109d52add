// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.mao;

import se.elnolia.cello.transaction.Coordinator;

/** Ties a change to the transaction it is made in, so that a rollback undoes it. */
public class ConcurrentTransactionHandler {

	public void undoOnRollback(Coordinator coordinator, Runnable undo) {
		if (coordinator != null) {
			coordinator.onRollback(undo);
		}
	}
}
