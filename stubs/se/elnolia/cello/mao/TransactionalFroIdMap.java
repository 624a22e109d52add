// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.mao;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.transaction.Coordinator;

/** FRO id to object; entries put or removed in a transaction go back on its rollback. */
public class TransactionalFroIdMap {
	private final Map<Integer, Object> entries = new HashMap<>();
	private final ConcurrentTransactionHandler handler;

	public TransactionalFroIdMap(ConcurrentTransactionHandler handler) {
		this.handler = handler;
	}

	public void put(int froId, Object value, Coordinator coordinator) {
		Object old = entries.put(froId, value);
		handler.undoOnRollback(coordinator, () -> restore(froId, old));
	}

	public void put(int froId, Object value) {
		entries.put(froId, value);
	}

	public void remove(int froId, Coordinator coordinator) {
		Object old = entries.remove(froId);
		handler.undoOnRollback(coordinator, () -> restore(froId, old));
	}

	public Object get(int froId, Coordinator coordinator) {
		return entries.get(froId);
	}

	private void restore(int froId, Object old) {
		if (old == null) {
			entries.remove(froId);
		} else {
			entries.put(froId, old);
		}
	}
}
