// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

/**
 * A reference to another MO, kept as its LDN and resolved on each read, so that it still points
 * at the MO after the node has rebuilt it on a restart.
 */
public class ReferenceAttribute extends Attribute {

	public ReferenceAttribute(String name, boolean writable, ManagedObject value) {
		super(name, null);
		setValue(value);
	}

	public ManagedObject getValue(Coordinator coordinator) {
		return value == null ? null : MoRepository.instance().lookup((String) value);
	}

	public void setValue(ManagedObject newValue) {
		value = newValue == null ? null : newValue.getLocalDistinguishedName();
	}
}
