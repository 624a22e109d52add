// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

import se.elnolia.cello.transaction.Coordinator;
import standin.MoShell;

/**
 * Sends attribute value change notifications: one line per attribute on standard output, at
 * once, or when the transaction commits.
 */
public class NotificationSender {
	private static final NotificationSender INSTANCE = new NotificationSender();

	public static NotificationSender instance() {
		return INSTANCE;
	}

	public void pushAVC(ManagedObject mo, String[] names, Object[] values) {
		for (int i = 0; i < names.length; i++) {
			System.out.println("AVC " + mo.getLocalDistinguishedName() + " " + names[i] + "="
					+ MoShell.show(values[i]));
		}
	}

	public void pushAVC(ManagedObject mo, String[] names, Object[] values, Coordinator coordinator) {
		coordinator.onCommit(() -> pushAVC(mo, names, values));
	}
}
