package se.elnolia.cello.sctp.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp9;

/**
 * Delete confirm decoded by FroRsp9 with signal IPAC_SCTPMI_DELETE_FRO_CFM and second argument 1,
 * unlike create and set which pass 0.
 */
public class IpacSctpMIDeleteFroCfm extends FroRsp9 {

	public IpacSctpMIDeleteFroCfm() {
		super(SctpSigNo.IPAC_SCTPMI_DELETE_FRO_CFM, 1);
	}
}
