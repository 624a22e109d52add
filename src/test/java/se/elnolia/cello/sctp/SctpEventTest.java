/*
 * Checks that event 1 from Sctp FRO 1 creates one SctpAssociation named from the event's ports and
 * addresses. Sending the same event again adds no duplicate. An unknown key, a missing local port,
 * another event number, or a down association service all leave no association.
 */
package se.elnolia.cello.sctp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 8: the Sctp FRO's event 1 creates a SctpAssociation child. */
public class SctpEventTest {

	@BeforeClass
	public static void node() {
		Node.run(Node.BASE);
		Node.run("create TransportNetwork=1,Sctp=1 " + Node.SCTP);
	}

	@Test
	public void eventOneCreatesTheAssociationOnceInItsOwnTransaction() {
		assertEquals("ok\nok\n", Node.run(Node.NEW_ASSOCIATION, Node.NEW_ASSOCIATION));
		// Splitting with limit -1 and subtracting one counts how often the DN appears in the list,
		// here exactly once.
		assertEquals(1, Node.run("list").split(Node.ASSOCIATION, -1).length - 1);
		assertEquals("localPortNumber=2905\nremoteIpAddress2=10.1.0.2\nok\n",
				Node.run("get " + Node.ASSOCIATION + " localPortNumber remoteIpAddress2"));
	}

	@Test
	public void anEventThatCanNotMakeAnAssociationLeavesNothing() {
		Node.run("event SCC_SCTPMI_SERVICE_NAME 1 1 100=1 101=2 102=10.0.0.9 104=10.1.0.9 999=1",
				"event SCC_SCTPMI_SERVICE_NAME 1 1 101=2 102=10.0.0.9 104=10.1.0.9",
				"event SCC_SCTPMI_SERVICE_NAME 1 7 100=1 101=2 102=10.0.0.9 104=10.1.0.9",
				"fro SCC_SCTPASSOCMI_SERVICE_NAME down",
				"event SCC_SCTPMI_SERVICE_NAME 1 1 100=1 101=2 102=10.0.0.9 104=10.1.0.9",
				"fro SCC_SCTPASSOCMI_SERVICE_NAME up");
		assertFalse(Node.run("list").contains("10.0.0.9"));
	}
}
