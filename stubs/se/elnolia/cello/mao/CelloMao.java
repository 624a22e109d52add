// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.mao;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.maofro.proxy.MaoFroGenericEventInd;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.pmapp.PmAppPortalImpl;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Base of the node's managed objects. An MO's LDN is its parent's LDN, a comma and Type=id; a
 * root MO has no parent part. Creating one adds it to the repository, deleting it removes it.
 */
public abstract class CelloMao implements ManagedObject, Reservable {
	public static final int INTEGER_PM_TYPE = 1;
	public static final int LONG_PM_TYPE = 2;

	protected PmAppPortalImpl myPmAppPortal = PmAppPortalImpl.create();

	private final String ldn;
	private MaoPmStrategyForReqContext pmHandler;

	protected CelloMao(ManagedObject parent, String type, String id, Coordinator coordinator)
			throws MoAccessException {
		ldn = (parent == null ? "" : parent.getLocalDistinguishedName() + ",") + type + "=" + id;
		MoRepository.instance().add(this, coordinator);
	}

	/** Recovery: the MO comes back under its stored LDN. */
	protected CelloMao(String ldn) throws MoNameAlreadyTakenException {
		this.ldn = ldn;
		MoRepository.instance().add(this, null);
	}

	/** The LDN of the parent part, or null for a root MO. */
	public static String parentLdn(String ldn) {
		int comma = ldn.lastIndexOf(',');
		return comma < 0 ? null : ldn.substring(0, comma);
	}

	private String lastPart() {
		return ldn.substring(ldn.lastIndexOf(',') + 1);
	}

	public String getLocalDistinguishedName() {
		return ldn;
	}

	public String getType() {
		return lastPart().substring(0, lastPart().indexOf('='));
	}

	public String getNamingAttributeValue() {
		return lastPart().substring(lastPart().indexOf('=') + 1);
	}

	public ManagedObject getParent() {
		String parent = parentLdn(ldn);
		return parent == null ? null : MoRepository.instance().lookup(parent);
	}

	public MoIterator getChildren() {
		List<ManagedObject> children = new ArrayList<>();
		for (ManagedObject mo : MoRepository.instance().all()) {
			if (ldn.equals(parentLdn(mo.getLocalDistinguishedName()))) {
				children.add(mo);
			}
		}
		return new MoIterator(children);
	}

	public void delete(Coordinator coordinator) throws MoAccessException {
		MoRepository.instance().remove(this, coordinator);
	}

	public Object getAttribute(String name, Coordinator coordinator) throws MoAccessException {
		return getAttributes(new String[] { name }, coordinator)[0];
	}

	public void setAttribute(String name, Object value, Coordinator coordinator)
			throws MoAccessException {
		setAttributes(new String[] { name }, new Object[] { value }, coordinator);
	}

	/** An MO whose attributes are all read-only does not override this. */
	public void setAttributes(String[] names, Object[] values, Coordinator coordinator)
			throws MoAccessException {
		throw new OperationNotAllowedException(names[0] + " is read-only", getType());
	}

	/** An MO that can be reserved overrides reserve and release. */
	public void reserve(ManagedObject client, Coordinator coordinator) throws MoAccessException {
		throw new OperationNotAllowedException("can not be reserved", getType());
	}

	public void release(ManagedObject client, Coordinator coordinator) throws MoAccessException {
		throw new OperationNotAllowedException("can not be reserved", getType());
	}

	public void setPmHandler(MaoPmStrategyForReqContext pmHandler) {
		this.pmHandler = pmHandler;
	}

	public MaoPmStrategyForReqContext getPmHandler() {
		return pmHandler;
	}

	/** An FRO event for this MO; an MO that acts on events overrides this. */
	public void eventRaised(MaoFroGenericEventInd event) {
		MessageLog.info(getClass(), "event " + event.getSpecificEvent() + " not handled by " + ldn);
	}
}
