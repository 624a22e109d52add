// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

public class FroNotAccessibleException extends MoAccessException {

	public FroNotAccessibleException(String moType, String operation) {
		super(moType + ": " + operation);
	}
}
