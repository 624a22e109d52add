// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.mao;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.support.debug.MessageLog;

/** Maps alarms to the FRO types that raise them; the mappings are kept for the shell. */
public class AlarmHandler {
	public static final List<int[]> MAPPINGS = new ArrayList<>();

	public static void registerGenericAlarmMapping(int alarmNo, int index, int froType) {
		MAPPINGS.add(new int[] { alarmNo, index, froType });
		MessageLog.info(AlarmHandler.class, "alarm " + alarmNo + " (" + index + ") mapped to FRO type " + froType);
	}
}
