package se.elnolia.cello.sctp;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import se.elnolia.cello.sctp.fropxy.IpacSctpProxy;
import standin.MoShell;

/**
 * Starts the plug-in as the node does, once a test class (each class runs in a JVM of its own),
 * and runs shell lines on it, returning what they print.
 */
final class Node {
	/** A transport network, two slots, a board on slot 1 and the other applications' MOs. */
	static final String[] BASE = { "create TransportNetwork=1", "create Slot=1", "create Slot=2",
			"create Slot=1,PlugInUnit=1", "create Slot=1,PlugInUnit=1,GeneralProcessorUnit=1",
			"create ReliableProgramUniter=1 rpuId=7 admActiveSlot=Slot=1",
			"create ReliableProgramUniter=2 rpuId=8 admActiveSlot=Slot=2",
			"create IpAccessHostGpb=1 generalProcessorUnitId=Slot=1,PlugInUnit=1,GeneralProcessorUnit=1 froId=5",
			"create IpAccessHostGpb=2 generalProcessorUnitId=Slot=1,PlugInUnit=1,GeneralProcessorUnit=1 froId=6",
			"create IpAccessSctp=1 portDistribution=false froId=11",
			"create IpAccessSctp=2 portDistribution=true froId=12", "create M3uAssociation=1",
			"create M3uAssociation=2", "create M3uAssociation=3", "create M3uaLocalSp=1" };
	/** An Sctp on the host of slot 1 with the defaults. */
	static final String SCTP = "rpuId=ReliableProgramUniter=1 numberOfAssociations=2 ipAccessHostGpbId=IpAccessHostGpb=1";
	/** The event of the Sctp FRO 1 that creates the association below. */
	static final String NEW_ASSOCIATION = "event SCC_SCTPMI_SERVICE_NAME 1 1 100=2905 101=2906 102=10.0.0.1 103=10.0.0.2 104=10.1.0.1 105=10.1.0.2";
	static final String ASSOCIATION = "TransportNetwork=1,Sctp=1,SctpAssociation=2905-10.0.0.1_2906-10.1.0.1";

	/**
	 * Set by the first run, so the plug-in boots once per JVM, and so once per test class.
	 */
	private static boolean started;

	/**
	 * Runs the lines in order and returns everything they print. Called with no lines, it only
	 * boots.
	 */
	static String run(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured before booting, so whatever the boot prints is returned too.
		System.setOut(new PrintStream(printed, true));
		try {
			if (!started) {
				started = true;
				MoShell.boot(SctpMgr.class.getName());
			}
			for (String line : lines) {
				MoShell.execute(line);
			}
		} catch (ReflectiveOperationException e) {
			// Boot failures come back unchecked, so every caller needs no throws clause.
			throw new IllegalStateException(e);
		} finally {
			// Restored in finally, so a failing line never leaves System.out pointing at the
			// buffer.
			System.setOut(out);
		}
		return printed.toString();
	}

	/** Each command, the prefix and a case's arguments, ends in the case's exception. */
	static void assertRefused(String prefix, String[][] cases) {
		for (String[] refused : cases) {
			String printed = run(prefix + refused[0]);
			// The trailing colon stops a match on a longer exception name that starts with the
			// expected one.
			assertTrue(refused[0] + " gave " + printed, printed.startsWith("error: " + refused[1] + ":"));
		}
	}

	/** The words that the IPAC SCTP FRO holds under a tag of SctpMoEnum, read by the project's proxy. */
	static int word(int froId, int tag) throws Exception {
		// Only the first word of the attribute array is returned.
		return IpacSctpProxy.instance().sendIpacSctpMIGetFroAttributeReq(0, froId, tag).getAttrArray()[0];
	}
}
