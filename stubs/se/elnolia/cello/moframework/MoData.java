// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.transaction.Coordinator;

/**
 * The persistent data of one MO: its attributes and revision, kept in memory by LDN so that a
 * restart can recover the MO from it. Storing, deleting and writing it follow the transaction.
 */
public class MoData {
	public static final int READ_ACCESS = 0;
	public static final int WRITE_ACCESS = 1;

	private static final Map<String, MoData> STORE = new LinkedHashMap<>();

	private final String ldn;
	private final String type;
	private final Map<String, Attribute> attributes = new LinkedHashMap<>();
	private int revision;

	public MoData(String ldn, String type, boolean persistent, Coordinator coordinator) {
		this.ldn = ldn;
		this.type = type;
		if (persistent) {
			STORE.put(ldn, this);
			if (coordinator != null) {
				coordinator.onRollback(() -> STORE.remove(ldn, this));
			}
		}
	}

	/** The stored data, parents before their children. */
	public static List<MoData> stored() {
		List<MoData> all = new ArrayList<>(STORE.values());
		all.sort((a, b) -> a.ldn.split(",").length - b.ldn.split(",").length);
		return all;
	}

	public String getLocalDistinguishedName() {
		return ldn;
	}

	public String getType() {
		return type;
	}

	public void registerPersistentAttr(Attribute attribute) {
		attributes.put(attribute.getName(), attribute);
	}

	public Attribute getAttribute(String name) {
		return attributes.get(name);
	}

	public void setRevision(int revision) {
		this.revision = revision;
	}

	public int getRevision() {
		return revision;
	}

	/**
	 * Write access needs a transaction; the first write access of a transaction snapshots the
	 * attribute values, and a rollback puts them back.
	 */
	public void handleTransaction(Coordinator coordinator, int access)
			throws TransactionRequiredException {
		if (access != WRITE_ACCESS) {
			return;
		}
		if (coordinator == null) {
			throw new TransactionRequiredException();
		}
		if (coordinator.firstWrite(this)) {
			Map<Attribute, Object> saved = new LinkedHashMap<>();
			for (Attribute attribute : attributes.values()) {
				saved.put(attribute, attribute.snapshot());
			}
			coordinator.onRollback(() -> saved.forEach(Attribute::restore));
		}
	}

	public void delete(Coordinator coordinator) {
		STORE.remove(ldn, this);
		coordinator.onRollback(() -> STORE.put(ldn, this));
	}
}
