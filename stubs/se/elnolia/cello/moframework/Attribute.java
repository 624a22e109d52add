// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

/** An attribute kept in MoData; MoData snapshots and restores its value. */
public class Attribute {
	private final String name;
	protected Object value;

	protected Attribute(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	/** A copy of the value that later writes do not change. */
	protected Object snapshot() {
		return value;
	}

	protected void restore(Object saved) {
		value = saved;
	}
}
