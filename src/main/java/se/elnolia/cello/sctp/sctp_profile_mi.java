/*
 * A ListResourceBundle of SctpProfile settings. Its attribute keys use the same names that
 * SctpProfileMoImpl exchanges with its FRO proxy, mapped to numeric strings from 100 to 103.
 */
package se.elnolia.cello.sctp;

import java.util.ListResourceBundle;

public class sctp_profile_mi extends ListResourceBundle {

	static final Object[][] CONTENTS = {

	{ "serviceName", "SCC_SCTPPROFILEMI_SERVICE_NAME" },

	{ "pvFirstWanted", "R2A" }, { "pvSecondWanted", "R2A" }, { "pvThirdWanted", "R2A" },

	{ "froType", "80B" },

	{ "associationMaxRtx", "100" }, { "pathMaxRtx", "101" }, { "sctpAssociationRef", "102" },
	
	{ "potentiallyFailedMaxRtx", "103" }};

	public Object[][] getContents() {
		return CONTENTS;
	}
}
