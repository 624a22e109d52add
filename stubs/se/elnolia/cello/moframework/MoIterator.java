// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** A snapshot of MOs: deleting while iterating is safe. */
public class MoIterator {
	private final int size;
	private final Iterator<ManagedObject> mos;

	public MoIterator(Collection<ManagedObject> mos) {
		this.size = mos.size();
		this.mos = new ArrayList<>(mos).iterator();
	}

	public int size() {
		return size;
	}

	public boolean hasMoreElements() {
		return mos.hasNext();
	}

	public ManagedObject nextMo() {
		return mos.next();
	}
}
