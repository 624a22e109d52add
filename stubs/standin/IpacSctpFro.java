// Stand-in for the node: code that only the stand-in of the node's platform needs, not the platform's code.
package standin;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import enea.ose.system.OseProcess;
import se.elnolia.cello.sctp.fropxy.IpacSctpProxy;
import se.elnolia.cello.sctp.fropxy.SctpSigNo;

/**
 * The IPAC SCTP FRO process. Per FRO id it keeps the attribute words by the tags of SctpMoEnum
 * and the 24 PM counters, and answers each request in the layout of the project's confirm class.
 */
public class IpacSctpFro extends OseProcess implements Fro {
	public static final String SERVICE = IpacSctpProxy.SCC_SCTPMI_SERVICE_NAME;

	private static final int OK = IpacSctpProxy.SCC_SCTPMI_RESULT_OK;
	private static final int BAD_CONFIG = IpacSctpProxy.SCC_SCTPMI_ERROR_BAD_CONFIG;
	private static final int BAD_FRO_ID = IpacSctpProxy.SCC_SCTPMI_ERROR_BAD_FROID;
	private static final int PM_UNAVAILABLE = 100;
	private static final int STATUS_CONFIRMED = 1;
	/** The signal revision and protocol (R5A) of this FRO: the create request it reads is R5A's. */
	private static final int SIGNAL_REVISION = 0;
	private static final int PROTOCOL_VERSION = 5;
	private static final int TAGS = 43;
	private static final int ADM_STATE = 28;
	private static final int POTENTIALLY_FAILED_MAX_RTX = 41;
	/** The tag of each create word after transactionId and RpuId, which has no tag. */
	private static final int[] CREATE_TAGS = { 33, 34, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12,
			13, 14, 15, 16, 17, 18, 19, 20, 21, 23, 24, 25, 26, 30, 31, 32, 35, 36, 37, 38, 39, 40,
			41, 42 };
	/** The counters in the order of IpacSctpMIGetPmStatusCfm. */
	private static final String[] COUNTERS = { "pmSctpCurrEstab", "pmSctpActiveEstab",
			"pmSctpPassiveEstab", "pmSctpAborted", "pmSctpShutdowns", "pmSctpStatAssocOutOfBlue",
			"pmSctpStatSentChunks", "pmSctpStatRecChunks", "pmSctpStatOutOfOrderSendChunks",
			"pmSctpStatOutOfOrderRecChunks", "pmSctpStatChecksumErrorCounter",
			"pmSctpStatRetransChunks", "pmSctpStatSentControlChunks",
			"pmSctpStatReceivedControlChunks", "pmSctpStatFragmentedUserMsg",
			"pmSctpStatReassembledUserMsg", "pmSctpStatSentPackages", "pmSctpStatReceivedPackages",
			"pmSctpStatCommStop", "pmSctpStatCommResume", "pmSctpStatSentChunksDropped",
			"pmSctpStatRecChunksDropped", "pmSctpInNoPorts", "pmSctpInErrors" };

	private final Map<Integer, int[][]> attributes = new HashMap<>();
	private final Map<Integer, int[]> counters = new HashMap<>();
	private final Set<Integer> pmUnavailable = new HashSet<>();
	private int lastFroId;

	public int[] receive(int sigNo, int[] w) {
		int[][] fro = w.length > 1 ? attributes.get(w[1]) : null;
		int result = fro == null ? BAD_FRO_ID : OK;
		switch (sigNo) {
		case SctpSigNo.SCC_SCTPMI_R5A_CREATE_FRO_REQ:
			return create(w);
		case SctpSigNo.IPAC_SCTPMI_DELETE_FRO_REQ:
			attributes.remove(w[1]);
			counters.remove(w[1]);
			return new int[] { w[0], w[1], result };
		case SctpSigNo.IPAC_SCTPMI_SET_FRO_ATTRIBUTE_REQ:
			if (fro != null && (w[3] < 0 || w[3] >= TAGS)) {
				result = BAD_CONFIG;
			} else if (fro != null) {
				fro[w[3]] = Arrays.copyOfRange(w, 5, w.length);
			}
			return new int[] { w[0], w[1], result };
		case SctpSigNo.IPAC_SCTPMI_GET_FRO_ATTRIBUTE_REQ:
			if (fro == null || w[2] < 0 || w[2] >= TAGS) {
				return new int[] { w[0], w[1], fro == null ? result : BAD_CONFIG, w[2], 0 };
			}
			int[] head = { w[0], w[1], OK, w[2], 4 * fro[w[2]].length };
			int[] answer = Arrays.copyOf(head, head.length + fro[w[2]].length);
			System.arraycopy(fro[w[2]], 0, answer, head.length, fro[w[2]].length);
			return answer;
		case SctpSigNo.IPAC_SCTPMI_SET_FRO_ADMIN_STATE_REQ:
			if (fro != null) {
				fro[ADM_STATE] = new int[] { w[2] };
			}
			return new int[] { w[0], w[1], result, w[2] };
		case SctpSigNo.IPAC_SCTPMI_GET_PM_STATUS_REQ:
			int[] pm = new int[3 + COUNTERS.length];
			pm[0] = w[0];
			pm[1] = w[1];
			pm[2] = fro != null && pmUnavailable.contains(w[1]) ? PM_UNAVAILABLE : result;
			if (fro != null) {
				System.arraycopy(counters.get(w[1]), 0, pm, 3, COUNTERS.length);
			}
			return pm;
		case SctpSigNo.IPAC_SCTPMI_INITIATE_SERVICE_REQ:
			return new int[] { STATUS_CONFIRMED, SIGNAL_REVISION, PROTOCOL_VERSION };
		case SctpSigNo.IPAC_SCTPMI_TERMINATE_SERVICE_REQ:
			return new int[] { SIGNAL_REVISION };
		default:
			return null;
		}
	}

	/**
	 * Stores the create words under their tags. The tags that a create does not carry hold 0
	 * until set, and -1 for potentiallyFailedMaxRtx means not given: the FRO keeps its own 0.
	 */
	private int[] create(int[] w) {
		int[][] fro = new int[TAGS][];
		Arrays.fill(fro, new int[] { 0 });
		for (int i = 0; i < CREATE_TAGS.length; i++) {
			int word = w[2 + i];
			if (CREATE_TAGS[i] != POTENTIALLY_FAILED_MAX_RTX || word != -1) {
				fro[CREATE_TAGS[i]] = new int[] { word };
			}
		}
		attributes.put(++lastFroId, fro);
		counters.put(lastFroId, new int[COUNTERS.length]);
		return new int[] { w[0], lastFroId, OK };
	}

	public boolean isUp() {
		return isAlive();
	}

	public void setUp(boolean up) {
		setAlive(up);
	}

	/** A tag by number, a counter by name, or pmUnavailable=true|false. */
	public void setState(int froId, String name, String value) {
		int counter = Arrays.asList(COUNTERS).indexOf(name);
		if (!attributes.containsKey(froId)) {
			throw new IllegalArgumentException(SERVICE + " has no FRO " + froId);
		} else if (name.equals("pmUnavailable")) {
			if (Boolean.parseBoolean(value)) {
				pmUnavailable.add(froId);
			} else {
				pmUnavailable.remove(froId);
			}
		} else if (counter >= 0) {
			counters.get(froId)[counter] = Integer.parseInt(value);
		} else if (name.matches("\\d+") && Integer.parseInt(name) < TAGS) {
			attributes.get(froId)[Integer.parseInt(name)] = new int[] { Integer.parseInt(value) };
		} else {
			throw new IllegalArgumentException("no tag or counter " + name);
		}
	}
}
