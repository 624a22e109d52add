// Stand-in for the node: code that only the stand-in of the node's platform needs, not the platform's code.
package standin;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TreeMap;

import se.elnolia.cello.maofro.framework.Parameter;
import se.elnolia.cello.maofro.framework.SignedIntArrayParameter;
import se.elnolia.cello.maofro.framework.StringParameter;
import se.elnolia.cello.maofro.framework.UnsignedIntParameter;

/**
 * The FROs of a service behind a generic proxy. The mi bundle maps attribute names to tags; an
 * FRO keeps its parameters by tag, and its answers map the tags back to names.
 */
public class GenericFro implements Fro {
	private final String service;
	private final Map<Integer, String> names;
	private final Map<String, Integer> tags = new HashMap<>();
	private final Map<Integer, Map<Integer, Parameter>> fros = new TreeMap<>();
	private int lastFroId;
	private boolean up = true;

	public GenericFro(String service, ResourceBundle mi) {
		this.service = service;
		this.names = namesByTag(mi);
		names.forEach((tag, name) -> tags.put(name, tag));
	}

	/** Every entry of the bundle whose value is a number is a tag. */
	public static Map<Integer, String> namesByTag(ResourceBundle mi) {
		Map<Integer, String> names = new HashMap<>();
		for (String key : mi.keySet()) {
			if (mi.getString(key).matches("\\d+")) {
				names.put(Integer.valueOf(mi.getString(key)), key);
			}
		}
		return names;
	}

	/** A number is an unsigned int, a list of numbers an int array, anything else text. */
	public static Parameter parameter(String name, String value) {
		int[] list = MoShell.intList(value);
		if (value.startsWith("\"") || list == null) {
			return new StringParameter(name, MoShell.unquote(value));
		}
		return value.matches("\\d+") ? new UnsignedIntParameter(name, (int) Long.parseLong(value))
				: new SignedIntArrayParameter(name, list);
	}

	private void store(Map<Integer, Parameter> held, List<Parameter> parameters) {
		for (Parameter parameter : parameters) {
			Integer tag = tags.get(parameter.getName());
			if (tag == null) {
				throw new IllegalArgumentException(service + " has no attribute " + parameter.getName());
			}
			held.put(tag, parameter);
		}
	}

	private void hold(Map<Integer, Parameter> held, Parameter parameter) {
		if (parameter != null) {
			held.putIfAbsent(tags.get(parameter.getName()), parameter);
		}
	}

	private Parameter copy(Map<Integer, Parameter> held, String from, String to) {
		Parameter parameter = held.get(tags.get(from));
		return parameter == null ? null : parameter.named(to);
	}

	/** A new FRO also holds what only the device knows of it. */
	public int create(List<Parameter> parameters) {
		Map<Integer, Parameter> held = new HashMap<>();
		store(held, parameters);
		if (service.equals("SCC_SCTPASSOCMI_SERVICE_NAME")) {
			hold(held, new UnsignedIntParameter("operationalState", 0));
			hold(held, new StringParameter("creationTimeStamp",
					new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
			hold(held, copy(held, "localIpAddress1", "localPrimaryIpAddress"));
			hold(held, copy(held, "remoteIpAddress1", "remotePrimaryIpAddress"));
			hold(held, new StringParameter("localIpAddress2", ""));
			hold(held, new StringParameter("remoteIpAddress2", ""));
			hold(held, new StringParameter("lastCommLostTimeStamp", ""));
			hold(held, new UnsignedIntParameter("lastCommLostReason", 0));
			hold(held, new UnsignedIntParameter("lastCommLostOrigin", 0));
			hold(held, new UnsignedIntParameter("sctpProfileFroId", 0));
			hold(held, new StringParameter("clientType", ""));
			hold(held, new UnsignedIntParameter("clientFroId", 0));
		} else if (service.equals("SCC_SCTPPROFILEMI_SERVICE_NAME")) {
			hold(held, new SignedIntArrayParameter("sctpAssociationRef", new int[0]));
			// A profile created without potentiallyFailedMaxRtx keeps the device's own value.
			hold(held, new UnsignedIntParameter("potentiallyFailedMaxRtx", 0));
		}
		fros.put(++lastFroId, held);
		return lastFroId;
	}

	public boolean delete(int froId) {
		return fros.remove(froId) != null;
	}

	/** The parameters of the FRO by name, or null when there is no such FRO. */
	public Map<String, Parameter> get(int froId) {
		Map<Integer, Parameter> held = fros.get(froId);
		if (held == null) {
			return null;
		}
		Map<String, Parameter> byName = new HashMap<>();
		held.forEach((tag, parameter) -> byName.put(names.get(tag), parameter.named(names.get(tag))));
		return byName;
	}

	public boolean set(int froId, List<Parameter> parameters) {
		Map<Integer, Parameter> held = fros.get(froId);
		if (held != null) {
			store(held, parameters);
		}
		return held != null;
	}

	public boolean isUp() {
		return up;
	}

	public void setUp(boolean up) {
		this.up = up;
	}

	public void setState(int froId, String name, String value) {
		String attribute = name.matches("\\d+") ? names.get(Integer.valueOf(name)) : name;
		if (!fros.containsKey(froId) || attribute == null) {
			throw new IllegalArgumentException(service + " has no FRO " + froId + " with " + name);
		}
		store(fros.get(froId), List.of(parameter(attribute, value)));
	}
}
