// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

/** Creates the MOs of one type for an operator, and recovers them on a restart. */
public interface MoFactory {
	ManagedObject createMo(ManagedObject parent, AttrList attributes, String id,
			ManagedObject initiator, Coordinator coordinator) throws MoAccessException;

	ManagedObject recoverMo(MoData moData) throws MoNameAlreadyTakenException;

	String getMoTypeName();
}
