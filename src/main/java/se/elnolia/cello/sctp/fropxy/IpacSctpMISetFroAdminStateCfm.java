/*
 * Decodes the set-admin-state confirm as four 32-bit words: transactionId, froId, result and
 * newAdminState. No getters are declared, so the decoded values stay inside the object.
 */
package se.elnolia.cello.sctp.fropxy;

import enea.ose.io.SignalInputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class IpacSctpMISetFroAdminStateCfm extends UnlinkedSignal {
	private static final int SIGNO = SctpSigNo.IPAC_SCTPMI_SET_FRO_ADMIN_STATE_CFM;

	private int transactionId;
	private int froId;
	/**
	 * Defaults to 1, the value of IPAC_SCTPMI_ERROR_OTHER, until initReceive reads the third word.
	 */
	private int result = 1;
	private int newAdminState;

	@Override
	public int getSignalNumber() {
		return SIGNO;
	}

	public IpacSctpMISetFroAdminStateCfm() {
		super(SIGNO);
	}

	@Override
	public void initSend() {
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = this.getSignalInputStream();
		try {
			transactionId = (int) sis.readU32();
			froId = (int) sis.readU32();
			result = (int) sis.readU32();
			newAdminState = (int) sis.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "Get attribute Read response failed", e);
		}
	}
}
