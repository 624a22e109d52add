// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Checks of create and set requests. Each checkAndGet takes its value out of the list, so that
 * checkOtherAttributes can refuse whatever is left.
 */
public class MoAttributeValidator {
	private static final Object ABSENT = new Object();

	/** The value of the attribute, removed from the list, or ABSENT when it is not given. */
	private static Object take(String name, AttrList list, boolean required, String moType,
			Class type) throws MoAccessException {
		int index = list.indexOf(name);
		Object value = index < 0 ? null : list.getValue(index);
		if (value == null && required) {
			throw new MoAccessException(moType + ": " + name + " is mandatory");
		}
		if (index < 0) {
			return ABSENT;
		}
		if (value == null ? type != ManagedObject.class : !type.isInstance(value)) {
			throw new WrongAttributeTypeException(name, moType);
		}
		list.removeElementAt(index);
		return value;
	}

	public static Object checkAndGetMandatoryAttribute(String name, AttrList list, String moType,
			Class type) throws MoAccessException {
		return take(name, list, true, moType, type);
	}

	public static int checkAndGetIntegerAttribute(String name, AttrList list, boolean required,
			int defaultValue, int min, int max, String moType) throws MoAccessException {
		Object value = take(name, list, required, moType, Integer.class);
		if (value == ABSENT) {
			return defaultValue;
		}
		checkIntegerAttribute(name, (Integer) value, min, max, moType);
		return (Integer) value;
	}

	public static int checkAndGetEnumAttribute(String name, AttrList list, boolean required,
			int defaultValue, int[] values, String moType) throws MoAccessException {
		Object value = take(name, list, required, moType, Integer.class);
		if (value == ABSENT) {
			return defaultValue;
		}
		checkEnumAttribute(name, (Integer) value, values, moType);
		return (Integer) value;
	}

	public static boolean checkAndGetBooleanAttribute(String name, AttrList list, boolean required,
			boolean defaultValue, String moType) throws MoAccessException {
		Object value = take(name, list, required, moType, Boolean.class);
		return value == ABSENT ? defaultValue : (Boolean) value;
	}

	public static String checkAndGetStringAttribute(String name, AttrList list, boolean required,
			String defaultValue, String moType) throws MoAccessException {
		Object value = take(name, list, required, moType, String.class);
		return value == ABSENT ? defaultValue : (String) value;
	}

	public static String checkAndGetStringAttributeWithLength(String name, AttrList list,
			boolean required, String defaultValue, String moType, int maxLength, int minLength)
			throws MoAccessException {
		String value = checkAndGetStringAttribute(name, list, required, defaultValue, moType);
		checkStringWithLength(value, name, moType, maxLength, minLength);
		return value;
	}

	public static ManagedObject checkAndGetReferenceAttribute(String name, AttrList list,
			boolean required, String moType) throws MoAccessException {
		Object value = take(name, list, required, moType, ManagedObject.class);
		return value == ABSENT ? null : (ManagedObject) value;
	}

	public static void checkOtherAttributes(AttrList list, String moType)
			throws MoAccessException {
		if (list.size() > 0) {
			throw new NoSuchAttributeException(list.getName(0), moType);
		}
	}

	public static void checkIntegerAttribute(String name, int value, int min, int max,
			String moType) throws MoAccessException {
		if (value < min || value > max) {
			throw new ValueOutOfRangeException(name + " must be within " + min + ".." + max, moType);
		}
	}

	public static void checkEnumAttribute(String name, int value, int[] values, String moType)
			throws MoAccessException {
		for (int allowed : values) {
			if (value == allowed) {
				return;
			}
		}
		throw new ValueOutOfRangeException(name + " has no value " + value, moType);
	}

	public static void checkStringWithLength(String value, String name, String moType,
			int maxLength, int minLength) throws MoAccessException {
		if (value.length() < minLength || value.length() > maxLength) {
			throw new ValueOutOfRangeException(name + " must be " + minLength + ".." + maxLength
					+ " characters long", moType);
		}
	}

	public static void checkIdentity(String moType, String id) throws MoAccessException {
		if (id == null || id.isEmpty()) {
			throw new ValueOutOfRangeException(moType + "Id must not be empty", moType);
		}
	}

	public static void checkTransaction(Coordinator coordinator) throws MoAccessException {
		if (coordinator == null) {
			throw new TransactionRequiredException();
		}
	}

	public static void checkParent(ManagedObject parent, String parentType)
			throws MoAccessException {
		if (parent == null || !parent.getType().equals(parentType)) {
			throw new OperationNotAllowedException("the parent must be a " + parentType,
					parent == null ? "root" : parent.getType());
		}
	}

	public static void checkNoOfSiblings(ManagedObject parent, String moType, int max)
			throws MoAccessException {
		int siblings = 0;
		MoIterator mos = MoRepository.instance().lookupType(moType);
		while (mos.hasMoreElements()) {
			if (mos.nextMo().getParent() == parent) {
				siblings++;
			}
		}
		if (siblings >= max) {
			throw new MaxNumberExceededException("at most " + max + " under "
					+ parent.getLocalDistinguishedName(), moType);
		}
	}
}
