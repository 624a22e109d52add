package se.elnolia.cello.sctp.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp9;

/**
 * Set-attribute confirm decoded by FroRsp9 with signal number 529675.
 */
public class IpacSctpMISetFroAttributeCfm extends FroRsp9 {

	public IpacSctpMISetFroAttributeCfm() {
		super(529675, 0);
	}
}
