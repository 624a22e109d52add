/*
 * Creates Sctp=1 on the shared node and checks three things: the stored values, the scaled words
 * the Sctp FRO received, and the reservations made on the referenced host and RPU. It then tries
 * every refused create on Sctp=9 and checks that no MO or reservation is left.
 */
package se.elnolia.cello.sctp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 3: create an Sctp under a TransportNetwork. */
public class SctpCreateTest {

	@BeforeClass
	public static void node() {
		Node.run(Node.BASE);
	}

	@Test
	public void createReservesTheReferencesAndSendsScaledValuesToTheFro() throws Exception {
		// Values are read back as given but reach the FRO in other units. minimumRto 5 becomes 50,
		// validCookieLife 50 becomes 50000, and mBuffer 3 becomes 3072, which is times 10, 1000
		// and 1024.
		assertEquals("ok\n", Node.run("create TransportNetwork=1,Sctp=1 " + Node.SCTP
				+ " minimumRto=5 validCookieLife=50 mBuffer=3 userLabel=\"core link\""));
		// initialRto was not given, so it reads its default of 20 and is sent to the FRO as 200.
		assertEquals("minimumRto=5\ninitialRto=20\nvalidCookieLife=50\nmBuffer=3\nuserLabel=core link\nok\n",
				Node.run("get TransportNetwork=1,Sctp=1 minimumRto initialRto validCookieLife mBuffer userLabel"));
		assertEquals(50, Node.word(1, SctpMoEnum.ATTRTAG_MIN_RTO));
		assertEquals(200, Node.word(1, SctpMoEnum.ATTRTAG_INIT_RTO));
		assertEquals(50000, Node.word(1, SctpMoEnum.ATTRTAG_VALID_COOKIE_LIFE));
		assertEquals(3072, Node.word(1, SctpMoEnum.ATTRTAG_SIZE_OF_BUFFER_M));
		// The host reference reaches the FRO as IpAccessHostGpb=1's froId, 5.
		assertEquals(5, Node.word(1, SctpMoEnum.ATTRTAG_IP_ACCESS_HOST_GPB_ID));
		assertEquals("reservedBy=TransportNetwork=1,Sctp=1\nok\n", Node.run("get IpAccessHostGpb=1 reservedBy"));
		assertEquals("reservedBy=TransportNetwork=1,Sctp=1\nok\n", Node.run("get ReliableProgramUniter=1 reservedBy"));
	}

	@Test
	public void createRefusesWhatTheRulesRefuseAndLeavesNothingBehind() {
		// Traced rules: minimumRto above initialRto (30 > 20) is refused, and so is
		// switchbackMinThreshold above switchbackMaxThreshold (10 > 9). A 129-character userLabel
		// is too long. A reference to the wrong MO type, such as IpAccessSctp in
		// ipAccessHostGpbId, is a type error. A missing rpuId or a missing numberOfAssociations
		// gives MoAccessException. The same pair of references gives a different exception with
		// ReliableProgramUniter=1 than with ReliableProgramUniter=2.
		String rpu = "rpuId=ReliableProgramUniter=2 numberOfAssociations=1 ";
		String[][] refused = {
				{ rpu + "minimumRto=30 initialRto=20", "ValueOutOfRangeException" },
				{ rpu + "initialRto=50", "ValueOutOfRangeException" },
				{ rpu + "minimumRto=501", "ValueOutOfRangeException" },
				{ rpu + "associationMaxRtx=3 pathMaxRtx=4", "ValueOutOfRangeException" },
				{ rpu + "heartbeatPathProbingInterval=39", "ValueOutOfRangeException" },
				{ rpu + "heartbeatInterval=1 heartbeatPathProbingInterval=101", "ValueOutOfRangeException" },
				{ rpu + "switchbackMinThreshold=10 switchbackMaxThreshold=9", "ValueOutOfRangeException" },
				{ rpu + "pathSelection=3", "ValueOutOfRangeException" },
				{ rpu + "switchbackMode=3", "ValueOutOfRangeException" },
				{ rpu + "potentiallyFailedMaxRtx=21", "ValueOutOfRangeException" },
				{ rpu + "userLabel=\"" + "x".repeat(129) + "\"", "ValueOutOfRangeException" },
				{ rpu + "minimumRto=\"5\"", "WrongAttributeTypeException" },
				{ rpu + "ipAccessHostGpbId=IpAccessSctp=1", "WrongAttributeTypeException" },
				{ rpu + "ipAccessSctpRef=IpAccessHostGpb=2", "WrongAttributeTypeException" },
				{ rpu + "ipAccessSctpRef=IpAccessSctp=1 ipAccessHostGpbId=IpAccessHostGpb=2", "ConfigurationMismatchException" },
				{ "rpuId=ReliableProgramUniter=1 numberOfAssociations=1 ipAccessSctpRef=IpAccessSctp=1 ipAccessHostGpbId=IpAccessHostGpb=2",
						"OperationNotAllowedException" },
				{ "rpuId=Slot=1 numberOfAssociations=1", "WrongAttributeTypeException" },
				{ "numberOfAssociations=1", "MoAccessException" },
				{ "rpuId=ReliableProgramUniter=2", "MoAccessException" },
				{ rpu + "bogus=1", "NoSuchAttributeException" } };
		Node.assertRefused("create TransportNetwork=1,Sctp=9 ", refused);
		// An Sctp under a Slot is refused: its parent must be a TransportNetwork.
		assertTrue(Node.run("create Slot=1,Sctp=9 " + rpu).startsWith("error: OperationNotAllowedException"));
		assertFalse(Node.run("list").contains("Sctp=9"));
		assertFalse(Node.run("get IpAccessHostGpb=2 reservedBy", "get IpAccessSctp=1 reservedBy",
				"get ReliableProgramUniter=2 reservedBy").contains("Sctp=9"));
	}
}
