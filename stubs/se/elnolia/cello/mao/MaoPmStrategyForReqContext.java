// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.mao;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.pmapp.PmAppPortalImpl;

/** How an MO reads its PM counters: through the given portal. */
public class MaoPmStrategyForReqContext {
	private final PmAppPortalImpl portal;

	public MaoPmStrategyForReqContext(ManagedObject mo, PmAppPortalImpl portal) {
		this.portal = portal;
	}

	public PmAppPortalImpl getPortal() {
		return portal;
	}
}
