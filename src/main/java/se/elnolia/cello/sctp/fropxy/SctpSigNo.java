/*
 * Defines SCTP management signal numbers as offsets from one private base of 0x81500. Requests and
 * confirms mostly pair up as an even offset followed by the next odd one; for example,
 * DELETE_FRO_REQ is 0x81506 and DELETE_FRO_CFM is 0x81507.
 */
package se.elnolia.cello.sctp.fropxy;

public class SctpSigNo {
	
	// /* IPAC_SCTPMI_SIG_BASE */
	private static final int IPAC_SCTPMI_SIG_BASE = 0x81500;
	// /* 
	// ** Fro Selective Functions Signals
	// */
	// /* FRO Initiate service */
	public static final int IPAC_SCTPMI_INITIATE_SERVICE_REQ = (IPAC_SCTPMI_SIG_BASE + 0x0000);
	public static final int IPAC_SCTPMI_INITIATE_SERVICE_CFM = (IPAC_SCTPMI_SIG_BASE + 0x0001);
	
	// /* FRO Terminate service */
	public static final int IPAC_SCTPMI_TERMINATE_SERVICE_REQ = (IPAC_SCTPMI_SIG_BASE + 0x0002);
	public static final int IPAC_SCTPMI_TERMINATE_SERVICE_CFM = (IPAC_SCTPMI_SIG_BASE + 0x0003);
	
	
	// /* Fro Configuration functions Signals */

	public static final int IPAC_SCTPMI_CREATE_FRO_CFM = (IPAC_SCTPMI_SIG_BASE + 0x0005);
	public static final int IPAC_SCTPMI_DELETE_FRO_REQ = (IPAC_SCTPMI_SIG_BASE + 0x0006);
	public static final int IPAC_SCTPMI_DELETE_FRO_CFM = (IPAC_SCTPMI_SIG_BASE + 0x0007);
	public static final int IPAC_SCTPMI_SET_FRO_ADMIN_STATE_REQ = (IPAC_SCTPMI_SIG_BASE + 0x0008);
	public static final int IPAC_SCTPMI_SET_FRO_ADMIN_STATE_CFM = (IPAC_SCTPMI_SIG_BASE + 0x0009);
	public static final int IPAC_SCTPMI_SET_FRO_ATTRIBUTE_REQ = (IPAC_SCTPMI_SIG_BASE + 0x000A);
	public static final int IPAC_SCTPMI_SET_FRO_ATTRIBUTE_CFM = (IPAC_SCTPMI_SIG_BASE + 0x000B);
	public static final int IPAC_SCTPMI_GET_FRO_ATTRIBUTE_REQ = (IPAC_SCTPMI_SIG_BASE + 0x000C);
	public static final int IPAC_SCTPMI_GET_FRO_ATTRIBUTE_CFM = (IPAC_SCTPMI_SIG_BASE + 0x000D);
	
	
	
	// /* Status supervision Signals */
	public static final int IPAC_SCTPMI_GET_PM_STATUS_REQ = (IPAC_SCTPMI_SIG_BASE + 0x000E);
	public static final int IPAC_SCTPMI_GET_PM_STATUS_CFM = (IPAC_SCTPMI_SIG_BASE + 0x000F);
	
	public static final int IPAC_SCTPMI_SERVER_UNPUBLISH_IND = (IPAC_SCTPMI_SIG_BASE + 0x0010);

	/**
	 * Offsets 0x0011, 0x0012 and 0x0014 are not defined here.
	 */
	public static final int IPAC_SCTPMI2_GET_PM_STATUS_CFM	= (IPAC_SCTPMI_SIG_BASE + 0x0013);
	public static final int SCC_SCTPMI4_CREATE_FRO_REQ	= (IPAC_SCTPMI_SIG_BASE + 0x0015);
	public static final int SCC_SCTPMI_R5A_CREATE_FRO_REQ	= (IPAC_SCTPMI_SIG_BASE + 0x0016);
}
