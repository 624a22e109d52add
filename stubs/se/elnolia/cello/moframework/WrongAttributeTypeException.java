// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

public class WrongAttributeTypeException extends MoAccessException {

	public WrongAttributeTypeException(String attribute, String moType) {
		super(moType + ": wrong type of value for " + attribute);
	}
}
