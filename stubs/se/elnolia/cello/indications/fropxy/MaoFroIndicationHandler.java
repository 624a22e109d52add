// Stand-in for the node's FRO indication service: not the platform's code.
package se.elnolia.cello.indications.fropxy;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.maofro.proxy.MaoFroGenericEventInd;
import se.elnolia.cello.transaction.Coordinator;

/** Delivers the events of a service's FROs to the MO registered for each FRO id. */
public class MaoFroIndicationHandler {
	private final Map<Integer, CelloMao> registered = new HashMap<>();

	public void registerForNotifications(Coordinator coordinator, CelloMao mo, int froId) {
		CelloMao old = registered.put(froId, mo);
		undo(coordinator, froId, old);
	}

	public void deregisterForNotifications(Coordinator coordinator, int froId) {
		CelloMao old = registered.remove(froId);
		undo(coordinator, froId, old);
	}

	private void undo(Coordinator coordinator, int froId, CelloMao old) {
		if (coordinator != null) {
			coordinator.onRollback(() -> {
				if (old == null) {
					registered.remove(froId);
				} else {
					registered.put(froId, old);
				}
			});
		}
	}

	/** False when no MO is registered for the FRO id. */
	public boolean deliver(MaoFroGenericEventInd event) {
		CelloMao mo = registered.get(event.getFroId());
		if (mo != null) {
			mo.eventRaised(event);
		}
		return mo != null;
	}
}
