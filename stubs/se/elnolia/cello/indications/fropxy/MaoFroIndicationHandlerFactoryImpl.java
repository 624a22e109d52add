// Stand-in for the node's FRO indication service: not the platform's code.
package se.elnolia.cello.indications.fropxy;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

/** Makes the indication handler of a service, named directly or by an mi bundle. */
public class MaoFroIndicationHandlerFactoryImpl {
	private static final MaoFroIndicationHandlerFactoryImpl INSTANCE = new MaoFroIndicationHandlerFactoryImpl();

	private final Map<String, MaoFroIndicationHandler> handlers = new HashMap<>();

	public static MaoFroIndicationHandlerFactoryImpl instance() {
		return INSTANCE;
	}

	public MaoFroIndicationHandler create(String service, int froType) {
		MaoFroIndicationHandler handler = new MaoFroIndicationHandler();
		handlers.put(service, handler);
		return handler;
	}

	public MaoFroIndicationHandler create(Class mi) {
		ResourceBundle bundle = ResourceBundle.getBundle(mi.getName());
		return create(bundle.getString("serviceName"), Integer.parseInt(bundle.getString("froType"), 16));
	}

	/** The handler of the service, or null. */
	public MaoFroIndicationHandler get(String service) {
		return handlers.get(service);
	}
}
