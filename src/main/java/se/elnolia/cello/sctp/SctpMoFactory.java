/*
 * Builds and recovers Sctp managed objects for the framework, which looks the factory up by the
 * name Sctp given at registration. The constructor makes one indication handler for the
 * SCC_SCTPMI_SERVICE_NAME service and the SCTP FRO type. That handler and the
 * SctpAssociationMoFactory supplied by SctpMgr go to every object this factory creates or
 * recovers.
 */
package se.elnolia.cello.sctp;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandlerFactoryImpl;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.sctp.fropxy.IpacSctpProxy;
import se.elnolia.cello.transaction.Coordinator;

/**
 * a generated factory
 */
public class SctpMoFactory implements MoFactory {

    private MaoFroIndicationHandler indications = null;
    /**
     * Supplied by SctpMgr after that factory has been built and registered, so each Sctp object
     * receives a ready association factory.
     */
    private SctpAssociationMoFactory sctpAssocFactory = null;
    
    public ManagedObject createMo(ManagedObject mp, AttrList attrs, String mn,
            					ManagedObject mgr_mo, Coordinator coordinator)
        				throws MoAccessException {
        // Unlike the association factory, create requests here are passed to SctpMoImpl.create
        // rather than refused.
        return SctpMoImpl.create(mp, attrs, mn, mgr_mo, coordinator, indications, sctpAssocFactory);
    }     
    
    public ManagedObject recoverMo(MoData moData) throws MoNameAlreadyTakenException {
        return new SctpMoImpl(moData, indications, sctpAssocFactory);
    }

    public String getMoTypeName() {
        return "Sctp";
    }

    public void registerFactory() {
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }

    public SctpMoFactory(SctpAssociationMoFactory sctpAssocFactory) {
        indications = MaoFroIndicationHandlerFactoryImpl.instance().create("SCC_SCTPMI_SERVICE_NAME",
                IpacSctpProxy.FRO_TYPE_SCTP);
        this.sctpAssocFactory = sctpAssocFactory;
    }
}
