/*
 * Decodes the PM status confirm into 27 fields read in a fixed order: transactionId, froId,
 * result, then 24 SCTP counters. Each field is one unsigned 32-bit word narrowed to int. Callers
 * read the counters through the getPm getters and the outcome through getResult.
 * setPmCountersUnavailable overwrites every counter with -1 and leaves the three header fields as
 * they are.
 */
package se.elnolia.cello.sctp.fropxy;

import enea.ose.io.SignalInputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class IpacSctpMIGetPmStatusCfm extends UnlinkedSignal {
	private static final int SIGNO = SctpSigNo.IPAC_SCTPMI2_GET_PM_STATUS_CFM;

	private int transactionId;
	private int froId;
	/**
	 * Starts at 1, the value of IPAC_SCTPMI_ERROR_OTHER. getResult therefore reports that code if
	 * the read fails before the third word or initReceive never runs.
	 */
	private int result = 1;
	/**
	 * The 24 counters below are held as int, so a wire value above 2^31 - 1 shows up negative
	 * after the (int) cast in initReceive.
	 */
	private int sctpCurrEstab;
	private int sctpActiveEstab;
	private int sctpPassiveEstab;
	private int sctpAborted;
	private int sctpShutdowns;
	private int sctpStatAssocOutOfBlue;
	private int sctpStatSentChunks;
	private int sctpStatRecChunks;
	private int sctpStatOutOfOrderSendChunks;
	private int sctpStatOutOfOrderRecChunks;
	private int sctpStatChecksumErrorCounter;
	private int sctpStatRetransChunks;
	private int sctpStatSentControlChunks;
	private int sctpStatReceivedControlChunks;
	private int sctpStatFragmentedUserMsg;
	private int sctpStatReassembledUserMsg;
	private int sctpStatSentPackages;
	private int sctpStatReceivedPackages;
	private int sctpStatCommStop;
	private int sctpStatCommResume;
	private int sctpStatSentChunksDropped;
	private int sctpStatRecChunksDropped;
	private int sctpStatInNoPorts;
	private int sctpStatInErrors;

	@Override
	public int getSignalNumber() {
		return SIGNO;
	}

	public int getResult() {
		return result;
	}
	
	
	/**
	 * Each getter returns its field as decoded, -1 after setPmCountersUnavailable, or 0 if neither
	 * has run.
	 */
	public int getPmSctpCurrEstab() {
		return sctpCurrEstab;
	}

	public int getPmSctpActiveEstab() {
		return sctpActiveEstab;
	}

	public int getPmSctpPassiveEstab() {
		return sctpPassiveEstab;
	}

	public int getPmSctpAborted() {
		return sctpAborted;
	}

	public int getPmSctpShutdowns() {
		return sctpShutdowns;
	}

	public int getPmSctpStatAssocOutOfBlue() {
		return sctpStatAssocOutOfBlue;
	}

	public int getPmSctpStatSentChunks() {
		return sctpStatSentChunks;
	}

	public int getPmSctpStatRecChunks() {
		return sctpStatRecChunks;
	}

	public int getPmSctpStatOutOfOrderSendChunks() {
		return sctpStatOutOfOrderSendChunks;
	}

	public int getPmSctpStatOutOfOrderRecChunks() {
		return sctpStatOutOfOrderRecChunks;
	}

	public int getPmSctpStatChecksumErrorCounter() {
		return sctpStatChecksumErrorCounter;
	}

	public int getPmSctpStatRetransChunks() {
		return sctpStatRetransChunks;
	}

	public int getPmSctpStatSentControlChunks() {
		return sctpStatSentControlChunks;
	}

	public int getPmSctpStatReceivedControlChunks() {
		return sctpStatReceivedControlChunks;
	}

	public int getPmSctpStatFragmentedUserMsg() {
		return sctpStatFragmentedUserMsg;
	}

	public int getPmSctpStatReassembledUserMsg() {
		return sctpStatReassembledUserMsg;
	}

	public int getPmSctpStatSentPackages() {
		return sctpStatSentPackages;
	}

	public int getPmSctpStatReceivedPackages() {
		return sctpStatReceivedPackages;
	}

	public int getPmSctpStatCommStop() {
		return sctpStatCommStop;
	}

	public int getPmSctpStatCommResume() {
		return sctpStatCommResume;
	}

	public int getPmSctpStatSentChunksDropped() {
		return sctpStatSentChunksDropped;
	}

	public int getPmSctpStatRecChunksDropped() {
		return sctpStatRecChunksDropped;
	}

	public int getPmSctpInNoPorts() {
		return sctpStatInNoPorts;
	}

	public int getPmSctpInErrors() {
		return sctpStatInErrors;
	}
	
	public IpacSctpMIGetPmStatusCfm() {
		super(SIGNO);
	}

	/**
	 * Reads by position, with no length or tag checks; moving or dropping one line shifts every
	 * later counter into the wrong field.
	 */
	@Override
	public void initReceive() {
		SignalInputStream sis = this.getSignalInputStream();
		try {
			// transactionId and froId have no getters, but they must still be read to reach result
			// at the third word.
			transactionId = (int) sis.readU32();
			froId = (int) sis.readU32();
			result = (int) sis.readU32();
			sctpCurrEstab = (int) sis.readU32();
			sctpActiveEstab = (int) sis.readU32();
			sctpPassiveEstab = (int) sis.readU32();
			sctpAborted = (int) sis.readU32();
			sctpShutdowns = (int) sis.readU32();
			sctpStatAssocOutOfBlue = (int) sis.readU32();
			sctpStatSentChunks = (int) sis.readU32();
			sctpStatRecChunks = (int) sis.readU32();
			sctpStatOutOfOrderSendChunks = (int) sis.readU32();
			sctpStatOutOfOrderRecChunks = (int) sis.readU32();
			sctpStatChecksumErrorCounter = (int) sis.readU32();
			sctpStatRetransChunks = (int) sis.readU32();
			sctpStatSentControlChunks = (int) sis.readU32();
			sctpStatReceivedControlChunks = (int) sis.readU32();
			sctpStatFragmentedUserMsg = (int) sis.readU32();
			sctpStatReassembledUserMsg = (int) sis.readU32();
			sctpStatSentPackages = (int) sis.readU32();
			sctpStatReceivedPackages = (int) sis.readU32();
			sctpStatCommStop = (int) sis.readU32();
			sctpStatCommResume = (int) sis.readU32();
			sctpStatSentChunksDropped = (int) sis.readU32();
			sctpStatRecChunksDropped = (int) sis.readU32();
			sctpStatInNoPorts = (int) sis.readU32();
			sctpStatInErrors = (int) sis.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "Get attribute Read response failed", e);
		}

	}

	@Override
	public void initSend() {

	}

	/**
	 * Sets all 24 counters to -1 and leaves result, transactionId and froId untouched, so
	 * getResult still reports the decoded or default outcome afterwards.
	 */
	public void setPmCountersUnavailable() {
		sctpCurrEstab = -1;
		sctpActiveEstab = -1;
		sctpPassiveEstab = -1;
		sctpAborted = -1;
		sctpShutdowns = -1;
		sctpStatAssocOutOfBlue = -1;
		sctpStatSentChunks = -1;
		sctpStatRecChunks = -1;
		sctpStatOutOfOrderSendChunks = -1;
		sctpStatOutOfOrderRecChunks = -1;
		sctpStatChecksumErrorCounter = -1;
		sctpStatRetransChunks = -1;
		sctpStatSentControlChunks = -1;
		sctpStatReceivedControlChunks = -1;
		sctpStatFragmentedUserMsg = -1;
		sctpStatReassembledUserMsg = -1;
		sctpStatSentPackages = -1;
		sctpStatReceivedPackages = -1;
		sctpStatCommStop = -1;
		sctpStatCommResume = -1;
		sctpStatSentChunksDropped = -1;
		sctpStatRecChunksDropped = -1;
		sctpStatInNoPorts = -1;
		sctpStatInErrors = -1;
	}
}
