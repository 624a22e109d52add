/*
 * Builds an outgoing OSE signal asking for an SCTP FRO to be created, carrying the full SCTP
 * configuration passed to the constructor. The constructor only stores its 41 arguments in fields.
 * initSend later writes them as 41 unsigned 32-bit words on the signal's output stream and flushes
 * it. No value is checked or range-limited on either path, so the receiver gets exactly what the
 * caller passed. initReceive is empty because this signal is only built and sent.
 */
package se.elnolia.cello.sctp.fropxy;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class IpacSctpMICreateFroReq extends UnlinkedSignal {
	/**
	 * Shared by the super(SIGNO) call and getSignalNumber, so the number the signal is created
	 * with and the number it reports stay the same.
	 */
	private static final int SIGNO = SctpSigNo.SCC_SCTPMI_R5A_CREATE_FRO_REQ;

	/**
	 * Written as the first payload word, ahead of RpuId and the two FRO identifiers; the caller
	 * supplies it and it is passed on unchanged.
	 */
	private int transactionId;

	private int RpuId;
	private int IpAccessHostGpbFroId;
	private int IpAccessSctpFroId;

	private int NoOfAssociations;
	private int MinRTO;
	private int MaxRTO;

	private int InitRTO;
	private int RTOAlphaIndex;
	private int RTOBetaIndex;

	private int ValidCookieLife;
	private int AllowedIncrCookieLife;
	private int KeyChangePeriod;

	private int AssocMaxRtx;
	private int PathMaxRtx;

	private int MaxInitialRetransmissions;
	private int MaxShutdownRetransmissions;

	private int HeartbeatInterval;
	private int HeartbeatStatus;

	private int MaxIncomingStreams;
	private int MaxOutgoingStreams;
	private int MaxUserDataSize;

	private int SizeOfBuffer_M;
	private int Level_N;
	private int MaxDataSizeRead_fromIPLayer;
	private int Initial_a_r_window;
	private int IntervalOOBPackets;
	private int IntervalLostUser;

	private int MaxBurst;
	private int N_Percentage;
	private int T_Sack;
	private int BundlingActivated;
	private int BundlingTimer;

	private int HeartbeatMaxBurst;
	private int HeartbeatPathProbingInterval;
	private int PathSelection;

	private int SctpAssocDeleteTimeout;
	private int SwitchbackMinThreshold;
	private int SwitchbackMaxThreshold;
	private int PotentiallyFailedMaxRtx;
	private int SwitchbackMode;

	@Override
	public int getSignalNumber() {
		return SIGNO;
	}

	/**
	 * Only assigns fields, with no validation or defaults. The parameter order, the field
	 * declarations and the writeU32 sequence in initSend all follow one order. A new parameter
	 * therefore needs its write inserted at the matching position, or every later word shifts on
	 * the wire.
	 */
	public IpacSctpMICreateFroReq(int transactionId, int rpuId,
			int ipAccessHostGpbFroId, int ipAccessSctpFroId, int noOfAssociations, int minRTO, int maxRTO, int initRTO, int rTOAlphaIndex, int rTOBetaIndex, int validCookieLife, int allowedIncrCookieLife, int keyChangePeriod, int assocMaxRtx, int pathMaxRtx, int maxInitialRetransmissions,
			int maxShutdownRetransmissions, int heartbeatInterval, int heartbeatStatus, int maxIncomingStreams, int maxOutgoingStreams, int maxUserDataSize, int sizeOfBuffer_M, int level_N, int maxDataSizeRead_fromIPLayer, int initial_a_r_window, int intervalOOBPackets,
			int intervalLostUser, int maxBurst, int n_Percentage, int t_Sack, int bundlingActivated, int bundlingTimer, int heartbeatMaxBurst,
			int heartbeatPathProbingInterval, int pathSelection,
			int sctpAssocDeleteTimeout, int switchbackMinThreshold, int switchbackMaxThreshold, int potentiallyFailedMaxRtx, int switchbackMode) {
		super(SIGNO);
		this.transactionId = transactionId;
		RpuId = rpuId;
		IpAccessHostGpbFroId = ipAccessHostGpbFroId;
		IpAccessSctpFroId = ipAccessSctpFroId;
		NoOfAssociations = noOfAssociations;
		MinRTO = minRTO;
		MaxRTO = maxRTO;
		InitRTO = initRTO;
		RTOAlphaIndex = rTOAlphaIndex;
		RTOBetaIndex = rTOBetaIndex;
		ValidCookieLife = validCookieLife;
		AllowedIncrCookieLife = allowedIncrCookieLife;
		KeyChangePeriod = keyChangePeriod;
		AssocMaxRtx = assocMaxRtx;
		PathMaxRtx = pathMaxRtx;
		MaxInitialRetransmissions = maxInitialRetransmissions;
		MaxShutdownRetransmissions = maxShutdownRetransmissions;
		HeartbeatInterval = heartbeatInterval;
		HeartbeatStatus = heartbeatStatus;
		MaxIncomingStreams = maxIncomingStreams;
		MaxOutgoingStreams = maxOutgoingStreams;
		MaxUserDataSize = maxUserDataSize;
		SizeOfBuffer_M = sizeOfBuffer_M;
		Level_N = level_N;
		MaxDataSizeRead_fromIPLayer = maxDataSizeRead_fromIPLayer;
		Initial_a_r_window = initial_a_r_window;
		IntervalOOBPackets = intervalOOBPackets;
		IntervalLostUser = intervalLostUser;
		MaxBurst = maxBurst;
		N_Percentage = n_Percentage;
		T_Sack = t_Sack;
		BundlingActivated = bundlingActivated;
		BundlingTimer = bundlingTimer;
		HeartbeatMaxBurst = heartbeatMaxBurst;
		HeartbeatPathProbingInterval = heartbeatPathProbingInterval;
		PathSelection = pathSelection;
		SctpAssocDeleteTimeout = sctpAssocDeleteTimeout;
		SwitchbackMinThreshold = switchbackMinThreshold;
		SwitchbackMaxThreshold = switchbackMaxThreshold;
		PotentiallyFailedMaxRtx = potentiallyFailedMaxRtx;
		SwitchbackMode = switchbackMode;
	}

	/**
	 * Nothing to decode, since this signal is never read from a stream.
	 */
	@Override
	public void initReceive() {

	}

	/**
	 * Writes each field as one U32 word, transactionId first and SwitchbackMode last, then
	 * flushes. The receiver reads by position, so this order is the whole format.
	 */
	@Override
	public void initSend() {
		SignalOutputStream sos = this.getSignalOutputStream();
		try {
			sos.writeU32(transactionId);
			sos.writeU32(RpuId);
			sos.writeU32(IpAccessHostGpbFroId);
			sos.writeU32(IpAccessSctpFroId);
			sos.writeU32(NoOfAssociations);
			sos.writeU32(MinRTO);
			sos.writeU32(MaxRTO);
			sos.writeU32(InitRTO);
			sos.writeU32(RTOAlphaIndex);
			sos.writeU32(RTOBetaIndex);
			sos.writeU32(ValidCookieLife);
			sos.writeU32(AllowedIncrCookieLife);
			sos.writeU32(KeyChangePeriod);
			sos.writeU32(AssocMaxRtx);
			sos.writeU32(PathMaxRtx);
			sos.writeU32(MaxInitialRetransmissions);
			sos.writeU32(MaxShutdownRetransmissions);
			sos.writeU32(HeartbeatInterval);
			sos.writeU32(HeartbeatStatus);
			sos.writeU32(MaxIncomingStreams);
			sos.writeU32(MaxOutgoingStreams);
			sos.writeU32(MaxUserDataSize);
			sos.writeU32(SizeOfBuffer_M);
			sos.writeU32(Level_N);
			sos.writeU32(MaxDataSizeRead_fromIPLayer);
			sos.writeU32(Initial_a_r_window);
			sos.writeU32(IntervalOOBPackets);
			sos.writeU32(IntervalLostUser);
			sos.writeU32(MaxBurst);
			sos.writeU32(N_Percentage);
			sos.writeU32(T_Sack);
			sos.writeU32(BundlingActivated);
			sos.writeU32(BundlingTimer);
			sos.writeU32(HeartbeatMaxBurst);
			sos.writeU32(HeartbeatPathProbingInterval);
			sos.writeU32(PathSelection);
			sos.writeU32(SctpAssocDeleteTimeout);
			sos.writeU32(SwitchbackMinThreshold);
			sos.writeU32(SwitchbackMaxThreshold);
			sos.writeU32(PotentiallyFailedMaxRtx);
			sos.writeU32(SwitchbackMode);
			// Flushes after the last word so the full payload reaches the signal buffer.
			sos.flush();
		} catch (IOException e) {
			// A write failure is traced and swallowed; initSend returns normally, so callers get
			// no exception from it.
			MessageLog.traceError(getClass(), "Create Send request failed", e);
		}
	}
}
