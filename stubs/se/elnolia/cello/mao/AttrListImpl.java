// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.mao;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.AttrList;

/** The name and value pairs of a request, in the order they were given. */
public class AttrListImpl implements AttrList {
	private final List<String> names;
	private final List<Object> values;

	public AttrListImpl(int capacity) {
		names = new ArrayList<>(capacity);
		values = new ArrayList<>(capacity);
	}

	public void addElement(String name, Object value) {
		names.add(name);
		values.add(value);
	}

	public int size() {
		return names.size();
	}

	public int indexOf(String name) {
		return names.indexOf(name);
	}

	public String getName(int index) {
		return names.get(index);
	}

	public Object getValue(int index) {
		return values.get(index);
	}

	public void removeElementAt(int index) {
		names.remove(index);
		values.remove(index);
	}
}
