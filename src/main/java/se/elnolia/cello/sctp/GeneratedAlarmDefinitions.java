package se.elnolia.cello.sctp;

import se.elnolia.cello.faultmanagement.AlarmManager;

/**
 * Alarm definitions registered in the AlarmManager DefinitionRepository. 
 */

public class GeneratedAlarmDefinitions {

	/** Alarm definitions corresponding to the values of the constants */
	//@ift.category=alarm.def
	//@ift.statement=ALARM_REMOTE_IP_ADDRESS_UNREACHABLE_194=194
	public static final int ALARM_REMOTE_IP_ADDRESS_UNREACHABLE_194 = 194;

	public static void init(AlarmManager.DefinitionRepository repository) {
		//@ift.category=registration
		repository.registerAlarmDef(ALARM_REMOTE_IP_ADDRESS_UNREACHABLE_194, "Remote IP Address Unreachable", "x1", "14", "4");
	}
}
