// Stand-in for the node's PM application: not the platform's code.
package se.elnolia.cello.pmapp;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import standin.Fro;
import standin.GenericFro;
import standin.PmFro;

/**
 * The portal to the node's PM proxies. startProxy loads each scanner bundle, asks it for the MO
 * type it serves and publishes the PM service of the bundle with its counter name to index
 * entries.
 */
public class PmAppPortalImpl {
	private static final Map<String, String> SERVICE_BY_MO_TYPE = new HashMap<>();

	public static PmAppPortalImpl create() {
		return new PmAppPortalImpl();
	}

	public void startProxy(String moType, String[] scannerBundles) {
		for (String bundleName : scannerBundles) {
			try {
				String servedType = (String) Class.forName(bundleName)
						.getMethod("getExtendedMoType", String.class).invoke(null, moType);
				ResourceBundle bundle = ResourceBundle.getBundle(bundleName);
				Map<String, Integer> counters = new HashMap<>();
				GenericFro.namesByTag(bundle).forEach((index, name) -> counters.put(name, index));
				String service = bundle.getString("serviceName");
				SERVICE_BY_MO_TYPE.put(servedType, service);
				Fro.PUBLISHED.put(service, new PmFro(counters));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("scanner " + bundleName + " can not be loaded", e);
			}
		}
	}

	/** The PM service started for the MO type, or null when none is. */
	public String getService(String moType) {
		return SERVICE_BY_MO_TYPE.get(moType);
	}
}
