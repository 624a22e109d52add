// Stand-in for the node's platform: not the platform's code.
package se.elnolia.cello.session;

import enea.ose.system.OseProcess;
import se.elnolia.cello.moframework.FroNotAccessibleException;
import standin.Fro;

/**
 * A session with the process that publishes a service. The stand-in processes speak the one
 * protocol version the project sends, so the wanted versions are not negotiated.
 */
public class PVSession {
	private final String service;
	private final String typeName;

	public PVSession(String service, String pvFirstWanted, String pvSecondWanted,
			String pvThirdWanted, String typeName, int froType) {
		this.service = service;
		this.typeName = typeName;
	}

	public PVSession obtainSession() throws FroNotAccessibleException {
		if (!(Fro.PUBLISHED.get(service) instanceof OseProcess)) {
			throw new FroNotAccessibleException(typeName, "no process serves " + service);
		}
		return this;
	}

	public OseProcess getFroProcess() {
		return (OseProcess) Fro.PUBLISHED.get(service);
	}
}
