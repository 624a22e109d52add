/*
 * Supplies a ListResourceBundle whose getContents returns the static CONTENTS table, which maps
 * six SCTP address and port keys to string values.
 */
package se.elnolia.cello.sctp;

import java.util.ListResourceBundle;

public class sctp_support_mi extends ListResourceBundle {

	static final Object[][] CONTENTS = { { "localPortNumber", "100" },
			{ "remotePortNumber", "101" }, { "localIpAddress1", "102" },
			{ "localIpAddress2", "103" }, { "remoteIpAddress1", "104" },
			{ "remoteIpAddress2", "105" }, };

	public Object[][] getContents() {
		return CONTENTS;
	}

}
