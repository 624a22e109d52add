// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

public class MoNameAlreadyTakenException extends MoAccessException {

	public MoNameAlreadyTakenException(String ldn) {
		super(ldn + " already exists");
	}
}
