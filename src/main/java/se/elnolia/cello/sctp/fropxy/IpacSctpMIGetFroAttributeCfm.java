/*
 * Decodes the get-FRO-attribute confirm: five header words, then the attribute value as 32-bit
 * words. Only result and the value array are exposed. result starts at 1, the value of
 * IPAC_SCTPMI_ERROR_OTHER, until a reply is read.
 */
package se.elnolia.cello.sctp.fropxy;

import enea.ose.io.SignalInputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class IpacSctpMIGetFroAttributeCfm extends UnlinkedSignal {
	private static final int SIGNO = SctpSigNo.IPAC_SCTPMI_GET_FRO_ATTRIBUTE_CFM;

	private int transactionId;
	private int froId;
	private int result = 1;
	private int attributeTag;
	private int lengthOfAttribute;
	private int[] attributeValue;

	@Override
	public int getSignalNumber() {
		return SIGNO;
	}

	public int getResult() {
		return result;
	}

	public int[] getAttrArray() {
		return attributeValue;
	}

	public IpacSctpMIGetFroAttributeCfm() {
		super(SIGNO);

	}

	@Override
	public void initSend() {

	}

	@Override
	public void initReceive() {
		// Decoding runs once; later calls keep the array already read.
		if (attributeValue == null) {
			SignalInputStream sis = this.getSignalInputStream();
			try {
				transactionId = (int) sis.readU32();
				froId = (int) sis.readU32();
				result = (int) sis.readU32();
				attributeTag = (int) sis.readU32();
				lengthOfAttribute = (int) sis.readU32();

				// Rounds the byte length up to whole words: 6 gives 6/4 = 1, plus one for the
				// remainder, so 2 words.
				int noOfWords = lengthOfAttribute / 4;
				if (lengthOfAttribute % 4 > 0) {
					noOfWords++;
				}
				attributeValue = new int[noOfWords];
				for (int i = 0; i < noOfWords; i++) {
					attributeValue[i] = (int) sis.readU32();
				}

			} catch (IOException e) {
				MessageLog.traceError(getClass(), "Get attribute Read response failed", e);
			}
		}
	}
}
