// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

/** An int attribute. The flag says whether the operator may write it; the stand-in keeps no rule on it. */
public class IntegerAttribute extends Attribute {

	public IntegerAttribute(String name, boolean writable, int value) {
		super(name, value);
	}

	public int getValue(Coordinator coordinator) {
		return (Integer) value;
	}
}
