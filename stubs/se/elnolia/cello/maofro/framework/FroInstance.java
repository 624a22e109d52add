// Stand-in for the node's MAO-FRO framework: not the platform's code.
package se.elnolia.cello.maofro.framework;

/** The FRO a create request made. */
public class FroInstance {
	private final int froId;

	public FroInstance(int froId) {
		this.froId = froId;
	}

	public int getFroId() {
		return froId;
	}
}
