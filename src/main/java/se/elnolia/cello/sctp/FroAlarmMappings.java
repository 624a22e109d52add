package se.elnolia.cello.sctp;

import se.elnolia.cello.mao.AlarmHandler;

/**
 * Shall contain the alarm mappings
 * 
 * 
 */
class FroAlarmMappings {

	/**
	 * Same FRO type value that SctpMoFactory passes when creating its indication handler.
	 */
	private static final int SCTP_FRO_TYPE = 2058;

	// @ift.constructor
	private FroAlarmMappings() {
	}

	// @ift.operation
	static void initiate() {
		// Must run after the alarm definitions are registered, as SctpMgr.init orders it.
		initGenericAlarms();
	}

	// @ift.operation
	private static void initGenericAlarms() {
		// Maps alarm 194 to this FRO type; 194 matches
		// GeneratedAlarmDefinitions.ALARM_REMOTE_IP_ADDRESS_UNREACHABLE_194.
		AlarmHandler.registerGenericAlarmMapping(194, 1, SCTP_FRO_TYPE);
	}

}
