/*
 * Decodes the initiate-service confirm as three 32-bit words, status, signalRevision and
 * protocolVersion, each exposed through its own getter.
 */
package se.elnolia.cello.sctp.fropxy;

import enea.ose.io.SignalInputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class IpacSctpMIInitiateServiceCfm extends UnlinkedSignal {
	private static final int SIGNO = SctpSigNo.IPAC_SCTPMI_INITIATE_SERVICE_CFM;

	/**
	 * Starts at 1, the value of IPAC_SCTPMI_ERROR_OTHER, so a read that fails or never runs leaves
	 * status nonzero rather than 0, the value of IPAC_SCTPMI_RESULT_OK.
	 */
	private int status = 1;
	private int signalRevision;
	private int protocolVersion;

	@Override
	public int getSignalNumber() {
		return SIGNO;
	}

	public int getProtocolVersion() {
		return protocolVersion;
	}

	public int getSignalRevision() {
		return signalRevision;
	}

	public int getStatus() {
		return status;
	}

	public IpacSctpMIInitiateServiceCfm() {
		super(SIGNO);
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = this.getSignalInputStream();
		try {
			status = (int) sis.readU32();
			signalRevision = (int) sis.readU32();
			protocolVersion = (int) sis.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "Get attribute Read response failed", e);
		}
	}

	@Override
	public void initSend() {

	}

}
