// Stand-in for the node: code that only the stand-in of the node's platform needs, not the platform's code.
package standin;

import se.elnolia.cello.iptransport.IpAccessHostGpbMo;
import se.elnolia.cello.iptransport.IpAccessSctpMo;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.FroInfo;
import se.elnolia.cello.mao.ReservableImpl;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.sctp.M3uAssociationBuildIF;
import se.elnolia.cello.sctp.M3uaLocalSpBuildIF;
import se.elnolia.cello.swmanagement.ReliableProgramUniterMo;
import se.elnolia.cello.transaction.Coordinator;

/**
 * An MO of another application: it keeps the attributes it was created or set with, can be
 * reserved, answers getFroId with its froId attribute (0 when not given), and implements only
 * the interface of its own type.
 */
public class OtherMo extends CelloMao implements FroInfo {
	private final MoData data;

	private static class Value extends Attribute {
		Value(String name, Object value) {
			super(name, value);
		}

		Object value() {
			return value;
		}

		void set(Object newValue) {
			value = newValue;
		}
	}

	public static OtherMo create(ManagedObject parent, String type, String id, AttrList attributes,
			Coordinator coordinator) throws MoAccessException {
		switch (type) {
		case "ReliableProgramUniter":
			return new Rpu(parent, type, id, attributes, coordinator);
		case "IpAccessHostGpb":
			return new HostGpb(parent, type, id, attributes, coordinator);
		case "IpAccessSctp":
			return new IpAccessSctp(parent, type, id, attributes, coordinator);
		case "M3uAssociation":
			return new M3uAssociation(parent, type, id, attributes, coordinator);
		case "M3uaLocalSp":
			return new M3uaLocalSp(parent, type, id, attributes, coordinator);
		default:
			return new OtherMo(parent, type, id, attributes, coordinator);
		}
	}

	OtherMo(ManagedObject parent, String type, String id, AttrList attributes,
			Coordinator coordinator) throws MoAccessException {
		super(parent, type, id, coordinator);
		data = new MoData(getLocalDistinguishedName(), type, false, coordinator);
		data.registerPersistentAttr(new SequenceAttribute("reservedBy", false));
		for (int i = 0; i < attributes.size(); i++) {
			data.registerPersistentAttr(new Value(attributes.getName(i), attributes.getValue(i)));
		}
	}

	public Object[] getAttributes(String[] names, Coordinator coordinator) throws MoAccessException {
		Object[] values = new Object[names.length];
		for (int i = 0; i < names.length; i++) {
			Attribute attribute = data.getAttribute(names[i]);
			if (attribute instanceof SequenceAttribute) {
				values[i] = ((SequenceAttribute) attribute).getValues();
			} else if (attribute != null) {
				values[i] = ((Value) attribute).value();
			} else if (!names[i].equals("froId")) {
				throw new NoSuchAttributeException(names[i], getType());
			} else {
				values[i] = 0;
			}
		}
		return values;
	}

	public void setAttributes(String[] names, Object[] values, Coordinator coordinator)
			throws MoAccessException {
		data.handleTransaction(coordinator, MoData.WRITE_ACCESS);
		for (int i = 0; i < names.length; i++) {
			if (data.getAttribute(names[i]) instanceof Value) {
				((Value) data.getAttribute(names[i])).set(values[i]);
			} else {
				data.registerPersistentAttr(new Value(names[i], values[i]));
			}
		}
	}

	public void reserve(ManagedObject client, Coordinator coordinator) throws MoAccessException {
		ReservableImpl.reserve(client, coordinator, data, "reservedBy");
	}

	public void release(ManagedObject client, Coordinator coordinator) throws MoAccessException {
		ReservableImpl.release(client, coordinator, data, "reservedBy");
	}

	public int getFroId(Coordinator coordinator) throws MoAccessException {
		return (Integer) getAttribute("froId", coordinator);
	}

	static class Rpu extends OtherMo implements ReliableProgramUniterMo {
		Rpu(ManagedObject parent, String type, String id, AttrList attributes, Coordinator c)
				throws MoAccessException {
			super(parent, type, id, attributes, c);
		}

		public long getRpuId(Coordinator coordinator) throws MoAccessException {
			return (Integer) getAttribute("rpuId", coordinator);
		}

		public ManagedObject getAdmActiveSlot(Coordinator coordinator) throws MoAccessException {
			return (ManagedObject) getAttribute("admActiveSlot", coordinator);
		}
	}

	static class HostGpb extends OtherMo implements IpAccessHostGpbMo {
		HostGpb(ManagedObject parent, String type, String id, AttrList attributes, Coordinator c)
				throws MoAccessException {
			super(parent, type, id, attributes, c);
		}

		public ManagedObject getGeneralProcessorUnitId(Coordinator coordinator)
				throws MoAccessException {
			return (ManagedObject) getAttribute("generalProcessorUnitId", coordinator);
		}
	}

	static class IpAccessSctp extends OtherMo implements IpAccessSctpMo {
		IpAccessSctp(ManagedObject parent, String type, String id, AttrList attributes,
				Coordinator c) throws MoAccessException {
			super(parent, type, id, attributes, c);
		}

		public boolean getPortDistribution(Coordinator coordinator) throws MoAccessException {
			return (Boolean) getAttribute("portDistribution", coordinator);
		}
	}

	static class M3uAssociation extends OtherMo implements M3uAssociationBuildIF {
		M3uAssociation(ManagedObject parent, String type, String id, AttrList attributes,
				Coordinator c) throws MoAccessException {
			super(parent, type, id, attributes, c);
		}
	}

	static class M3uaLocalSp extends OtherMo implements M3uaLocalSpBuildIF {
		M3uaLocalSp(ManagedObject parent, String type, String id, AttrList attributes,
				Coordinator c) throws MoAccessException {
			super(parent, type, id, attributes, c);
		}
	}
}
