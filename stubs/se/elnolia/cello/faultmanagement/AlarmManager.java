// Stand-in for the node's platform: not the platform's code.
package se.elnolia.cello.faultmanagement;

import java.util.LinkedHashMap;
import java.util.Map;

import se.elnolia.cello.support.debug.MessageLog;

/** The node's alarm manager: its repository keeps the alarm definitions for the shell. */
public class AlarmManager {
	private static final DefinitionRepository REPOSITORY = new DefinitionRepository();

	public static DefinitionRepository getDefinitionRepository() {
		return REPOSITORY;
	}

	public static class DefinitionRepository {
		public final Map<Integer, String[]> definitions = new LinkedHashMap<>();

		public void registerAlarmDef(int alarmNo, String text, String eventType,
				String probableCause, String severity) {
			definitions.put(alarmNo, new String[] { text, eventType, probableCause, severity });
			MessageLog.info(AlarmManager.class, "alarm " + alarmNo + " defined: " + text);
		}
	}
}
