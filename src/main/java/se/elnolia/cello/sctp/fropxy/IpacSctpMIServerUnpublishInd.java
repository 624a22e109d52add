/*
 * Binds IPAC_SCTPMI_SERVER_UNPUBLISH_IND to FroEmptySignal; every behaviour beyond the constructor
 * comes from that superclass.
 */
package se.elnolia.cello.sctp.fropxy;

import se.elnolia.cello.common.fropxy.FroEmptySignal;

/**
 * Indication with no payload, signal IPAC_SCTPMI_SERVER_UNPUBLISH_IND.
 */
public class IpacSctpMIServerUnpublishInd extends FroEmptySignal {

	public IpacSctpMIServerUnpublishInd() {
		super(SctpSigNo.IPAC_SCTPMI_SERVER_UNPUBLISH_IND);
	}
}
