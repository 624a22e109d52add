package se.elnolia.cello.sctp.fropxy;

import se.elnolia.cello.common.fropxy.FroRsp9;

/**
 * Set-attribute confirm decoded by FroRsp9 with signal IPAC_SCTPMI_SET_FRO_ATTRIBUTE_CFM.
 */
public class IpacSctpMISetFroAttributeCfm extends FroRsp9 {

	public IpacSctpMISetFroAttributeCfm() {
		super(SctpSigNo.IPAC_SCTPMI_SET_FRO_ATTRIBUTE_CFM, 0);
	}
}
