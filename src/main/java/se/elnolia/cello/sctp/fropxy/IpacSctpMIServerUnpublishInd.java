package se.elnolia.cello.sctp.fropxy;

import se.elnolia.cello.common.fropxy.FroEmptySignal;

/**
 * Indication with no payload, signal number 529680.
 */
public class IpacSctpMIServerUnpublishInd extends FroEmptySignal {

	public IpacSctpMIServerUnpublishInd() {
		super(529680);
	}
}
