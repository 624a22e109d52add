// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/** An MO that other MOs reserve while they use it. */
public interface Reservable {
	void reserve(ManagedObject client, Coordinator coordinator) throws MoAccessException;

	void release(ManagedObject client, Coordinator coordinator) throws MoAccessException;
}
