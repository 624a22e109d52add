// Stand-in for the node's MAO-FRO framework: not the platform's code.
package se.elnolia.cello.maofro.proxy;

/** A tag that the dictionary has no name for. */
public class TagNameDictionaryException extends Exception {

	public TagNameDictionaryException(String message) {
		super(message);
	}
}
