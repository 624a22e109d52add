// Stand-in for the node's MAO-FRO framework: not the platform's code.
package se.elnolia.cello.maofro.framework;

public class StringParameter extends Parameter {
	private final String value;

	public StringParameter(String name, String value) {
		super(name);
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public Parameter named(String newName) {
		return new StringParameter(newName, value);
	}
}
