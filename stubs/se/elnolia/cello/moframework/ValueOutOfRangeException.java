// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

public class ValueOutOfRangeException extends MoAccessException {

	public ValueOutOfRangeException(String attributeOrRule, String moType) {
		super(moType + ": " + attributeOrRule);
	}
}
