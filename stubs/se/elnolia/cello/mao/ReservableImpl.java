// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.transaction.Coordinator;

/** Keeps an MO's reservedBy sequence: reserve adds the client, release removes it. */
public class ReservableImpl {

	public static SequenceAttribute reserve(ManagedObject client, Coordinator coordinator,
			String moType, MoData data, SequenceAttribute reservedBy) throws MoAccessException {
		data.handleTransaction(coordinator, MoData.WRITE_ACCESS);
		if (!reservedBy.contains(client)) {
			reservedBy.add(client);
		}
		return reservedBy;
	}

	public static SequenceAttribute release(ManagedObject client, Coordinator coordinator,
			String moType, MoData data, SequenceAttribute reservedBy) throws MoAccessException {
		data.handleTransaction(coordinator, MoData.WRITE_ACCESS);
		reservedBy.remove(client);
		return reservedBy;
	}

	public static void reserve(ManagedObject client, Coordinator coordinator, MoData data,
			String attributeName) throws MoAccessException {
		reserve(client, coordinator, data.getType(), data,
				(SequenceAttribute) data.getAttribute(attributeName));
	}

	public static void release(ManagedObject client, Coordinator coordinator, MoData data,
			String attributeName) throws MoAccessException {
		release(client, coordinator, data.getType(), data,
				(SequenceAttribute) data.getAttribute(attributeName));
	}

	public static ManagedObject[] retrieveRefArrayFromSequence(SequenceAttribute sequence,
			Coordinator coordinator) {
		return sequence.getValues();
	}
}
