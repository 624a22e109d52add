// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

public class MoCanNotBeCreatedException extends MoAccessException {

	public MoCanNotBeCreatedException(String moType) {
		super("a " + moType + " can not be created here");
	}
}
