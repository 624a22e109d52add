/*
 * Boots the plug-in with no shell lines and checks what init and start registered: the three MO
 * factories, alarm definition 194 and its mapping, the PM service for associations, and one
 * revision write by SctpMgr. Four creates then succeed, which needs the proxies to reach their
 * FROs.
 */
package se.elnolia.cello.sctp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import se.elnolia.cello.faultmanagement.AlarmManager;
import se.elnolia.cello.mao.AlarmHandler;
import se.elnolia.cello.mao.MaRevisionWriter;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.pmapp.PmAppPortalImpl;

/** Job 1: init registers, defines and starts PM; start writes the revision and subscribes. */
public class StartTest {

	@Test
	public void initAndStartMakeThePlugInReady() {
		// With no lines this only boots. It must run before any checks, because boot happens only
		// once per JVM.
		Node.run();
		assertTrue(MoFactoryMgr.instance().getFactory("Sctp") instanceof SctpMoFactory);
		assertTrue(MoFactoryMgr.instance().getFactory("SctpProfile") instanceof SctpProfileMoFactory);
		assertTrue(MoFactoryMgr.instance().getFactory("SctpAssociation") instanceof SctpAssociationMoFactory);
		assertEquals("Remote IP Address Unreachable", AlarmManager.getDefinitionRepository().definitions.get(194)[0]);
		assertArrayEquals(new int[] { 194, 1, 2058 }, AlarmHandler.MAPPINGS.get(0));
		assertEquals("SCC_SCTPASSOC_PM_SERVICE", PmAppPortalImpl.create().getService("SctpAssociation"));
		assertEquals(List.of(SctpMgr.class.getName()), MaRevisionWriter.WRITTEN);
		// the IPAC proxy and the profile proxy reach their FROs only once subscribed
		assertEquals("ok\nok\nok\nok\n", Node.run("create TransportNetwork=1",
				"create ReliableProgramUniter=1 rpuId=7", "create TransportNetwork=1,SctpProfile=1",
				"create TransportNetwork=1,Sctp=1 rpuId=ReliableProgramUniter=1 numberOfAssociations=1"));
	}
}
