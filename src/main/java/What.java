/**
 * Prints a fixed three-line identification text to standard output when run as a standalone
 * program.
 */
public class What {
	public static void main(String args[]) {
		System.out.println(
				"@(#)/repo/cpp.sub.0/control/ip_tran_dm/sctp_ma_if sctp_ma_if jvm\n"
						+ "@(#)CXA1103294 R88N01 2015-12-16 07:11:28 CET 93d60b5e-c792fab8-008e\n"
						+ "@(#)git-rev:ec6bd1fa1320310abc341dd573a47fc13617b091");

	}
}
