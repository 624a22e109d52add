// Stand-in for the node's transaction service: not the platform's code.
package se.elnolia.cello.transaction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One transaction. The stand-in framework records here how to undo what it did in the
 * transaction and what to send when it commits.
 */
public class Coordinator {
	private static int lastId;

	private final int transactionId = ++lastId;
	private final List<Runnable> undo = new ArrayList<>();
	private final List<Runnable> onCommit = new ArrayList<>();
	private final Set<Object> written = new HashSet<>();
	private boolean active = true;

	public int getTransactionID() {
		return transactionId;
	}

	/** Rollback runs the undo actions newest first. */
	public void onRollback(Runnable action) {
		undo.add(action);
	}

	public void onCommit(Runnable action) {
		onCommit.add(action);
	}

	/** True the first time the given data is written in this transaction. */
	public boolean firstWrite(Object data) {
		return written.add(data);
	}

	void end(boolean commit) throws InactiveTransactionException {
		if (!active) {
			throw new InactiveTransactionException("transaction " + transactionId + " has ended");
		}
		active = false;
		List<Runnable> actions = commit ? onCommit : undo;
		for (int i = 0; i < actions.size(); i++) {
			actions.get(commit ? i : actions.size() - 1 - i).run();
		}
	}
}
