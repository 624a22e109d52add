// Stand-in for the node's platform: not the platform's code.
package se.elnolia.cello.swmanagement;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/** A reliable program uniter: a program that runs on the active one of its slots. */
public interface ReliableProgramUniterMo extends ManagedObject {
	long getRpuId(Coordinator coordinator) throws MoAccessException;

	ManagedObject getAdmActiveSlot(Coordinator coordinator) throws MoAccessException;
}
