/*
 * Three Sctps share RPU 1. Sctp=1 uses IpAccessSctp=1, which has no port distribution, and allows
 * two associations. Sctp=2 has neither a host nor an IpAccessSctp reference. Sctp=3 uses
 * IpAccessSctp=2, which has port distribution. The tests check that M3uAssociation reservations
 * stop at numberOfAssociations, that M3ua users are refused without a usable reference, and that a
 * Slot may still reserve.
 */
package se.elnolia.cello.sctp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import se.elnolia.cello.mao.FroInfo;
import se.elnolia.cello.moframework.MoRepository;

/** Job 6: reserve and release an Sctp. */
public class SctpReserveTest {

	@BeforeClass
	public static void node() {
		Node.run(Node.BASE);
		Node.run("create TransportNetwork=1,Sctp=1 rpuId=ReliableProgramUniter=1 numberOfAssociations=2 ipAccessSctpRef=IpAccessSctp=1",
				"create TransportNetwork=1,Sctp=2 rpuId=ReliableProgramUniter=1 numberOfAssociations=1",
				"create TransportNetwork=1,Sctp=3 rpuId=ReliableProgramUniter=1 numberOfAssociations=1 ipAccessSctpRef=IpAccessSctp=2");
	}

	@Test
	public void m3uAssociationsAreCappedAtNumberOfAssociations() throws Exception {
		// M3uaLocalSp=1 does not count toward the cap of 2, since M3uAssociation=2 still fits
		// after it.
		assertEquals("ok\nok\nok\n", Node.run("reserve TransportNetwork=1,Sctp=1 M3uAssociation=1",
				"reserve TransportNetwork=1,Sctp=1 M3uaLocalSp=1", "reserve TransportNetwork=1,Sctp=1 M3uAssociation=2"));
		assertTrue(Node.run("reserve TransportNetwork=1,Sctp=1 M3uAssociation=3").startsWith(
				"error: MaxNumberExceededException"));
		// Releasing one M3uAssociation frees a place. reservedBy lists the holders in the order
		// they reserved.
		assertEquals("ok\nok\nreservedBy=M3uaLocalSp=1,M3uAssociation=2,M3uAssociation=3\nok\n",
				Node.run("release TransportNetwork=1,Sctp=1 M3uAssociation=1",
						"reserve TransportNetwork=1,Sctp=1 M3uAssociation=3", "get TransportNetwork=1,Sctp=1 reservedBy"));
		// Each Sctp's FRO id follows its creation order here: Sctp=1 got 1 and Sctp=3 got 3.
		assertEquals(1, ((FroInfo) MoRepository.instance().lookup("TransportNetwork=1,Sctp=1")).getFroId(null));
		assertEquals(3, ((FroInfo) MoRepository.instance().lookup("TransportNetwork=1,Sctp=3")).getFroId(null));
	}

	@Test
	public void m3uaUsersNeedAHostOrAnIpAccessSctpWithoutPortDistribution() {
		assertTrue(Node.run("reserve TransportNetwork=1,Sctp=2 M3uAssociation=1").startsWith(
				"error: OperationNotAllowedException: Sctp: Either ipAccessSctpRef or ipAccessHostGpbId"));
		assertTrue(Node.run("reserve TransportNetwork=1,Sctp=3 M3uaLocalSp=1").startsWith(
				"error: OperationNotAllowedException: Sctp: ipAccessSctpRef.portDistribution must be false"));
		// A Slot is not an M3ua user, so Sctp=2 accepts its reservation without a host or
		// IpAccessSctp reference.
		assertEquals("ok\nreservedBy=Slot=1\nok\n", Node.run("reserve TransportNetwork=1,Sctp=2 Slot=1",
				"get TransportNetwork=1,Sctp=2 reservedBy"));
	}
}
