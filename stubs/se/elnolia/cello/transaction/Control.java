// Stand-in for the node's transaction service: not the platform's code.
package se.elnolia.cello.transaction;

/** Gives the coordinator and the terminator of one transaction. */
public class Control {
	private final Coordinator coordinator = new Coordinator();
	private final Terminator terminator = new Terminator(coordinator);

	public Coordinator getCoordinator() {
		return coordinator;
	}

	public Terminator getTerminator() {
		return terminator;
	}
}
