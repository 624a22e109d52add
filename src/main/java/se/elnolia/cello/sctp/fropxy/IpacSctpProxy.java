/*
 * Wraps each SCTP management request in an OSE signal, sends it with SignalHelper to the process
 * reached through the session, and blocks until the matching confirm class arrives.
 * subscribeService() must run before any send method, because obtainSession() reads the PVSession
 * that it creates. An AttachSignal reply means the receiving process terminated. Most send methods
 * turn that into FroNotAccessibleException, while the PM status request returns null instead. The
 * private constructor leaves the synchronized instance() as the only way to get a proxy, and
 * getResultMsg turns the result codes below into their constant names.
 */
package se.elnolia.cello.sctp.fropxy;

import enea.ose.system.AttachSignal;
import enea.ose.system.InSignal;
import enea.ose.system.OseProcess;
import enea.ose.system.Signal;

import se.elnolia.cello.common.fropxy.FroProxy;
import se.elnolia.cello.common.fropxy.FroReqU32;
import se.elnolia.cello.common.fropxy.FroReqU32U32;
import se.elnolia.cello.common.fropxy.FroReqU32U32U32;
import se.elnolia.cello.common.fropxy.FroReqU32U32U32U32;
import se.elnolia.cello.moframework.FroNotAccessibleException;
import se.elnolia.cello.session.PVSession;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.support.sigutil.SignalHelper;

public class IpacSctpProxy extends
		FroProxy implements
		IpacMgmtDefinitions {

	/**
	 * Passes every configuration argument, in the same order, into a single
	 * IpacSctpMICreateFroReq, so adding or reordering a parameter means changing both this
	 * signature and that constructor call.
	 */
	public IpacSctpMICreateFroCfm sendIpacSctpMICreateFroReq(int transactionId,
			int rpuId, int ipAccessHostGpbFroId,
			int ipAccessSctpFroId, int noOfAssociations,
			int minRTO, int maxRTO, int initRTO,
			int rTOAlphaIndex, int rTOBetaIndex,
			int validCookieLife, int allowedIncrCookieLife,
			int keyChangePeriod, int assocMaxRtx,
			int pathMaxRtx, int maxInitialRetransmissions,
			int maxShutdownRetransmissions, int heartbeatInterval, int heartbeatStatus,
			int maxIncomingStreams, int maxOutgoingStreams,
			int maxUserDataSize, int sizeOfBuffer_M,
			int level_N, int maxDataSizeRead_fromIPLayer, int initial_a_r_window,
			int intervalOOBPackets, int intervalLostUser,
			int maxBurst, int n_Percentage,
			int t_Sack, int bundlingActivated, int bundlingTimer,
			int heartbeatMaxBurst, int heartbeatPathProbingInterval,
			int pathSelection, int sctpAssocDeleteTimeout,
			int switchbackMinThreshold, int switchbackMaxThreshold, int potentiallyFailedMaxRtx,
			int switchbackMode) throws FroNotAccessibleException {

		IpacSctpMICreateFroReq req = new IpacSctpMICreateFroReq(transactionId,
				rpuId, ipAccessHostGpbFroId, ipAccessSctpFroId,
				noOfAssociations, minRTO, maxRTO, initRTO,
				rTOAlphaIndex, rTOBetaIndex,
				validCookieLife, allowedIncrCookieLife,
				keyChangePeriod, assocMaxRtx,
				pathMaxRtx, maxInitialRetransmissions, maxShutdownRetransmissions,
				heartbeatInterval, heartbeatStatus,
				maxIncomingStreams, maxOutgoingStreams,
				maxUserDataSize, sizeOfBuffer_M,
				level_N, maxDataSizeRead_fromIPLayer, initial_a_r_window,
				intervalOOBPackets, intervalLostUser,
				maxBurst, n_Percentage,
				t_Sack, bundlingActivated, bundlingTimer,
				heartbeatMaxBurst, heartbeatPathProbingInterval,
				pathSelection, sctpAssocDeleteTimeout,
				switchbackMinThreshold, switchbackMaxThreshold, potentiallyFailedMaxRtx,
				switchbackMode);

		// The call blocks up to SignalHelper.getTimeOut() for the reply.
		Signal sig = SignalHelper.sendAndReceiveAttachedClean(
				obtainSession(), req,
				IpacSctpMICreateFroCfm.class, SignalHelper.getTimeOut());
		// Checking for AttachSignal before the cast keeps a terminated receiver from surfacing as
		// a ClassCastException. A null reply passes through the cast unchanged, so the caller then
		// receives null.
		if (sig instanceof AttachSignal) {
			throw new FroNotAccessibleException(TYPE_NAME, 
				"sendIpacSctpMICreateFroReq(): Receiver Fro process terminated"); 
		}
		return (IpacSctpMICreateFroCfm) sig;
	}

	public IpacSctpMIDeleteFroCfm sendIpacSctpMIDeleteFroReq(int txId,
			int froId) throws FroNotAccessibleException {
		// The generic request carries the delete signal number followed by txId and froId, so no
		// dedicated request class is needed.
		FroReqU32U32 req = new FroReqU32U32(SctpSigNo.IPAC_SCTPMI_DELETE_FRO_REQ, txId, froId);
		Signal sig = SignalHelper.sendAndReceiveAttachedClean(
				obtainSession(), req, IpacSctpMIDeleteFroCfm.class, SignalHelper.getTimeOut());
		if (sig instanceof AttachSignal) {
			throw new FroNotAccessibleException(TYPE_NAME, 
				"sendIpacSctpMIDeleteFroReq(): Receiver Fro process terminated"); 
		}
		
		return (IpacSctpMIDeleteFroCfm) sig;
	}

	public IpacSctpMIGetFroAttributeCfm sendIpacSctpMIGetFroAttributeReq(
			int txId, int froId, int attributeTag) throws FroNotAccessibleException {
		// Packs the signal number and then txId, froId and attributeTag in that order; the confirm
		// class given to SignalHelper decides which reply is accepted.
		FroReqU32U32U32 req = new FroReqU32U32U32(SctpSigNo.IPAC_SCTPMI_GET_FRO_ATTRIBUTE_REQ, 
				txId, froId, attributeTag);
		Signal sig = SignalHelper.sendAndReceiveAttachedClean(
				obtainSession(), req, IpacSctpMIGetFroAttributeCfm.class, SignalHelper.getTimeOut());
		if (sig instanceof AttachSignal) {
			throw new FroNotAccessibleException(TYPE_NAME, 
				"sendIpacSctpMIGetFroAttributeReq(): Receiver Fro process terminated"); 
		}
		return (IpacSctpMIGetFroAttributeCfm) sig;
	}

	public IpacSctpMIGetPmStatusCfm sendIpacSctpMIGetPmStatusReq(int txId,
			int froId, int readMode) throws FroNotAccessibleException {
		FroReqU32U32U32 req = new FroReqU32U32U32(SctpSigNo.IPAC_SCTPMI_GET_PM_STATUS_REQ, 
				txId, froId, readMode);
		Signal sig = SignalHelper.sendAndReceiveAttachedClean(
				obtainSession(), req, IpacSctpMIGetPmStatusCfm.class, SignalHelper.getTimeOut());
		// No answer or a terminated receiver gives null instead of an exception
		if (sig != null && !(sig instanceof AttachSignal)) {
			// Only a real confirm is cast. A missing reply and a terminated receiver both fall
			// through to null, so callers must null-check rather than catch.
			return (IpacSctpMIGetPmStatusCfm) sig;
		}
		return null;
	}

	public IpacSctpMISetFroAttributeCfm sendIpacSctpMISetFroAttributeReq(
			int txId, int froId, int forcedSetOption, int attributeTag, int lengthOfAttribute,
			int[] values) throws FroNotAccessibleException {
		// The proxy passes values and lengthOfAttribute through separately, so keeping the two
		// consistent is the caller's job.
		IpacSctpMISetFroAttributeReq req = new IpacSctpMISetFroAttributeReq(txId,
				froId, forcedSetOption, attributeTag, lengthOfAttribute, values);
		Signal sig = SignalHelper.sendAndReceiveAttachedClean(
				obtainSession(), req, IpacSctpMISetFroAttributeCfm.class, SignalHelper.getTimeOut());
		if (sig instanceof AttachSignal) {
			throw new FroNotAccessibleException(TYPE_NAME, 
				"sendIpacSctpMISetFroAttributeReq(): Receiver Fro process terminated"); 
		}
		return (IpacSctpMISetFroAttributeCfm) sig;
	}

	public IpacSctpMISetFroAdminStateCfm sendIpacSctpMISetFroAdminStateReq(
			int txId, int froId, int requestedAdminState) throws FroNotAccessibleException {
		FroReqU32U32U32 req = new FroReqU32U32U32(SctpSigNo.IPAC_SCTPMI_SET_FRO_ADMIN_STATE_REQ, 
			txId, froId, requestedAdminState);
		Signal sig = SignalHelper.sendAndReceiveAttachedClean(
				obtainSession(), req, IpacSctpMISetFroAdminStateCfm.class, SignalHelper.getTimeOut());

		if (sig instanceof AttachSignal) {
			throw new FroNotAccessibleException(TYPE_NAME, 
				"sendIpacSctpMISetFroAdminStateReq(): Receiver Fro process terminated"); 
		}
		return (IpacSctpMISetFroAdminStateCfm) sig;
	}

	/**
	 * Sends an initiate service request and waits for its confirm.
	 * 
	 * @return IpacSctpMIInitiateServiceCfm
	 */
	public IpacSctpMIInitiateServiceCfm sendIpacSctpMIInitiateServiceReq(
			int txId, int moiId, int processNumber, int processNameLength) throws FroNotAccessibleException {
		// Four values follow the signal number here, in the order txId, moiId, processNumber,
		// processNameLength.
		FroReqU32U32U32U32 req = new FroReqU32U32U32U32(SctpSigNo.IPAC_SCTPMI_INITIATE_SERVICE_REQ, 
			txId, moiId, processNumber, processNameLength);
		Signal sig = SignalHelper.sendAndReceiveAttachedClean(
				obtainSession(), req, IpacSctpMIInitiateServiceCfm.class, SignalHelper.getTimeOut());

		if (sig instanceof AttachSignal) {
			throw new FroNotAccessibleException(TYPE_NAME, 
				"sendIpacSctpMIInitiateServiceReq(): Receiver Fro process terminated"); 
		}
		return (IpacSctpMIInitiateServiceCfm) sig;
	}

	/**
	 * Sends a terminate service request and waits for its confirm.
	 * 
	 * @return IpacSctpMITerminateServiceCfm
	 */
	public IpacSctpMITerminateServiceCfm sendIpacSctpMITerminateServiceReq(
			int txId) throws FroNotAccessibleException {
		// Terminate carries only the transaction id after the signal number.
		FroReqU32 req = new FroReqU32(SctpSigNo.IPAC_SCTPMI_TERMINATE_SERVICE_REQ, txId);
		Signal sig = SignalHelper.sendAndReceiveAttachedClean(
				obtainSession(), req, IpacSctpMITerminateServiceCfm.class, SignalHelper.getTimeOut());

		if (sig instanceof AttachSignal) {
			throw new FroNotAccessibleException(TYPE_NAME, 
				"sendIpacSctpMITerminateServiceReq(): Receiver Fro process terminated"); 
		}
		return (IpacSctpMITerminateServiceCfm) sig;
	}

	/**
	 * Creates the proxy on first use. Being synchronized, two threads calling this at the same
	 * moment cannot both see null and build two proxies.
	 */
	public static synchronized IpacSctpProxy instance() {

		if (instance == null) {
			instance = new IpacSctpProxy();
		}

		return instance;
	}

	public void subscribeService() {
		// Each call replaces any earlier session, so later sends use the newest one. The service
		// name, version strings, TYPE_NAME and FRO_TYPE_SCTP all come from constants in this
		// class.
		this.session = new PVSession(SCC_SCTPMI_SERVICE_NAME, PROTOCOL_VERSION_R5A,
				PROTOCOL_VERSION_R3B, PROTOCOL_VERSION_R3B, TYPE_NAME, FRO_TYPE_SCTP);
		MessageLog.trace(5, this.getClass(),
				"subscribeService() ");
	}

	/**
	 * Incoming signals are ignored; replies reach the send methods through SignalHelper instead.
	 */
	public void signalReceived(InSignal signal) {
	}

	public void serviceAdded(String serviceName) {
	}

	/**
	 * Only delegates, so the removal handling is that of FroProxy.
	 */
	public void serviceRemoved(String serviceName) {
		super.serviceRemoved(serviceName);
	}
	
	// static variables //
	
	// result codes
	public static final int SCC_SCTPMI_RESULT_OK = 0;
	/**
	 * Result codes 0 to 7; getResultMsg maps exactly these values, and any other code is reported
	 * as unknown.
	 */
	public static final int SCC_SCTPMI_ERROR_OTHER = 1;
	public static final int SCC_SCTPMI_ERROR_BAD_CONFIG = 2;
	public static final int SCC_SCTPMI_ERROR_BAD_FROID = 3;
	public static final int SCC_SCTPMI_ERROR_MAX_NO_OF_FRO_REACHED = 4;
	public static final int SCC_SCTPMI_ERROR_TRANI_ERROR = 5;
	public static final int SCC_SCTPMI_ERROR_INTERFACE_ERROR = 6;
	public static final int SCC_SCTPMI_ERROR_INVALID_TXID = 7;

	public static final String SCC_SCTPMI_SERVICE_NAME = "SCC_SCTPMI_SERVICE_NAME";
	/**
	 * FRO_TYPE_SCTP works out to 0x800 + 10 = 0x80A, which is 2058.
	 */
	public static final int SCC_FRO_TYPE_BASE = 0x800;
	public static final int FRO_TYPE_SCTP = SCC_FRO_TYPE_BASE + 10;
	public static final int SCTP_VERSION_ARRAY_SIZE = 20;
	public static final int SYSTEM_TYPE_ARRAY_SIZE = 5;
	
    // static variables end //

	private static IpacSctpProxy instance = null;

	private static final String PROTOCOL_VERSION_R5A = "R5A";
	private static final String PROTOCOL_VERSION_R3B = "R3B";
	/**
	 * Resolves to "R5A", the same string that subscribeService passes first.
	 */
	private static final String PROTOCOL_VERSION_LATEST = PROTOCOL_VERSION_R5A;
	/**
	 * Used both as the session's type name and as the type in every FroNotAccessibleException
	 * thrown here.
	 */
	private static final String TYPE_NAME = "Sctp";

	/**
	 * Remains null until subscribeService() runs.
	 */
	private PVSession session = null;
	
	private static final int IPAC_SCTPMI_STATUS_CFM = 1;
	private static final int IPAC_SCTPMI_STATUS_SUS = 2;
	private static final int IPAC_SCTPMI_STATUS_REJ = 3;
	
	// Protocol version
	protected static int protocolVersion = 0;

	/**
	 * Private, so proxies can only be obtained through instance().
	 */
	private IpacSctpProxy() {

	}

	public String getResultMsg(int resultCode) {
		String msg;

		switch (resultCode) {
		case SCC_SCTPMI_RESULT_OK:
			msg = "SCC_SCTPMI_RESULT_OK";
			break;
		case SCC_SCTPMI_ERROR_OTHER:
			msg = "SCC_SCTPMI_ERROR_OTHER";
			break;
		case SCC_SCTPMI_ERROR_BAD_CONFIG:
			msg = "SCC_SCTPMI_ERROR_BAD_CONFIG";
			break;
		case SCC_SCTPMI_ERROR_BAD_FROID:
			msg = "SCC_SCTPMI_ERROR_BAD_FROID";
			break;
		case SCC_SCTPMI_ERROR_MAX_NO_OF_FRO_REACHED:
			msg = "SCC_SCTPMI_ERROR_MAX_NO_OF_FRO_REACHED";
			break;
		case SCC_SCTPMI_ERROR_TRANI_ERROR:
			msg = "SCC_SCTPMI_ERROR_TRANI_ERROR";
			break;
		case SCC_SCTPMI_ERROR_INTERFACE_ERROR:
			msg = "SCC_SCTPMI_ERROR_INTERFACE_ERROR";
			break;
		case SCC_SCTPMI_ERROR_INVALID_TXID:
			msg = "SCC_SCTPMI_ERROR_INVALID_TXID";
			break;
		default:
			// Codes outside 0 to 7 are echoed back, so 9 gives "UNKNOWN RESULT CODE: 9".
			msg = "UNKNOWN RESULT CODE: " + resultCode; 
			break;
		}

		return msg;
	}
	
	private OseProcess obtainSession() throws FroNotAccessibleException {
		// Each send asks the session afresh for the process to address, and any
		// FroNotAccessibleException from it propagates to the send method's caller.
		return session.obtainSession().getFroProcess();
	}

}
