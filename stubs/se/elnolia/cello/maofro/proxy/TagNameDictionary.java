// Stand-in for the node's MAO-FRO framework: not the platform's code.
package se.elnolia.cello.maofro.proxy;

import java.util.Map;

/** Names the tags of FRO parameters. */
public class TagNameDictionary {
	private final Map<Integer, String> names;

	TagNameDictionary(Map<Integer, String> names) {
		this.names = names;
	}

	public String getName(int tag) throws TagNameDictionaryException {
		String name = names.get(tag);
		if (name == null) {
			throw new TagNameDictionaryException("no name for tag " + tag);
		}
		return name;
	}
}
