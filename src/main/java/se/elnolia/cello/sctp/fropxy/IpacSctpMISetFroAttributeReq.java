/*
 * Builds the set-FRO-attribute request: five header words followed by the new value, whose byte
 * length is rounded up to whole 32-bit words. The constructor copies the needed words into a
 * private array of that size. initSend writes the header and then that array, and flushes.
 */
package se.elnolia.cello.sctp.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class IpacSctpMISetFroAttributeReq extends UnlinkedSignal {
	private static final int SIGNO = SctpSigNo.IPAC_SCTPMI_SET_FRO_ATTRIBUTE_REQ;

	private int transactionId;
	private int froId;
	private int forcedSetOption;
	private int attributeTag;
	private int lengthOfAttribute;
	private int[] newValue;

	@Override
	public int getSignalNumber() {
		return SIGNO;
	}

	public IpacSctpMISetFroAttributeReq(int transactionId, int froId, int forcedSetOption, int attributeTag, int lengthOfAttribute, int[] values) {
		super(SIGNO);
		this.transactionId = transactionId;
		this.froId = froId;
		this.forcedSetOption = forcedSetOption;
		this.attributeTag = attributeTag;
		this.lengthOfAttribute = lengthOfAttribute;
		// values must hold at least this many elements, and extra elements are ignored. Lengths 1
		// to 4 give one word, 5 gives two, and 0 gives none.
		int noOfWords = lengthOfAttribute / 4;
		if (lengthOfAttribute % 4 > 0) {
			noOfWords++;
		}
		newValue = new int[noOfWords];

		// copy the values
		for (int i = 0; i < noOfWords; i++) {
			this.newValue[i] = values[i];
		}
	}

	@Override
	public void initReceive() {
	}

	@Override
	public void initSend() {
		SignalOutputStream sos = this.getSignalOutputStream();
		try {
			sos.writeU32(transactionId);
			sos.writeU32(froId);
			sos.writeU32(forcedSetOption);
			sos.writeU32(attributeTag);
			sos.writeU32(lengthOfAttribute);
			// Recomputed from the same unchanged lengthOfAttribute, so it always equals
			// newValue.length.
			int noOfWords = lengthOfAttribute / 4;
			if (lengthOfAttribute % 4 > 0) {
				noOfWords++;
			}
			for (int i = 0; i < noOfWords; i++) {
				sos.writeU32(newValue[i]);
			}
			sos.flush();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "Create Send request failed", e);
		}
	}
}
