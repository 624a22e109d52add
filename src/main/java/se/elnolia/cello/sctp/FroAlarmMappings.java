/*
 * Registers SCTP alarm mappings with AlarmHandler; SctpMgr.init calls initiate once, right after
 * alarm 194 is defined in the definition repository.
 */
package se.elnolia.cello.sctp;

import se.elnolia.cello.mao.AlarmHandler;
import se.elnolia.cello.sctp.fropxy.IpacSctpProxy;

/**
 * Shall contain the alarm mappings
 * 
 * 
 */
class FroAlarmMappings {

	private static final int SCTP_FRO_TYPE = IpacSctpProxy.FRO_TYPE_SCTP;

	// @ift.constructor
	private FroAlarmMappings() {
	}

	// @ift.operation
	static void initiate() {
		initGenericAlarms();
	}

	// @ift.operation
	private static void initGenericAlarms() {
		// Only mapping registered here: alarm 194 against the SCTP FRO type taken from the IPAC
		// proxy.
		AlarmHandler.registerGenericAlarmMapping(
				GeneratedAlarmDefinitions.ALARM_REMOTE_IP_ADDRESS_UNREACHABLE_194, 1, SCTP_FRO_TYPE);
	}

}
