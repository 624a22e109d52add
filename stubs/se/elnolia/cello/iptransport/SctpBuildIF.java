// Stand-in for the node's platform: not the platform's code.
package se.elnolia.cello.iptransport;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/** What the IP transport application asks of an Sctp MO. */
public interface SctpBuildIF {
	String getSctpId(Coordinator coordinator) throws MoAccessException;
}
