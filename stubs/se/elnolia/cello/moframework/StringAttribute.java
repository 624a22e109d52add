// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

/** A string attribute. The flag says whether the operator may write it; the stand-in keeps no rule on it. */
public class StringAttribute extends Attribute {

	public StringAttribute(String name, boolean writable, String value) {
		super(name, value);
	}

	public String getValue(Coordinator coordinator) {
		return (String) value;
	}

	public void setValue(String newValue) {
		value = newValue;
	}
}
