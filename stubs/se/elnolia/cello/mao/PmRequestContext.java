// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.MoAccessException;

/** Reads an MO's PM counters within one request. */
public interface PmRequestContext {
	Object getPmAttribute(String name, int pmType) throws MoAccessException;
}
