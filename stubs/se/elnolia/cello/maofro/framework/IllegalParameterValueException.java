// Stand-in for the node's MAO-FRO framework: not the platform's code.
package se.elnolia.cello.maofro.framework;

/** A parameter whose value an FRO message can not carry. */
public class IllegalParameterValueException extends Exception {

	public IllegalParameterValueException(String message) {
		super(message);
	}
}
