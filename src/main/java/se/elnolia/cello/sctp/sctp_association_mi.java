/*
 * A ListResourceBundle for SctpAssociation: serviceName, three version strings and froType, plus
 * attribute names mapped to consecutive numeric strings from 100 to 117.
 */
package se.elnolia.cello.sctp;

import java.util.ListResourceBundle;

public class sctp_association_mi extends ListResourceBundle {

	/**
	 * getObject returns the string for any key listed here; a key not listed throws
	 * MissingResourceException.
	 */
	static final Object[][] CONTENTS = {

	{ "SctpAssociationId", "100" },

	{ "serviceName", "SCC_SCTPASSOCMI_SERVICE_NAME" },

	{ "pvFirstWanted", "R1A" }, { "pvSecondWanted", "R1A" }, { "pvThirdWanted", "R1A" },

	{ "froType", "80C" },

	{ "localIpAddress1", "101" }, { "localIpAddress2", "102" }, { "localPortNumber", "103" }, { "localPrimaryIpAddress", "104" },

	{ "remoteIpAddress1", "105" }, { "remoteIpAddress2", "106" }, { "remotePrimaryIpAddress", "107" }, { "remotePortNumber", "108" },

	{ "creationTimeStamp", "109" },

	{ "sctpFroId", "110" }, { "sctpProfileFroId", "111" },

	{ "operationalState", "112" }, { "lastCommLostTimeStamp", "113" },

	{ "lastCommLostReason", "114" }, { "lastCommLostOrigin", "115" },

	{ "clientType", "116" }, { "clientFroId", "117" } };

	public Object[][] getContents() {
		return CONTENTS;
	}
}
