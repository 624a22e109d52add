/*
 * Builds and recovers SctpProfile managed objects, handing each one the single FRO proxy that
 * SctpMgr passes in. The framework finds the factory under the name given at registration. Unlike
 * the two other SCTP factories, it has no indication handler.
 */
package se.elnolia.cello.sctp;

import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * a generated factory
 */
public class SctpProfileMoFactory implements MoFactory {

    private FroProxy proxy = null;

    public ManagedObject createMo(ManagedObject mp, AttrList attrs, String mn,
            ManagedObject mgr_mo, Coordinator coordinator)
            throws MoAccessException {
        return SctpProfileMoImpl.create(mp, attrs, mn, mgr_mo, coordinator,
				proxy);
    }

    public ManagedObject recoverMo(MoData moData) throws MoNameAlreadyTakenException {
      return new SctpProfileMoImpl(moData, proxy);
    }

    public String getMoTypeName() {
	return "SctpProfile";
    }

    public void registerFactory() {
	MoFactoryMgr.instance().register(this, getMoTypeName());
    }

	/**
	 * Protected, so only this package or subclasses can build it; SctpMgr registers it right after
	 * construction.
	 */
	protected SctpProfileMoFactory(FroProxy proxy) {
		this.proxy = proxy;
	}
}
