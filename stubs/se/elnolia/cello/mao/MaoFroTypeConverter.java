// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.transaction.Coordinator;

/** Converts between MO values and the values FROs hold. */
public class MaoFroTypeConverter {

	public static int boolean2int(boolean value) {
		return value ? 1 : 0;
	}

	public static boolean int2boolean(int value) {
		return value != 0;
	}

	/** The MO of the given type whose FRO has the given id, or null when there is none. */
	public static ManagedObject froId2MaoInstance(String type, int froId, Coordinator coordinator)
			throws MoAccessException {
		MoIterator mos = MoRepository.instance().lookupType(type);
		while (mos.hasMoreElements()) {
			ManagedObject mo = mos.nextMo();
			if (mo instanceof FroInfo && ((FroInfo) mo).getFroId(coordinator) == froId) {
				return mo;
			}
		}
		return null;
	}
}
