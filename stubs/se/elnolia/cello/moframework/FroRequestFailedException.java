// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

public class FroRequestFailedException extends MoAccessException {

	public FroRequestFailedException(String moType, String moClass, String request, int result) {
		super(moType + ": " + request + " (result " + result + ")");
	}
}
