// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.mao;

import java.util.Map;

import se.elnolia.cello.moframework.FroNotAccessibleException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.transaction.Coordinator;
import standin.Fro;
import standin.PmFro;

/**
 * Reads a counter of the MO's FRO from the PM service started for the MO's type. The map keeps
 * the MO's FRO id by service, so that it is read once.
 */
public class PmRequestContextImpl implements PmRequestContext {
	private final ManagedObject mo;
	private final Map froIds;
	private final Coordinator coordinator;

	public PmRequestContextImpl(ManagedObject mo, Map froIds, Coordinator coordinator) {
		this.mo = mo;
		this.froIds = froIds;
		this.coordinator = coordinator;
	}

	public Object getPmAttribute(String name, int pmType) throws MoAccessException {
		String service = ((CelloMao) mo).getPmHandler().getPortal().getService(mo.getType());
		if (service == null) {
			throw new NoSuchAttributeException(name, mo.getType());
		}
		Fro fro = Fro.PUBLISHED.get(service);
		if (!fro.isUp()) {
			throw new FroNotAccessibleException(mo.getType(), service + " is down");
		}
		if (!froIds.containsKey(service)) {
			froIds.put(service, ((FroInfo) mo).getFroId(coordinator));
		}
		Long value = ((PmFro) fro).read((Integer) froIds.get(service), name);
		if (value == null) {
			throw new NoSuchAttributeException(name, mo.getType());
		}
		return pmType == CelloMao.LONG_PM_TYPE ? (Object) value : (Object) value.intValue();
	}
}
