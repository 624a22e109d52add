// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

/** The name and value pairs of a create request. */
public interface AttrList {
	int size();

	int indexOf(String name);

	String getName(int index);

	Object getValue(int index);

	void removeElementAt(int index);
}
