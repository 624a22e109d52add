// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

import java.util.ArrayList;
import java.util.List;

/** A sequence of references, kept as LDNs like ReferenceAttribute. */
public class SequenceAttribute extends Attribute {

	public SequenceAttribute(String name, boolean writable) {
		super(name, new ArrayList<String>());
	}

	private List<String> ldns() {
		return (List<String>) value;
	}

	public boolean isEmpty() {
		return getValues().length == 0;
	}

	public boolean contains(ManagedObject mo) {
		return ldns().contains(mo.getLocalDistinguishedName());
	}

	public void add(ManagedObject mo) {
		ldns().add(mo.getLocalDistinguishedName());
	}

	public void remove(ManagedObject mo) {
		ldns().remove(mo.getLocalDistinguishedName());
	}

	/** The referenced MOs that still exist, in the order they were added. */
	public ManagedObject[] getValues() {
		List<ManagedObject> mos = new ArrayList<>();
		for (String ldn : ldns()) {
			ManagedObject mo = MoRepository.instance().lookup(ldn);
			if (mo != null) {
				mos.add(mo);
			}
		}
		return mos.toArray(new ManagedObject[0]);
	}

	@Override
	protected Object snapshot() {
		return new ArrayList<>(ldns());
	}

	@Override
	protected void restore(Object saved) {
		value = new ArrayList<>((List<String>) saved);
	}
}
