/*
 * Builds a node with two Sctps, a reservation, an association linked to a profile, and the profile
 * itself. It reads a set of values, restarts, and checks that the reads and the MO list come back
 * unchanged. It then sends Sctp FRO event 1 and association FRO event 2 to show that recovered MOs
 * still take events. It is the only test in the class, so it builds its whole node itself.
 */
package se.elnolia.cello.sctp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;

/** Job 14: after a restart the MOs come back from their stored data, read alike and take events. */
public class RestartTest {

	@Test
	public void mosComeBackThroughRecoverMoAndStillTakeTheirEvents() {
		Node.run(Node.BASE);
		Node.run("create TransportNetwork=1,Sctp=1 " + Node.SCTP + " minimumRto=5 userLabel=one",
				"create TransportNetwork=1,Sctp=2 rpuId=ReliableProgramUniter=1 numberOfAssociations=1 ipAccessSctpRef=IpAccessSctp=1",
				"reserve TransportNetwork=1,Sctp=1 M3uAssociation=1", Node.NEW_ASSOCIATION,
				"create TransportNetwork=1,SctpProfile=1 pathMaxRtx=6 userLabel=gold",
				"fro SCC_SCTPASSOCMI_SERVICE_NAME 1 sctpProfileFroId=1");
		String[] reads = { "get TransportNetwork=1,Sctp=1 minimumRto userLabel reservedBy ipAccessHostGpbId rpuId SctpId",
				"get TransportNetwork=1,Sctp=2 ipAccessSctpRef numberOfAssociations",
				"get TransportNetwork=1,SctpProfile=1 pathMaxRtx userLabel",
				"get " + Node.ASSOCIATION + " localPortNumber sctpProfileRef" };
		String before = Node.run(reads);
		// A set is used so that the comparison ignores the order in which MOs are listed after
		// recovery.
		Set<String> mos = Set.of(Node.run("list").split("\n"));
		assertEquals("ok\n", Node.run("restart"));
		assertEquals(before, Node.run(reads));
		assertEquals(mos, Set.of(Node.run("list").split("\n")));
		Node.run("event SCC_SCTPMI_SERVICE_NAME 1 1 100=7 101=8 102=10.0.0.7 104=10.1.0.7");
		assertTrue(Node.run("list").contains("TransportNetwork=1,Sctp=1,SctpAssociation=7-10.0.0.7_8-10.1.0.7"));
		// FRO id 1, event 2: the association created before the restart is deleted.
		Node.run("event SCC_SCTPASSOCMI_SERVICE_NAME 1 2");
		assertFalse(Node.run("list").contains(Node.ASSOCIATION));
	}
}
