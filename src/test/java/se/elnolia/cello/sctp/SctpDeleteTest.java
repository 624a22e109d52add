/*
 * Sets up two Sctps on host 1 and checks delete. While an M3uAssociation holds a reservation,
 * delete is refused. After release, delete removes the Sctp, its association, its reservations on
 * the host and RPU, and its FRO. With the Sctp service down, delete fails and leaves the Sctp and
 * its host reservation in place.
 */
package se.elnolia.cello.sctp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import se.elnolia.cello.sctp.fropxy.IpacSctpProxy;

/** Job 7: delete an Sctp. */
public class SctpDeleteTest {

	@BeforeClass
	public static void node() {
		Node.run(Node.BASE);
		Node.run("create TransportNetwork=1,Sctp=1 " + Node.SCTP, "create TransportNetwork=1,Sctp=2 " + Node.SCTP);
	}

	@Test
	public void deleteIsRefusedWhileReservedThenReleasesDeletesChildrenAndTheFro() throws Exception {
		Node.run(Node.NEW_ASSOCIATION, "reserve TransportNetwork=1,Sctp=1 M3uAssociation=1");
		assertTrue(Node.run("delete TransportNetwork=1,Sctp=1").startsWith("error: MoReservedNotDeletableException"));
		assertEquals("ok\nok\n", Node.run("release TransportNetwork=1,Sctp=1 M3uAssociation=1",
				"delete TransportNetwork=1,Sctp=1"));
		assertFalse(Node.run("list").contains("TransportNetwork=1,Sctp=1"));
		assertFalse(Node.run("get IpAccessHostGpb=1 reservedBy", "get ReliableProgramUniter=1 reservedBy").contains("Sctp=1"));
		// Deleting Sctp FRO 1 again answers BAD_FROID, so the Sctp delete had already removed it.
		assertEquals(IpacSctpProxy.SCC_SCTPMI_ERROR_BAD_FROID,
				IpacSctpProxy.instance().sendIpacSctpMIDeleteFroReq(0, 1).getResult());
		// Association FRO 1 is gone as well, so the child association's FRO was removed with the
		// Sctp.
		assertTrue(Node.run("fro SCC_SCTPASSOCMI_SERVICE_NAME 1 operationalState=1").startsWith("error:"));
	}

	@Test
	public void aFroThatIsDownLeavesTheSctpInPlace() {
		Node.run("fro SCC_SCTPMI_SERVICE_NAME down");
		assertTrue(Node.run("delete TransportNetwork=1,Sctp=2").startsWith("error: FroNotAccessibleException"));
		Node.run("fro SCC_SCTPMI_SERVICE_NAME up");
		assertTrue(Node.run("list").contains("TransportNetwork=1,Sctp=2"));
		assertTrue(Node.run("get IpAccessHostGpb=1 reservedBy").contains("Sctp=2"));
	}
}
