// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

import java.util.LinkedHashMap;
import java.util.Map;

/** The registered factories by MO type. */
public class MoFactoryMgr {
	private static final MoFactoryMgr INSTANCE = new MoFactoryMgr();

	private final Map<String, MoFactory> factories = new LinkedHashMap<>();

	public static MoFactoryMgr instance() {
		return INSTANCE;
	}

	public void register(MoFactory factory, String type) {
		factories.put(type, factory);
	}

	public MoFactory getFactory(String type) {
		return factories.get(type);
	}
}
