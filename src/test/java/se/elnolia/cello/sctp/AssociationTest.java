/*
 * Boots the node once for the class and creates an Sctp with one association from the Sctp FRO's
 * event 1. Setup also adds profile 1 and an M3uAssociation with froId 9. The tests then check
 * association reads through the shell and through the MO object. References read null until the
 * association FRO reports the FRO ids they resolve through. Reads fail while either FRO service is
 * down, and an operator create is refused. All tests share one node, so state left by one test is
 * seen by the next.
 */
package se.elnolia.cello.sctp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import se.elnolia.cello.moframework.MoRepository;

/** Jobs 9 and 10: read a SctpAssociation; its FRO's event 2 deletes it; an operator can not create one. */
public class AssociationTest {

	@BeforeClass
	public static void node() {
		Node.run(Node.BASE);
		Node.run("create TransportNetwork=1,Sctp=1 " + Node.SCTP, Node.NEW_ASSOCIATION,
				"create TransportNetwork=1,SctpProfile=1", "create M3uAssociation=9 froId=9");
	}

	@Test
	public void readResolvesReferencesAndReadsCounters() throws Exception {
		// Before the association FRO reports any ids, both references read null.
		assertEquals("clientRef=null\nsctpProfileRef=null\nok\n",
				Node.run("get " + Node.ASSOCIATION + " clientRef sctpProfileRef"));
		// The FRO ids here, sctpProfileFroId=1 and clientFroId=9 with its clientType, are what
		// reads turn into the profile's DN and into M3uAssociation=9 (created with froId=9 in
		// setup). The PM service holds the counters.
		Node.run("fro SCC_SCTPASSOCMI_SERVICE_NAME 1 sctpProfileFroId=1 clientType=M3uAssociation clientFroId=9 operationalState=1",
				"fro SCC_SCTPASSOC_PM_SERVICE 1 pmInOctets=5000000000 pmInPacks=12");
		// pmInOctets is 5000000000, which is above the int maximum of 2147483647, so this checks
		// that the counter is read without wrapping.
		assertEquals("SctpAssociationId=2905-10.0.0.1_2906-10.1.0.1\nlocalPrimaryIpAddress=10.0.0.1\n"
				+ "remotePortNumber=2906\noperationalState=1\nlastCommLostReason=0\nclientRef=M3uAssociation=9\n"
				+ "sctpProfileRef=TransportNetwork=1,SctpProfile=1\npmInOctets=5000000000\npmInPacks=12\nok\n",
				Node.run("get " + Node.ASSOCIATION + " SctpAssociationId localPrimaryIpAddress remotePortNumber "
						+ "operationalState lastCommLostReason clientRef sctpProfileRef pmInOctets pmInPacks"));
		// The same counters are read through the MO's own getters, which return the full value as
		// a long.
		SctpAssociationMo mo = (SctpAssociationMo) MoRepository.instance().lookup(Node.ASSOCIATION);
		assertEquals(5000000000L, mo.getPmInOctets(null));
		assertEquals(12, mo.getPmInPacks(null));
	}

	@Test
	public void readFailsWhenTheFroOrThePmServiceIsDown() {
		assertTrue(Node.run("fro SCC_SCTPASSOC_PM_SERVICE down", "get " + Node.ASSOCIATION + " pmInPacks",
				"fro SCC_SCTPASSOC_PM_SERVICE up").contains("error: FroNotAccessibleException"));
		assertTrue(Node.run("fro SCC_SCTPASSOCMI_SERVICE_NAME down", "get " + Node.ASSOCIATION + " localPortNumber",
				"fro SCC_SCTPASSOCMI_SERVICE_NAME up").contains("error: FroNotAccessibleException"));
		assertTrue(Node.run("get " + Node.ASSOCIATION + " bogus").startsWith("error: NoSuchAttributeException"));
	}

	@Test
	public void eventTwoDeletesTheAssociationAndAnOperatorCanNotCreateOne() {
		Node.run("event SCC_SCTPMI_SERVICE_NAME 1 1 100=7 101=8 102=10.0.0.7 104=10.1.0.7");
		String second = "TransportNetwork=1,Sctp=1,SctpAssociation=7-10.0.0.7_8-10.1.0.7";
		assertTrue(Node.run("list").contains(second));
		// The FRO id comes before the event number. Event 3 on FRO 2 is also answered ok, and
		// event 2 removes the association.
		assertEquals("ok\nok\n", Node.run("event SCC_SCTPASSOCMI_SERVICE_NAME 2 3", "event SCC_SCTPASSOCMI_SERVICE_NAME 2 2"));
		assertFalse(Node.run("list").contains(second));
		// A write to FRO 2 now fails, so deleting the association also removed its FRO.
		assertTrue(Node.run("fro SCC_SCTPASSOCMI_SERVICE_NAME 2 operationalState=1").startsWith("error:"));
		// Associations only come from FRO events; a create from the shell is refused.
		assertTrue(Node.run("create TransportNetwork=1,Sctp=1,SctpAssociation=x localPortNumber=1").startsWith(
				"error: MoCanNotBeCreatedException"));
	}
}
