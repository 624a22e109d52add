// Stand-in for the node's MAO-FRO framework: not the platform's code.
package se.elnolia.cello.maofro.proxy;

import java.util.HashMap;
import java.util.Map;

import se.elnolia.cello.maofro.framework.IllegalParameterValueException;
import se.elnolia.cello.maofro.framework.Parameter;

/** An event an FRO raises: its FRO id, the specific event and parameters by tag. */
public class MaoFroGenericEventInd {
	private final int froId;
	private final int specificEvent;
	private final Map<Integer, Parameter> parametersByTag;

	public MaoFroGenericEventInd(int froId, int specificEvent, Map<Integer, Parameter> parametersByTag) {
		this.froId = froId;
		this.specificEvent = specificEvent;
		this.parametersByTag = parametersByTag;
	}

	public int getSpecificEvent() {
		return specificEvent;
	}

	public int getFroId() {
		return froId;
	}

	/** The parameters by name; each tag is named through the dictionary. */
	public Map getParameters(TagNameDictionary dictionary)
			throws TagNameDictionaryException, IllegalParameterValueException {
		Map<String, Parameter> byName = new HashMap<>();
		for (Map.Entry<Integer, Parameter> entry : parametersByTag.entrySet()) {
			String name = dictionary.getName(entry.getKey());
			byName.put(name, entry.getValue().named(name));
		}
		return byName;
	}
}
