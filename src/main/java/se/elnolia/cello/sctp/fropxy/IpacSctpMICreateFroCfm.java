package se.elnolia.cello.sctp.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp9;

/**
 * Create confirm decoded by FroRsp9 with signal number 529669.
 */
public class IpacSctpMICreateFroCfm extends FroRsp9 {

	public IpacSctpMICreateFroCfm() {
		super(529669, 0);
	}
}
