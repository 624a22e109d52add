/*
 * Decodes the terminate-service confirm, whose payload is a single 32-bit word, signalRevision.
 */
package se.elnolia.cello.sctp.fropxy;

import enea.ose.io.SignalInputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class IpacSctpMITerminateServiceCfm extends UnlinkedSignal {
	private static final int SIGNO = SctpSigNo.IPAC_SCTPMI_TERMINATE_SERVICE_CFM;

	/**
	 * Read in initReceive but exposed by no getter; it stays 0 if the read fails.
	 */
	private int signalRevision;

	@Override
	public int getSignalNumber() {
		return SIGNO;
	}

	public IpacSctpMITerminateServiceCfm() {
		super(SIGNO);
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = this.getSignalInputStream();
		try {

			signalRevision = (int) sis.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "Get attribute Read response failed", e);
		}
	}

	@Override
	public void initSend() {

	}
}
