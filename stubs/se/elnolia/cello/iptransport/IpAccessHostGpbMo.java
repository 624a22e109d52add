// Stand-in for the node's platform: not the platform's code.
package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/** An IP host on a general processor board. */
public interface IpAccessHostGpbMo extends ManagedObject {
	ManagedObject getGeneralProcessorUnitId(Coordinator coordinator) throws MoAccessException;
}
