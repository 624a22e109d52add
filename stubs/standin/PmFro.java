// Stand-in for the node: code that only the stand-in of the node's platform needs, not the platform's code.
package standin;

import java.util.HashMap;
import java.util.Map;

/** The PM service of a scanner: counters per FRO id, 0 until the device sets them. */
public class PmFro implements Fro {
	private final Map<String, Integer> indexByName;
	private final Map<Integer, Map<Integer, Long>> counters = new HashMap<>();
	private boolean up = true;

	public PmFro(Map<String, Integer> indexByName) {
		this.indexByName = indexByName;
	}

	/** The counter of the FRO, or null when the scanner has no counter of that name. */
	public Long read(int froId, String name) {
		Integer index = indexByName.get(name);
		return index == null ? null : counters.getOrDefault(froId, Map.of()).getOrDefault(index, 0L);
	}

	public boolean isUp() {
		return up;
	}

	public void setUp(boolean up) {
		this.up = up;
	}

	public void setState(int froId, String name, String value) {
		Integer index = name.matches("\\d+") ? Integer.valueOf(name) : indexByName.get(name);
		if (index == null) {
			throw new IllegalArgumentException("no counter " + name);
		}
		counters.computeIfAbsent(froId, id -> new HashMap<>()).put(index, Long.valueOf(value));
	}
}
