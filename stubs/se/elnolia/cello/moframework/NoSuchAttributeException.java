// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

public class NoSuchAttributeException extends MoAccessException {

	public NoSuchAttributeException(String attribute, String moType) {
		super(moType + " has no attribute " + attribute);
	}
}
