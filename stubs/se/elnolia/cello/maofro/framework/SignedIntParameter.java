// Stand-in for the node's MAO-FRO framework: not the platform's code.
package se.elnolia.cello.maofro.framework;

public class SignedIntParameter extends Parameter {
	private final int value;

	public SignedIntParameter(String name, int value) {
		super(name);
		this.value = value;
	}

	public int getValue() {
		return value;
	}

	public Parameter named(String newName) {
		return new SignedIntParameter(newName, value);
	}
}
