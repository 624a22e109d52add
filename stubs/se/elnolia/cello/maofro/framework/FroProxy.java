// Stand-in for the node's MAO-FRO framework: not the platform's code.
package se.elnolia.cello.maofro.framework;

import java.util.ArrayList;
import java.util.Map;
import java.util.ResourceBundle;

import se.elnolia.cello.moframework.FroNotAccessibleException;
import se.elnolia.cello.moframework.FroRequestFailedException;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import standin.Fro;
import standin.GenericFro;

/**
 * A generic proxy to the FROs of one service, named by an mi bundle. Requests reach the FRO only
 * after subscribeService and while its process is up. The FROs are not transactional.
 */
public class FroProxy {
	private static final int BAD_CONFIG = 2;
	private static final int BAD_FRO_ID = 3;

	private final String moType;
	private final String service;
	private boolean subscribed;

	public FroProxy(ResourceBundle mi, String moType) {
		this.moType = moType;
		this.service = mi.getString("serviceName");
		if (!(Fro.PUBLISHED.get(service) instanceof GenericFro)) {
			Fro.PUBLISHED.put(service, new GenericFro(service, mi));
		}
	}

	public void subscribeService() {
		subscribed = true;
	}

	private GenericFro fro() throws FroNotAccessibleException {
		Fro fro = Fro.PUBLISHED.get(service);
		if (!subscribed || !fro.isUp()) {
			throw new FroNotAccessibleException(moType, service + (subscribed ? " is down" : " is not subscribed"));
		}
		return (GenericFro) fro;
	}

	public FroInstance create(Coordinator coordinator, ArrayList parameters)
			throws MoAccessException {
		try {
			return new FroInstance(fro().create(parameters));
		} catch (IllegalArgumentException e) {
			throw new FroRequestFailedException(moType, moType, "create: " + e.getMessage(), BAD_CONFIG);
		}
	}

	public void delete(Coordinator coordinator, int froId, ArrayList parameters)
			throws MoAccessException {
		if (!fro().delete(froId)) {
			throw new FroRequestFailedException(moType, moType, "delete: no FRO " + froId, BAD_FRO_ID);
		}
	}

	public Map getAttributes(Coordinator coordinator, int froId) throws MoAccessException {
		Map attributes = fro().get(froId);
		if (attributes == null) {
			throw new FroRequestFailedException(moType, moType, "get: no FRO " + froId, BAD_FRO_ID);
		}
		return attributes;
	}

	public void setAttributes(Coordinator coordinator, int froId, ArrayList parameters)
			throws MoAccessException {
		try {
			if (!fro().set(froId, parameters)) {
				throw new FroRequestFailedException(moType, moType, "set: no FRO " + froId, BAD_FRO_ID);
			}
		} catch (IllegalArgumentException e) {
			throw new FroRequestFailedException(moType, moType, "set: " + e.getMessage(), BAD_CONFIG);
		}
	}
}
