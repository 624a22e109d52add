// Stand-in for the node's MAO-FRO framework: not the platform's code.
package se.elnolia.cello.maofro.framework;

/** A named value sent to or received from a generic FRO. */
public abstract class Parameter {
	private final String name;

	protected Parameter(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The same value under another name. */
	public abstract Parameter named(String newName);
}
