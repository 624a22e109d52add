package se.elnolia.cello.sctp.fropxy;

/**
 * Result codes carried in the result word of the confirm signals; 0 is success.
 */
public interface IpacMgmtDefinitions {
	public static final int IPAC_SCTPMI_RESULT_OK = 0;
	public static final int IPAC_SCTPMI_ERROR_OTHER = 1; // Any other error
	public static final int IPAC_SCTPMI_ERROR_BAD_CONFIG = 2; // Not accepted
	public static final int IPAC_SCTPMI_ERROR_BAD_FROID = 3; // Bad ID
	public static final int IPAC_SCTPMI_ERROR_MAX_NO_OF_FRO_REACHED = 4; // Max no
}
