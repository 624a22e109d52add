// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.mao;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.support.debug.MessageLog;

/** Records the revision of a started plug-in. */
public class MaRevisionWriter {
	public static final List<String> WRITTEN = new ArrayList<>();

	public static void writeRevision(Object mopplet) {
		WRITTEN.add(mopplet.getClass().getName());
		MessageLog.info(MaRevisionWriter.class, "revision written for " + mopplet.getClass().getName());
	}
}
