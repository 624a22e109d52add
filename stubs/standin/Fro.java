// Stand-in for the node: code that only the stand-in of the node's platform needs, not the platform's code.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

/** An FRO stand-in: the device side of a service, which the shell can stop, restart and set. */
public interface Fro {
	/** The published FRO stand-ins by service name. */
	Map<String, Fro> PUBLISHED = new LinkedHashMap<>();

	boolean isUp();

	void setUp(boolean up);

	/** Sets the device's own state of one FRO: a tag or a counter, by number or name. */
	void setState(int froId, String name, String value);
}
