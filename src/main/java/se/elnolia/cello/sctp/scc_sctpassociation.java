/*
 * A ListResourceBundle of fixed string settings for SctpAssociation performance data: a service
 * name, three version strings, an FRO type, the MO type and clientRef, plus counter names mapped
 * to index strings. getExtendedMoType builds a fresh bundle and checks a requested base type
 * against its moType.
 */
package se.elnolia.cello.sctp;

import java.util.ListResourceBundle;

public class scc_sctpassociation extends ListResourceBundle {

	/**
	 * Counter names map to consecutive index strings from 0 to 22.
	 */
	static final Object[][] CONTENTS = { { "serviceName", "SCC_SCTPASSOC_PM_SERVICE" }, { "pvFirstWanted", "R1C" }, { "pvSecondWanted", "R1C" }, { "pvThirdWanted", "R1C" },
			{ "froType", "1080D" }, { "moType", "SctpAssociation" },

			{ "pmInControlChunks", "0" }, { "pmInDataChunks", "1" }, { "pmInPacks", "2" }, { "pmOutControlChunks", "3" }, { "pmOutDataChunks", "4" }, { "pmOutPacks", "5" },
			{ "pmOutUserMsgDiscards", "6" }, { "pmRtxChunks", "7" }, { "pmTimeUnavail", "8" },

			{ "pmInControlChunkAbnormal", "9" }, { "pmInControlChunkDiscards", "10" }, { "pmInDataChunkAbnormal", "11" }, { "pmInDataChunkDiscards", "12" }, { "pmInOctets", "13" },
			{ "pmOutDataChunkDiscards", "14" }, { "pmOutOctets", "15" }, { "pmTimeCongested", "16" }, { "pmCongestions", "17" }, { "pmShutdowns", "18" }, { "pmAborteds", "19" },
			{ "pmUnavailRetrans", "20" }, { "pmTimePeerZeroWindow", "21" }, { "pmPeerZeroWindows", "22" },

			{ "clientRef", "10000" } };

	/**
	 * Returns moType when it starts with baseType: "Sctp" or "SctpAssociation" returns
	 * "SctpAssociation", while "SctpProfile" throws a RuntimeException naming this class.
	 */
	public static String getExtendedMoType(final String baseType) {

		scc_sctpassociation scc = new scc_sctpassociation();

		if (scc.getObject("moType").toString().startsWith(baseType)) {

			return scc.getObject("moType").toString();
		} else {
			throw new RuntimeException("Proxy " + scc.getClass().getSimpleName() + " does not support mo type=" + baseType);
		}
	}

	@Override
	public Object[][] getContents() {
		return CONTENTS;
	}
}
