/*
 * On a shared Sctp=1, checks set. Each value written to the FRO prints an AVC, while userLabel
 * changes without one. Cross rules compare against values in the same request, or else against
 * stored ones. A refused set changes nothing. Host and IpAccessSctp references are switched by
 * releasing the old MO and reserving the new one, and only one of the two may be set at a time.
 */
package se.elnolia.cello.sctp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 5: set Sctp attributes. */
public class SctpSetTest {

	@BeforeClass
	public static void node() {
		Node.run(Node.BASE);
		Node.run("create TransportNetwork=1,Sctp=1 " + Node.SCTP);
	}

	@Test
	public void setWritesEachValueToTheFroAndNotifiesIt() throws Exception {
		// AVCs follow request order with userLabel skipped. minimumRto 20 is written to the FRO as
		// 200 and heartbeatInterval 2 as 2000.
		assertEquals("AVC TransportNetwork=1,Sctp=1 minimumRto=20\nAVC TransportNetwork=1,Sctp=1 initialRto=30\n"
				+ "AVC TransportNetwork=1,Sctp=1 heartbeatInterval=2\nok\n",
				Node.run("set TransportNetwork=1,Sctp=1 minimumRto=20 initialRto=30 userLabel=edge heartbeatInterval=2"));
		assertEquals(200, Node.word(1, SctpMoEnum.ATTRTAG_MIN_RTO));
		assertEquals(2000, Node.word(1, SctpMoEnum.ATTRTAG_HEARTBEAT_INTERVAL));
		assertEquals("minimumRto=20\ninitialRto=30\nuserLabel=edge\nok\n",
				Node.run("get TransportNetwork=1,Sctp=1 minimumRto initialRto userLabel"));
	}

	@Test
	public void crossRulesUseTheRequestOrTheStoredValues() {
		// Baseline for the cases below: minimumRto 10, initialRto 20, maximumRto 40,
		// heartbeatInterval 30.
		Node.run("set TransportNetwork=1,Sctp=1 minimumRto=10 initialRto=20 maximumRto=40 heartbeatInterval=30 userLabel=kept");
		// Against that baseline, minimumRto=21 exceeds the stored initialRto of 20, maximumRto=19
		// falls below it, and initialRto=41 exceeds maximumRto 40. initialRto=5 with minimumRto=6
		// fails on the request's own values.
		String[][] refused = {
				{ "minimumRto=21", "ValueOutOfRangeException" },
				{ "maximumRto=19", "ValueOutOfRangeException" },
				{ "initialRto=41", "ValueOutOfRangeException" },
				{ "initialRto=5 minimumRto=6", "ValueOutOfRangeException" },
				{ "pathMaxRtx=9", "ValueOutOfRangeException" },
				{ "associationMaxRtx=9 pathMaxRtx=10", "ValueOutOfRangeException" },
				{ "potentiallyFailedMaxRtx=5", "ValueOutOfRangeException" },
				{ "heartbeatPathProbingInterval=30", "ValueOutOfRangeException" },
				{ "switchbackMinThreshold=65536", "ValueOutOfRangeException" },
				{ "switchbackMode=4", "ValueOutOfRangeException" },
				{ "minimumRto=true", "WrongAttributeTypeException" },
				{ "userLabel=7", "WrongAttributeTypeException" },
				{ "userLabel=changed bogus=1", "NoSuchAttributeException" } };
		// The last case pairs a valid userLabel with an unknown name. The later read still shows
		// "kept", so a refused set changes nothing.
		Node.assertRefused("set TransportNetwork=1,Sctp=1 ", refused);
		// This passes only because the rules use the request's values. Checked against the stored
		// initialRto of 20, minimumRto=50 would be refused.
		assertEquals("AVC TransportNetwork=1,Sctp=1 maximumRto=50\nAVC TransportNetwork=1,Sctp=1 minimumRto=50\n"
				+ "AVC TransportNetwork=1,Sctp=1 initialRto=50\nok\n",
				Node.run("set TransportNetwork=1,Sctp=1 maximumRto=50 minimumRto=50 initialRto=50"));
		// associationMaxRtx=12 with pathMaxRtx=11 passes where 9 with 10 was refused, so
		// pathMaxRtx may not exceed associationMaxRtx.
		assertTrue(Node.run("set TransportNetwork=1,Sctp=1 associationMaxRtx=12 pathMaxRtx=11").endsWith("ok\n"));
		assertEquals("userLabel=kept\npathMaxRtx=11\nok\n", Node.run("get TransportNetwork=1,Sctp=1 userLabel pathMaxRtx"));
	}

	@Test
	public void hostReferencesAreSwitchedWithReleaseAndReserve() throws Exception {
		Node.run("create TransportNetwork=1,Sctp=2 " + Node.SCTP);
		// Sctp=2 started on IpAccessHostGpb=1 like Sctp=1. The switch releases host 1, which keeps
		// only Sctp=1, and reserves host 2.
		assertEquals("ok\n", Node.run("set TransportNetwork=1,Sctp=2 ipAccessHostGpbId=IpAccessHostGpb=2"));
		assertEquals("reservedBy=TransportNetwork=1,Sctp=1\nok\nreservedBy=TransportNetwork=1,Sctp=2\nok\n",
				Node.run("get IpAccessHostGpb=1 reservedBy", "get IpAccessHostGpb=2 reservedBy"));
		// The FRO now holds IpAccessHostGpb=2's froId, 6.
		assertEquals(6, Node.word(2, SctpMoEnum.ATTRTAG_IP_ACCESS_HOST_GPB_ID));
		// While a host is set, setting ipAccessSctpRef is refused, so the host must be cleared
		// first.
		assertTrue(Node.run("set TransportNetwork=1,Sctp=2 ipAccessSctpRef=IpAccessSctp=1").startsWith(
				"error: OperationNotAllowedException"));
		assertEquals("ok\nok\n", Node.run("set TransportNetwork=1,Sctp=2 ipAccessHostGpbId=null",
				"set TransportNetwork=1,Sctp=2 ipAccessSctpRef=IpAccessSctp=1"));
		// The FRO holds IpAccessSctp=1's froId, 11.
		assertEquals(11, Node.word(2, SctpMoEnum.ATTRTAG_IP_ACCESS_SCTP_REF));
		assertEquals("reservedBy=\nok\nreservedBy=TransportNetwork=1,Sctp=2\nok\n",
				Node.run("get IpAccessHostGpb=2 reservedBy", "get IpAccessSctp=1 reservedBy"));
		Node.run("set TransportNetwork=1,Sctp=2 ipAccessSctpRef=null", "reserve TransportNetwork=1,Sctp=1 M3uAssociation=1");
		// Sctp=1 has an M3uAssociation user, so clearing its only host is refused, as M3ua users
		// need a host or an IpAccessSctp.
		assertTrue(Node.run("set TransportNetwork=1,Sctp=1 ipAccessHostGpbId=null").startsWith(
				"error: OperationNotAllowedException"));
		// Pointing the host attribute at an IpAccessSctp is a type error.
		assertTrue(Node.run("set TransportNetwork=1,Sctp=2 ipAccessHostGpbId=IpAccessSctp=2").startsWith(
				"error: WrongAttributeTypeException"));
	}
}
