// Stand-in for the node's platform: not the platform's code.
package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/** The IP access of an SCTP host. */
public interface IpAccessSctpMo extends ManagedObject {
	boolean getPortDistribution(Coordinator coordinator) throws MoAccessException;
}
