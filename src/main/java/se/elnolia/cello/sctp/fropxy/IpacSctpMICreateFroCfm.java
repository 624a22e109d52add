package se.elnolia.cello.sctp.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp9;

/**
 * Create confirm decoded by FroRsp9 with signal IPAC_SCTPMI_CREATE_FRO_CFM.
 */
public class IpacSctpMICreateFroCfm extends FroRsp9 {

	public IpacSctpMICreateFroCfm() {
		super(SctpSigNo.IPAC_SCTPMI_CREATE_FRO_CFM, 0);
	}
}
