/*
 * Sets up the SCTP management application in two calls that must come in order. Init builds and
 * registers the SctpProfile, SctpAssociation and Sctp factories, the alarm definitions and
 * mappings, and a PM proxy, collecting the two FRO proxies. Start then subscribes the shared IPAC
 * proxy and each collected proxy. Calling start before init subscribes only the IPAC proxy, since
 * the list is still empty.
 */
package se.elnolia.cello.sctp;

import java.util.Collection;
import java.util.Vector;

import se.elnolia.cello.faultmanagement.AlarmManager;
import se.elnolia.cello.mao.MaRevisionWriter;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.proxy.FroProxyFactoryImpl;
import se.elnolia.cello.moframework.Mopplet;
import se.elnolia.cello.pmapp.PmAppPortalImpl;
import se.elnolia.cello.sctp.fropxy.IpacSctpProxy;

/**
 * The only singleton object for the SCTP mao
 */

public class SctpMgr implements Mopplet {
    private Collection<FroProxy> proxies = new Vector<FroProxy>();
    private static SctpMgr instance = null;

    private static final String IF_PM_SCC_SCTPASSOCIATION = "se.elnolia.cello.sctp.scc_sctpassociation"; 
    
    /**
     * Creates the manager on the first call and returns that same object afterwards.
     */
    public static SctpMgr instance() {
	if (instance == null)
	    instance = new SctpMgr();
	return instance;
    }

    // implements mopplet
    public void init() {

		FroProxy sctpProfileProxy = FroProxyFactoryImpl.getProxy(sctp_profile_mi.class, "SctpProfile");
		SctpProfileMoFactory sctpProfileFactory = new SctpProfileMoFactory(sctpProfileProxy);
		sctpProfileFactory.registerFactory();
		proxies.add(sctpProfileProxy);
        FroProxy sctpAssociationProxy = FroProxyFactoryImpl.getProxy(sctp_association_mi.class,
                "SctpAssociation");
        SctpAssociationMoFactory sctpAssociationFactory = new SctpAssociationMoFactory(sctpAssociationProxy);
        sctpAssociationFactory.registerFactory();
        proxies.add(sctpAssociationProxy);
        // The association factory is made first because the Sctp factory holds it and passes it to
        // every Sctp object.
        SctpMoFactory sctpFactory = new SctpMoFactory(sctpAssociationFactory);
		sctpFactory.registerFactory();
		GeneratedAlarmDefinitions.init(AlarmManager.getDefinitionRepository());
		FroAlarmMappings.initiate();
        String[] pmScanners = { IF_PM_SCC_SCTPASSOCIATION }; 
        PmAppPortalImpl.create().startProxy("SctpAssociation", pmScanners);
    }

    public void start() {
	MaRevisionWriter.writeRevision(this);
    IpacSctpProxy.instance().subscribeService();
    	for (FroProxy pr : proxies) {
	   pr.subscribeService();
	}
    }

}
