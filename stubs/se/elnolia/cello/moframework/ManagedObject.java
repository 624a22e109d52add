// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;

/** An object of the node's managed object model. */
public interface ManagedObject {
	String getLocalDistinguishedName();

	String getType();

	String getNamingAttributeValue();

	ManagedObject getParent();

	void delete(Coordinator coordinator) throws MoAccessException;

	Object getAttribute(String name, Coordinator coordinator) throws MoAccessException;

	Object[] getAttributes(String[] names, Coordinator coordinator) throws MoAccessException;

	void setAttribute(String name, Object value, Coordinator coordinator) throws MoAccessException;

	void setAttributes(String[] names, Object[] values, Coordinator coordinator)
			throws MoAccessException;
}
