// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/** An MO backed by an FRO. */
public interface FroInfo {
	int getFroId(Coordinator coordinator) throws MoAccessException;
}
