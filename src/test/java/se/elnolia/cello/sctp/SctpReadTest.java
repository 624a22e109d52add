/*
 * On a shared node where Sctp=1 has heartbeat, tSack, nThreshold and userLabel values and is
 * reserved by M3uaLocalSp=1, checks three kinds of reads. Configured, FRO-held and counter values
 * read back. A counter set marked unavailable reads -1 for every counter. The right exceptions
 * come when the FRO service is down, when the FRO was deleted, or when the attribute name is
 * unknown.
 */
package se.elnolia.cello.sctp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import se.elnolia.cello.sctp.fropxy.IpacSctpProxy;

/** Job 4: read an Sctp. */
public class SctpReadTest {

	@BeforeClass
	public static void node() {
		Node.run(Node.BASE);
		Node.run("create TransportNetwork=1,Sctp=1 " + Node.SCTP + " heartbeatInterval=60 tSack=7 nThreshold=100 userLabel=core",
				"reserve TransportNetwork=1,Sctp=1 M3uaLocalSp=1");
	}

	@Test
	public void readScalesFroValuesBackAndAnswersLocalValuesAndCounters() {
		Node.run("fro SCC_SCTPMI_SERVICE_NAME 1 pmSctpCurrEstab=4 pmSctpInErrors=2 27=1");
		// Values given at create come back in shell units, although the FRO holds them scaled.
		// pmSctpAborted was never set and reads 0, and the unset ipAccessSctpRef reads null.
		assertEquals("heartbeatInterval=60\ntSack=7\nnThreshold=100\nheartbeatStatus=true\noperationalState=1\n"
				+ "userLabel=core\nipAccessHostGpbId=IpAccessHostGpb=1\nipAccessSctpRef=null\n"
				+ "rpuId=ReliableProgramUniter=1\nreservedBy=M3uaLocalSp=1\nSctpId=1\n"
				+ "pmSctpCurrEstab=4\npmSctpInErrors=2\npmSctpAborted=0\nok\n",
				Node.run("get TransportNetwork=1,Sctp=1 heartbeatInterval tSack nThreshold heartbeatStatus "
						+ "operationalState userLabel ipAccessHostGpbId ipAccessSctpRef rpuId reservedBy SctpId "
						+ "pmSctpCurrEstab pmSctpInErrors pmSctpAborted"));
	}

	@Test
	public void unavailableCountersReadAsMinusOne() {
		// pmUnavailable=true makes every counter read -1, including pmSctpCurrEstab, which was
		// given 4.
		Node.run("create TransportNetwork=1,Sctp=2 rpuId=ReliableProgramUniter=1 numberOfAssociations=1",
				"fro SCC_SCTPMI_SERVICE_NAME 2 pmSctpCurrEstab=4 pmUnavailable=true");
		assertEquals("pmSctpCurrEstab=-1\npmSctpStatSentChunks=-1\npmSctpInErrors=-1\nok\n",
				Node.run("get TransportNetwork=1,Sctp=2 pmSctpCurrEstab pmSctpStatSentChunks pmSctpInErrors"));
	}

	@Test
	public void readFailsWhenTheFroIsDownOrGoneOrTheNameUnknown() throws Exception {
		Node.run("create TransportNetwork=1,Sctp=3 rpuId=ReliableProgramUniter=1 numberOfAssociations=1",
				"fro SCC_SCTPMI_SERVICE_NAME down");
		assertTrue(Node.run("get TransportNetwork=1,Sctp=3 minimumRto").startsWith("error: FroNotAccessibleException"));
		assertTrue(Node.run("get TransportNetwork=1,Sctp=3 pmSctpCurrEstab").startsWith("error: FroNotAccessibleException"));
		Node.run("fro SCC_SCTPMI_SERVICE_NAME up");
		// Deletes FRO 3 directly, so the MO remains but its FRO answers BAD_FROID, result 3, for
		// both attribute and counter reads.
		IpacSctpProxy.instance().sendIpacSctpMIDeleteFroReq(0, 3);
		assertTrue(Node.run("get TransportNetwork=1,Sctp=3 minimumRto").startsWith(
				"error: FroRequestFailedException: Sctp: GetAttrReq: SCC_SCTPMI_ERROR_BAD_FROID (result 3)"));
		assertTrue(Node.run("get TransportNetwork=1,Sctp=3 pmSctpAborted").startsWith(
				"error: FroRequestFailedException: Sctp: GetPmCountersReq: SCC_SCTPMI_ERROR_BAD_FROID"));
		assertTrue(Node.run("get TransportNetwork=1,Sctp=1 bogus").startsWith("error: NoSuchAttributeException"));
	}
}
