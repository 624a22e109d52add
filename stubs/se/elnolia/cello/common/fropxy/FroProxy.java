// Stand-in for the node's platform: not the platform's code.
package se.elnolia.cello.common.fropxy;

import se.elnolia.cello.support.debug.MessageLog;

/** Base of the proxies that talk to an FRO process by signals. */
public abstract class FroProxy {

	public void serviceRemoved(String serviceName) {
		MessageLog.info(getClass(), "service removed: " + serviceName);
	}
}
