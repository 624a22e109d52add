/*
 * Creates an Sctp, whose FRO gets id 1, and then calls the IPAC SCTP proxy directly. Initiate,
 * admin state and terminate requests each return a confirmation. The admin state written is read
 * back through the FRO. Result codes 0 to 7 map to fixed names and any other code to an UNKNOWN
 * text, and the proxy throws once the service is down.
 */
package se.elnolia.cello.sctp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import org.junit.Test;

import se.elnolia.cello.moframework.FroNotAccessibleException;
import se.elnolia.cello.sctp.fropxy.IpacSctpMIInitiateServiceCfm;
import se.elnolia.cello.sctp.fropxy.IpacSctpProxy;

/** Job 15: the IPAC proxy's service and admin state requests, answered by the FRO. */
public class IpacSctpProxyTest {

	@Test
	public void serviceAndAdminStateRequestsAreAnsweredAndResultsNamed() throws Exception {
		Node.run("create TransportNetwork=1", "create ReliableProgramUniter=1 rpuId=7",
				"create TransportNetwork=1,Sctp=1 rpuId=ReliableProgramUniter=1 numberOfAssociations=1");
		IpacSctpProxy proxy = IpacSctpProxy.instance();
		IpacSctpMIInitiateServiceCfm initiated = proxy.sendIpacSctpMIInitiateServiceReq(1, 2, 3, 4);
		assertEquals(1, initiated.getStatus());
		assertEquals(5, initiated.getProtocolVersion());
		// The admin state request must reach FRO 1, because the next check reads the value 1 back
		// from that FRO.
		assertNotNull(proxy.sendIpacSctpMISetFroAdminStateReq(2, 1, 1));
		assertEquals(1, Node.word(1, SctpMoEnum.ATTRTAG_ADM_STATE));
		assertNotNull(proxy.sendIpacSctpMITerminateServiceReq(3));
		String[] names = { "SCC_SCTPMI_RESULT_OK", "SCC_SCTPMI_ERROR_OTHER", "SCC_SCTPMI_ERROR_BAD_CONFIG",
				"SCC_SCTPMI_ERROR_BAD_FROID", "SCC_SCTPMI_ERROR_MAX_NO_OF_FRO_REACHED", "SCC_SCTPMI_ERROR_TRANI_ERROR",
				"SCC_SCTPMI_ERROR_INTERFACE_ERROR", "SCC_SCTPMI_ERROR_INVALID_TXID" };
		// The codes start at 0 with no gaps, so each array index is the code whose name it holds.
		for (int code = 0; code < names.length; code++) {
			assertEquals(names[code], proxy.getResultMsg(code));
		}
		assertEquals("UNKNOWN RESULT CODE: 100", proxy.getResultMsg(100));
		// Once the Sctp service is down, the proxy throws an exception that names the failing
		// method, instead of returning a confirmation.
		Node.run("fro SCC_SCTPMI_SERVICE_NAME down");
		try {
			proxy.sendIpacSctpMITerminateServiceReq(4);
			fail("a process that is down answers nothing");
		} catch (FroNotAccessibleException expected) {
			assertEquals("Sctp: sendIpacSctpMITerminateServiceReq(): Receiver Fro process terminated", expected.getMessage());
		}
	}
}
