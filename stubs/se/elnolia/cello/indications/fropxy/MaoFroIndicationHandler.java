// Stand-in for the node's FRO indication service: not the platform's code.
package se.elnolia.cello.indications.fropxy;

import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.ConcurrentTransactionHandler;
import se.elnolia.cello.mao.TransactionalFroIdMap;
import se.elnolia.cello.maofro.proxy.MaoFroGenericEventInd;
import se.elnolia.cello.transaction.Coordinator;

/** Delivers the events of a service's FROs to the MO registered for each FRO id. */
public class MaoFroIndicationHandler {
	private final TransactionalFroIdMap registered = new TransactionalFroIdMap(new ConcurrentTransactionHandler());

	public void registerForNotifications(Coordinator coordinator, CelloMao mo, int froId) {
		registered.put(froId, mo, coordinator);
	}

	public void deregisterForNotifications(Coordinator coordinator, int froId) {
		registered.remove(froId, coordinator);
	}

	/** False when no MO is registered for the FRO id. */
	public boolean deliver(MaoFroGenericEventInd event) {
		CelloMao mo = (CelloMao) registered.get(event.getFroId(), null);
		if (mo != null) {
			mo.eventRaised(event);
		}
		return mo != null;
	}
}
