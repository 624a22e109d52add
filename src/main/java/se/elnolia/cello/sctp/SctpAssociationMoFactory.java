/*
 * Builds SctpAssociation managed objects for the framework, which finds this factory by the type
 * name given at registration. Create requests are always refused, so objects come only from
 * automatic creation or from recovery of stored data. Each object gets the FRO proxy passed in by
 * SctpMgr and the one indication handler made in the constructor.
 */
package se.elnolia.cello.sctp;

import java.util.ArrayList;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandlerFactoryImpl;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * a generated factory
 */
public class SctpAssociationMoFactory implements MoFactory {

    private FroProxy proxy = null;
    private MaoFroIndicationHandler indicationHandler = null;

    public ManagedObject createMo(ManagedObject mp, AttrList attrs, String mn,
            			    ManagedObject mgr_mo, Coordinator coordinator)
			    			throws MoAccessException{
	// Always throws, whatever the arguments.
	throw new MoCanNotBeCreatedException("SctpAssociation");
    }

    public ManagedObject autoCreateMo(ManagedObject mp, ArrayList mocs, Coordinator coordinator) 
					throws MoAccessException {
        return SctpAssociationMoImpl.create(mp, mocs, coordinator,
			proxy, indicationHandler);
    }


    public ManagedObject recoverMo(MoData moData) throws MoNameAlreadyTakenException {
      return new SctpAssociationMoImpl(moData, proxy, indicationHandler);
    }

    public String getMoTypeName() {
	return "SctpAssociation";
    }

    public void registerFactory() {
	MoFactoryMgr.instance().register(this, getMoTypeName());
    }

	protected SctpAssociationMoFactory(FroProxy proxy) {
		this.proxy = proxy;
		// Built once per factory from the sctp_association_mi class and shared by every object
		// this factory auto-creates or recovers.
		indicationHandler = MaoFroIndicationHandlerFactoryImpl.instance().create
						    (sctp_association_mi.class);
	}
}
