package se.elnolia.cello.sctp.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp9;

/**
 * Delete confirm decoded by FroRsp9 with signal number 529671 and second argument 1, unlike create
 * and set which pass 0.
 */
public class IpacSctpMIDeleteFroCfm extends FroRsp9 {

	public IpacSctpMIDeleteFroCfm() {
		super(529671, 1);
	}
}
