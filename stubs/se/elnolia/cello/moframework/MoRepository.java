// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.transaction.Coordinator;

/** Every MO of the node by LDN. */
public class MoRepository {
	private static final MoRepository INSTANCE = new MoRepository();

	private final Map<String, ManagedObject> mos = new LinkedHashMap<>();

	public static MoRepository instance() {
		return INSTANCE;
	}

	public ManagedObject lookup(String ldn) {
		return mos.get(ldn);
	}

	public MoIterator lookupType(String type) {
		List<ManagedObject> found = new ArrayList<>();
		for (ManagedObject mo : mos.values()) {
			if (mo.getType().equals(type)) {
				found.add(mo);
			}
		}
		return new MoIterator(found);
	}

	public List<ManagedObject> all() {
		return new ArrayList<>(mos.values());
	}

	public void add(ManagedObject mo, Coordinator coordinator) throws MoNameAlreadyTakenException {
		String ldn = mo.getLocalDistinguishedName();
		if (mos.containsKey(ldn)) {
			throw new MoNameAlreadyTakenException(ldn);
		}
		mos.put(ldn, mo);
		if (coordinator != null) {
			coordinator.onRollback(() -> mos.remove(ldn, mo));
		}
	}

	public void remove(ManagedObject mo, Coordinator coordinator) {
		String ldn = mo.getLocalDistinguishedName();
		mos.remove(ldn, mo);
		if (coordinator != null) {
			coordinator.onRollback(() -> mos.put(ldn, mo));
		}
	}
}
