// Stand-in for the node's MAO-FRO framework: not the platform's code.
package se.elnolia.cello.maofro.framework;

public class UnsignedIntParameter extends Parameter {
	private final int value;

	public UnsignedIntParameter(String name, int value) {
		super(name);
		this.value = value;
	}

	public long getValue() {
		return value & 0xFFFFFFFFL;
	}

	public Parameter named(String newName) {
		return new UnsignedIntParameter(newName, value);
	}
}
