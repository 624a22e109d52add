/*
 * Models one SCTP association as a managed object whose live values are held by a driver-side
 * object reached through a FroProxy. The static create method turns a parameter list into
 * attributes, validates them and builds the instance name from the local and remote ports and
 * first addresses. If an object with that distinguished name already exists, create returns it;
 * otherwise the private constructor creates the driver object, stores its id persistently,
 * registers for its notifications and records the instance in a shared id table. A second
 * constructor rebuilds the instance from stored MoData without touching the driver. Reads go
 * through getAttributes, and a delete event from the driver removes the object in its own
 * transaction.
 */
package se.elnolia.cello.sctp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.managedelement.MoDataRecoveryHelper;
import se.elnolia.cello.mao.AttrListImpl;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.ConcurrentTransactionHandler;
import se.elnolia.cello.mao.FroInfo;
import se.elnolia.cello.mao.MaoFroTypeConverter;
import se.elnolia.cello.mao.MaoPmStrategyForReqContext;
import se.elnolia.cello.mao.MoAttributeValidator;
import se.elnolia.cello.mao.PmRequestContext;
import se.elnolia.cello.mao.PmRequestContextImpl;
import se.elnolia.cello.mao.TransactionalFroIdMap;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.SignedIntParameter;
import se.elnolia.cello.maofro.framework.StringParameter;
import se.elnolia.cello.maofro.framework.UnsignedIntParameter;
import se.elnolia.cello.maofro.proxy.MaoFroGenericEventInd;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;

/**
 * Stores only the driver id and the revision in its own MoData. Every other attribute except the
 * naming value is read from the driver or from the PM context on each request, so nothing here can
 * go stale.
 */
public class SctpAssociationMoImpl extends CelloMao
		implements
			SctpAssociationMo,
			FroInfo {

	/**
	 * Shared by all instances and maps a driver id to its managed object. Creation and delete
	 * update it under a coordinator, while recovery adds entries without one. lookupInstance reads
	 * from it.
	 */
	private static TransactionalFroIdMap froIdTable = new TransactionalFroIdMap(
			new ConcurrentTransactionHandler());
	private MoData data;

	/**
	 * Passed to a new PmRequestContextImpl on every getAttributes call, so whatever the context
	 * keeps in it lasts across calls for this instance.
	 */
	private Map myPmProxyFroIdMap = new HashMap(3);

	/**
	 * Stamped on new MoData by the creating constructor and required by the recovery constructor
	 * through assertMoDataRevision.
	 */
	private static final int MO_DATA_REVISION_9000 = 9000;
	private static final int MO_DATA_REVISION_LATEST = MO_DATA_REVISION_9000;
	/**
	 * Limit passed to checkNoOfSiblings in create, so the parent can hold at most this many
	 * SctpAssociation children when the check passes.
	 */
	private static final int MAX_NUMBER_SCTP_ASSOCIATION = 512;
	/**
	 * Mandatory key in the creation parameters; create reads it as an Integer and rejects the
	 * request if it is missing.
	 */
	public static final String SCTP_FROID = "sctpFroId";
	/**
	 * The profile key and the two client keys below are looked up in the driver's attribute map to
	 * resolve sctpProfileRef and clientRef.
	 */
	public static final String SCTPPROFILE_FROID = "sctpProfileFroId";
	public static final String CLIENT_FROID = "clientFroId";
	public static final String CLIENT_TYPE = "clientType";

	/**
	 * Name of the persistent integer attribute that holds the driver object's id; getFroId and the
	 * recovery constructor read it.
	 */
	public static final String SCTP_ASSOC_FROID = "sctpAssociationId";
	/**
	 * Compared with event.getSpecificEvent() in eventRaised; only this code triggers deletion, and
	 * any other code is just logged.
	 */
	private static final int SCTP_ASSOC_EVENT_DELETE = 2;

	private FroProxy sctpAssociationProxy = null;
	private MaoFroIndicationHandler indicationHandler = null;

	/**
	 * Synchronized on the class, so two callers of this method cannot both pass the sibling count
	 * and duplicate lookup for the same name before either object exists.
	 */
	public static synchronized ManagedObject create(final ManagedObject parent,
			final ArrayList moInstances, final Coordinator coord,
			final FroProxy sctpAssociationProxy,
			final MaoFroIndicationHandler indicationHandler)
			throws MoAccessException {

		// Each parameter is added under its own name, and each of the three independent type
		// checks adds it at most once. A parameter of any other type is dropped. Unsigned values
		// are narrowed with an int cast, so 4294967295 becomes -1.
		AttrListImpl attributes = new AttrListImpl(moInstances.size());

		Iterator mo_iter = moInstances.iterator();

		while (mo_iter.hasNext()) {
			Object param = mo_iter.next();
			if (param instanceof StringParameter) {
				attributes.addElement(((StringParameter) param).getName(),
						((StringParameter) param).getValue());
			}

			if (param instanceof SignedIntParameter) {
				attributes.addElement(((SignedIntParameter) param).getName(),
						new Integer(((SignedIntParameter) param)
								.getValue()));
			}

			if (param instanceof UnsignedIntParameter) {
				attributes.addElement(
						((UnsignedIntParameter) param).getName(), new Integer(
								(int) ((UnsignedIntParameter) param).getValue()));
			}
		}
		// Runs after the conversion loop, so a missing transaction or a full parent fails before
		// any attribute is checked.
		MoAttributeValidator.checkTransaction(coord);
		MoAttributeValidator.checkNoOfSiblings(parent, "SctpAssociation",
				MAX_NUMBER_SCTP_ASSOCIATION);

		// Get sctpFroId
		int sctpFroId = ((Integer) MoAttributeValidator
				.checkAndGetMandatoryAttribute(SCTP_FROID, attributes,
						"SctpAssociation", Integer.class)).intValue();

		// Get and check localIpAddress1
		String localIpAddress1 = MoAttributeValidator
				.checkAndGetStringAttribute("localIpAddress1", attributes,
						true, "", "SctpAssociation");

		// Get and check localIpAddress2
		String localIpAddress2 = MoAttributeValidator
				.checkAndGetStringAttribute("localIpAddress2", attributes,
						false, "", "SctpAssociation");

		// Get localPortNumber

		int localPortNumber = ((Integer) MoAttributeValidator
				.checkAndGetMandatoryAttribute("localPortNumber", attributes,
						"SctpAssociation", Integer.class)).intValue();

		// Get and check remoteIpAddress1
		String remoteIpAddress1 = MoAttributeValidator
				.checkAndGetStringAttribute("remoteIpAddress1", attributes,
						true, "", "SctpAssociation");

		// Get and check remoteIpAddress2
		String remoteIpAddress2 = MoAttributeValidator
				.checkAndGetStringAttribute("remoteIpAddress2", attributes,
						false, "", "SctpAssociation");

		// Get remotePortNumber
		int remotePortNumber = ((Integer) MoAttributeValidator
				.checkAndGetMandatoryAttribute("remotePortNumber", attributes,
						"SctpAssociation", Integer.class)).intValue();

		// Look for other attributes
		MoAttributeValidator.checkOtherAttributes(attributes,
				"SctpAssociation");

		String moName = "" + localPortNumber + "-" + localIpAddress1 + "_"
				+ remotePortNumber + "-" + remoteIpAddress1;

		MoAttributeValidator.checkIdentity("SctpAssociation", moName);

		// The distinguished name is the parent's name plus ",SctpAssociation=" plus the built
		// name, which is the same form the framework is asked to resolve.
		ManagedObject mo = MoRepository.instance().lookup(
				parent.getLocalDistinguishedName() + "," + "SctpAssociation"
						+ "=" + moName);

		// A duplicate is not an error. The existing object is logged and returned as it is, and no
		// driver object is created for the second request.
		if (mo != null) {

			MessageLog
					.info(SctpAssociationMoImpl.class,
							"SctpAssociation MO with same LDN "
									+ mo.getLocalDistinguishedName()
									+ " already present! aborting the creation of SctpAssociation MO again with same LDN");
			return mo;
		}

		// The constructor gets the raw parameter list, not the validated attributes, so the driver
		// create call sees the parameters exactly as supplied.
		return new SctpAssociationMoImpl(parent, moName,
				moInstances, coord, sctpAssociationProxy, indicationHandler);
	}
	
	/**
	 * The order matters: the driver object must exist before its id can be stored, registered for
	 * notifications and entered in the id table. Access is joined last, after the revision has
	 * been set.
	 */
	private SctpAssociationMoImpl(final ManagedObject parent,
			final String namingAttributeValue, final ArrayList moInstances,
			final Coordinator coord, final FroProxy sctpAssociationProxy,
			final MaoFroIndicationHandler indicationHandler)
			throws MoAccessException {

		super(parent, "SctpAssociation", namingAttributeValue,
				coord);
		
		// Installs the PM strategy that PmRequestContextImpl uses when getAttributes serves the pm
		// counters.
		super.setPmHandler(new MaoPmStrategyForReqContext(this,myPmAppPortal));
		
		this.sctpAssociationProxy = sctpAssociationProxy;
		this.indicationHandler = indicationHandler;

			
	// Create MO Data
		data = new MoData(getLocalDistinguishedName(), getType(), true, coord);
		
	
		// Create sctpAssociation in sctp Driver
		
		int sctpAssociationFroId = this.sctpAssociationProxy.create(coord, moInstances).getFroId();
		
		// Stored persistently so that the recovery constructor can find the same driver object
		// again and register for it without creating a new one.
		data.registerPersistentAttr(new IntegerAttribute(
					SCTP_ASSOC_FROID, false, sctpAssociationFroId));
			
		// Subscribes this instance to the driver id's notifications under the creating
		// transaction; eventRaised is where delete events arrive.
		this.indicationHandler.registerForNotifications(coord, this,
					sctpAssociationFroId);
		
		froIdTable.put(sctpAssociationFroId, this, coord);

		// set mo data revision and access level
		data.setRevision(MO_DATA_REVISION_9000);
		// Takes write access under the creating coordinator, so the new data is bound to that
		// transaction.
		data.handleTransaction(coord, MoData.WRITE_ACCESS);

	}

	/**
	 * Recovery path. It rebuilds the object from persisted MoData, creates nothing in the driver
	 * and assumes the stored driver id is still valid.
	 */
	public SctpAssociationMoImpl(final MoData moData,
			final FroProxy sctpAssociationProxy,
			final MaoFroIndicationHandler indicationHandler)
			throws MoNameAlreadyTakenException {

		super(moData.getLocalDistinguishedName());
		
		super.setPmHandler(new MaoPmStrategyForReqContext(this,myPmAppPortal));
		
		this.data = moData;
		this.sctpAssociationProxy = sctpAssociationProxy;
		this.indicationHandler = indicationHandler;

		MoDataRecoveryHelper recoveryHelper = new MoDataRecoveryHelper(data,
				this);

		// Both assertions run before the stored id is read, so data with the wrong revision or
		// without the id attribute is stopped before registration.
		recoveryHelper.assertMoDataRevision(MO_DATA_REVISION_9000);

		recoveryHelper.assertAttribute(SCTP_ASSOC_FROID);
	

		// No transaction exists during recovery, so the id is read with a null coordinator and
		// notifications are registered without one.
		this.indicationHandler.registerForNotifications(null,
				this,
				((IntegerAttribute) data
						.getAttribute(SCTP_ASSOC_FROID)).getValue(null));
	

		// Uses the put overload without a coordinator, so the entry is added outside any
		// transaction.
		froIdTable.put(((IntegerAttribute) moData
				.getAttribute(SCTP_ASSOC_FROID)).getValue(null), this);

	}

	/**
	 * Write access is taken first so the whole teardown belongs to the caller's transaction. The
	 * table entry, the driver object and the subscription are removed while getFroId can still
	 * read the stored id, and the MoData is deleted last.
	 */
	public void delete(final Coordinator coord) throws MoAccessException {

		data.handleTransaction(coord, MoData.WRITE_ACCESS);


			//Delete sctpAssociation from sctp Driver
			
		froIdTable.remove(getFroId(coord), coord);
		
		sctpAssociationProxy.delete(coord, getFroId(coord), null);
		
		indicationHandler.deregisterForNotifications(coord, getFroId(coord));
		
		super.delete(coord);

		data.delete(coord);
	}

	
	/**
	 * Also used to build "SctpAssociationId" in getSctpAssociationId and passed to MoData in the
	 * creating constructor.
	 */
	public String getType() {
		return "SctpAssociation";
	}

	/**
	 * Joins the transaction with read access and returns the id as that coordinator sees it, which
	 * the table, driver and notification calls all rely on.
	 */
	public int getFroId(final Coordinator coord) throws MoAccessException {

		data.handleTransaction(coord, MoData.READ_ACCESS);

		return ((IntegerAttribute) data
					.getAttribute(SCTP_ASSOC_FROID)).getValue(coord);
	
	}

	/**
	 * getType()+"Id" gives "SctpAssociationId", which getAttributes serves from the naming value
	 * rather than from the driver.
	 */
	public String getSctpAssociationId(final Coordinator coord) throws MoAccessException {

		return (String) getAttribute(getType()+"Id", coord);

	}

	public String getCreationTimeStamp(final Coordinator coord) throws MoAccessException {

		return (String) getAttribute("creationTimeStamp", coord);

	}

	public String getLocalIpAddress1(final Coordinator coord) throws MoAccessException {

		return (String) getAttribute("localIpAddress1", coord);

	}

	public String getLocalIpAddress2(final Coordinator coord) throws MoAccessException {

		return (String) getAttribute("localIpAddress2", coord);

	}

	/**
	 * The port arrives as an Integer narrowed from the driver's unsigned value in getAttributes.
	 */
	public int getLocalPortNumber(final Coordinator coord) throws MoAccessException {

		return ((Integer) getAttribute("localPortNumber", coord))
				.intValue();

	}

	public String getLocalPrimaryIpAddress(final Coordinator coord) throws MoAccessException {

		return (String) getAttribute("localPrimaryIpAddress", coord);

	}

	public String getRemoteIpAddress1(final Coordinator coord) throws MoAccessException {

		return (String) getAttribute("remoteIpAddress1", coord);

	}

	public String getRemoteIpAddress2(final Coordinator coord) throws MoAccessException {



		return (String) getAttribute("remoteIpAddress2", coord);

		}

	public int getRemotePortNumber(final Coordinator coord) throws MoAccessException {



		return ((Integer) getAttribute("remotePortNumber", coord))
				.intValue();

		}
	
	public String getRemotePrimaryIpAddress(final Coordinator coord) throws MoAccessException {



		return (String) getAttribute("remotePrimaryIpAddress", coord);

	}
	
	public String getLastCommLostTimeStamp(final Coordinator coord) throws MoAccessException {

		return (String) getAttribute("lastCommLostTimeStamp", coord);

	}

	public int getLastCommLostReason(final Coordinator coord) throws MoAccessException {

		return ((Integer) getAttribute("lastCommLostReason", coord))
				.intValue();

	}

	public int getLastCommLostOrigin(final Coordinator coord) throws MoAccessException {

		return ((Integer) getAttribute("lastCommLostOrigin", coord))
				.intValue();

	}

	/**
	 * getAttributes resolves this by passing the profile id from the driver map, with type
	 * "SctpProfile", to MaoFroTypeConverter.froId2MaoInstance.
	 */
	public ManagedObject getSctpProfileRef(final Coordinator coord) throws MoAccessException {

		/*Return the SCTP Profile instance to which this association instance is associated*/
		return (ManagedObject) getAttribute("sctpProfileRef", coord);

	}

	/**
	 * Resolved from two entries of the same driver map: the client type string and the client id.
	 */
	public ManagedObject getClientRef(final Coordinator coord) throws MoAccessException {

		/*Return the SCTP Client instance to which this instance is associated*/
		return (ManagedObject) getAttribute("clientRef", coord);

	}
	
	/**
	 * Auto-unboxes the Integer that getAttributes builds from the driver's unsigned
	 * operationalState.
	 */
	public int getOperationalState(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("operationalState",coord);
		
	}

	/**
	 * This and the following pm getters return the value that the request context gives for
	 * INTEGER_PM_TYPE and unbox it as an Integer.
	 */
	public int getPmInControlChunks(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmInControlChunks",coord);
		
	}
	
	public int getPmInDataChunks(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmInDataChunks",coord);
		
	}
	
	public int getPmInPacks(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmInPacks",coord);
		
	}
	
	public int getPmOutControlChunks(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmOutControlChunks",coord);
		
	}
	
	public int getPmOutDataChunks(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmOutDataChunks",coord);
		
	}
	
	public int getPmOutPacks(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmOutPacks",coord);
		
	}
	
	public int getPmOutUserMsgDiscards(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmOutUserMsgDiscards",coord);
		
	}
	
	public int getPmRtxChunks(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmRtxChunks",coord);
		
	}
	
	public int getPmTimeUnavail(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmTimeUnavail",coord);
		
	}
	
	public int getPmInControlChunkAbnormal(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmInControlChunkAbnormal",coord);
		
	}
	
	public int getPmInControlChunkDiscards(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmInControlChunkDiscards",coord);
		
	}
	
	public int getPmInDataChunkAbnormal(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmInDataChunkAbnormal",coord);
		
	}
	
	public int getPmInDataChunkDiscards(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmInDataChunkDiscards",coord);
		
	}
	
	/**
	 * Casts to Long because getAttributes asks the context for pmInOctets with LONG_PM_TYPE;
	 * pmOutOctets follows the same pairing.
	 */
	public long getPmInOctets(final Coordinator coord) throws MoAccessException
	{
		return (Long)getAttribute("pmInOctets",coord);
		
	}
	
	public int getPmOutDataChunkDiscards(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmOutDataChunkDiscards",coord);
		
	}
	
	public long getPmOutOctets(final Coordinator coord) throws MoAccessException
	{
		return (Long)getAttribute("pmOutOctets",coord);
		
	}
	
	public int getPmTimeCongested(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmTimeCongested",coord);
		
	}
	
	public int getPmCongestions(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmCongestions",coord);
		
	}
	
	public int getPmShutdowns(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmShutdowns",coord);
		
	}
	
	public int getPmAborteds(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmAborteds",coord);
		
	}
	
	public int getPmUnavailRetrans(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmUnavailRetrans",coord);
		
	}
	
	public int getPmTimePeerZeroWindow(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmTimePeerZeroWindow",coord);
		
	}
	
	public int getPmPeerZeroWindows(final Coordinator coord) throws MoAccessException
	{
		return (Integer)getAttribute("pmPeerZeroWindows",coord);
		
	}
	
	/**
	 * One driver round trip for the full attribute map of this association; getFroId also joins
	 * the transaction with read access.
	 */
	private Map getFroAttributes(Coordinator coord)
		throws MoAccessException{
		return sctpAssociationProxy.getAttributes(coord, getFroId(coord));
	
	}
	

	/**
	 * Wraps a single name in a one-element array, so an unknown name fails here with the
	 * NoSuchAttributeException from getAttributes.
	 */
	public Object getAttribute(final String name, final Coordinator coord)
			throws MoAccessException, NoSuchAttributeException {

		data.handleTransaction(coord, MoData.READ_ACCESS);
		return getAttributes(new String[] { name }, coord)[0];
	}

	/**
	 * Names are matched case-insensitively and results come back in request order. For example,
	 * {"localPortNumber","remotePortNumber","pmInPacks"} fetches the driver map once for the first
	 * name, reuses it for the second and serves the third through the PM context. An unknown name
	 * throws and discards any values already gathered.
	 */
	public Object[] getAttributes(final String[] attributes, final Coordinator coord)
			throws MoAccessException {

		data.handleTransaction(coord, MoData.READ_ACCESS);
		Object[] attributeValues = new Object[attributes.length];

	
		// Built on every call, even when no pm name is requested, using this instance's shared PM
		// map.
		PmRequestContext context = new PmRequestContextImpl(this,myPmProxyFroIdMap,coord);
		
		Map attr = null;
		UnsignedIntParameter temp = null;

		for (int i = 0; i < attributes.length; i++) {

			// Driver integers come as UnsignedIntParameter and are narrowed to int, as are the
			// ports and the lastCommLost codes below.
			if (attributes[i].equalsIgnoreCase("operationalState")) {
				attr = getAttrFromRes(attr,coord);
				temp = (UnsignedIntParameter) attr.get("operationalState");
				attributeValues[i] = new Integer((int) temp.getValue());

			}else if (attributes[i].equalsIgnoreCase("SctpAssociationId")) {
				
				// The naming value is held locally, so this branch makes no driver call.
				attributeValues[i] = super.getNamingAttributeValue();
			}  else if (attributes[i].equalsIgnoreCase("creationTimeStamp")) {
				attr = getAttrFromRes(attr,coord);
				attributeValues[i] = ((StringParameter) attr.get("creationTimeStamp")).getValue();
			}  else if (attributes[i].equalsIgnoreCase("lastCommLostTimeStamp")) {
				attr = getAttrFromRes(attr,coord);
				attributeValues[i] = ((StringParameter) attr.get("lastCommLostTimeStamp")).getValue();
			}  else if (attributes[i].equalsIgnoreCase("localIpAddress1")) {
				attr = getAttrFromRes(attr,coord);
				attributeValues[i] = ((StringParameter) attr.get("localIpAddress1")).getValue();
			}  else if (attributes[i].equalsIgnoreCase("localIpAddress2")) {
				attr = getAttrFromRes(attr,coord);
				attributeValues[i] = ((StringParameter) attr.get("localIpAddress2")).getValue();
			}  else if (attributes[i].equalsIgnoreCase("localPortNumber")) {
				attr = getAttrFromRes(attr,coord);
				temp = (UnsignedIntParameter) attr.get("localPortNumber");
				attributeValues[i] = new Integer((int) temp.getValue());
			}  else if (attributes[i].equalsIgnoreCase("localPrimaryIpAddress")) {
				attr = getAttrFromRes(attr,coord);
				attributeValues[i] = ((StringParameter) attr.get("localPrimaryIpAddress")).getValue();
			}  else if (attributes[i].equalsIgnoreCase("remoteIpAddress1")) {
				attr = getAttrFromRes(attr,coord);
				attributeValues[i] = ((StringParameter) attr.get("remoteIpAddress1")).getValue();
			}  else if (attributes[i].equalsIgnoreCase("remoteIpAddress2")) {
				attr = getAttrFromRes(attr,coord);
				attributeValues[i] = ((StringParameter) attr.get("remoteIpAddress2")).getValue();
			}  else if (attributes[i].equalsIgnoreCase("remotePortNumber")) {
				attr = getAttrFromRes(attr,coord);
				temp = (UnsignedIntParameter) attr.get("remotePortNumber");
				attributeValues[i] = new Integer((int) temp.getValue());
			}  else if (attributes[i].equalsIgnoreCase("remotePrimaryIpAddress")) {
				attr = getAttrFromRes(attr,coord);
				attributeValues[i] = ((StringParameter) attr.get("remotePrimaryIpAddress")).getValue();
			}  else if (attributes[i].equalsIgnoreCase("lastCommLostOrigin")) {
				attr = getAttrFromRes(attr,coord);
				temp = (UnsignedIntParameter) attr.get("lastCommLostOrigin");
				attributeValues[i] = new Integer((int) temp.getValue());
			}  else if (attributes[i].equalsIgnoreCase("lastCommLostReason")) {
				attr = getAttrFromRes(attr,coord);
				temp = (UnsignedIntParameter) attr.get("lastCommLostReason");
				attributeValues[i] = new Integer((int) temp.getValue());
			}  else if (attributes[i].equalsIgnoreCase("clientRef")) {
				attr = getAttrFromRes(attr,coord);
				// Both the client id and the client type come from the same cached map, so
				// resolving clientRef costs at most one driver call.
				temp = (UnsignedIntParameter) attr.get(CLIENT_FROID);
				attributeValues[i] = MaoFroTypeConverter.froId2MaoInstance(
						((StringParameter) attr.get(CLIENT_TYPE)).getValue(),
						(int) temp.getValue(), coord);
			}  else if (attributes[i].equalsIgnoreCase("sctpProfileRef")) {
				attr= getAttrFromRes(attr,coord);
				temp = (UnsignedIntParameter) attr.get(SCTPPROFILE_FROID);
				attributeValues[i] = MaoFroTypeConverter.froId2MaoInstance(
						"SctpProfile", (int) temp.getValue(), coord);
			}else if (attributes[i].equalsIgnoreCase
					("pmInControlChunks")) {				

				// PM counters go through the request context and do not use the cached driver map,
				// so asking only for pm names never calls getFroAttributes.
				attributeValues[i] = context.getPmAttribute(
						"pmInControlChunks",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmInDataChunks")) {
				
				attributeValues[i] = context.getPmAttribute(
						"pmInDataChunks",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmInPacks")) {
				
				attributeValues[i] = context.getPmAttribute(
						"pmInPacks",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmOutControlChunks")) {
								
				attributeValues[i] = context.getPmAttribute(
						"pmOutControlChunks",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmOutDataChunks")) {
				
				attributeValues[i] = context.getPmAttribute(
						"pmOutDataChunks",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmOutPacks")) {
				
				attributeValues[i] = context.getPmAttribute(
						"pmOutPacks",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmOutUserMsgDiscards")) {
				
				attributeValues[i] = context.getPmAttribute(
						"pmOutUserMsgDiscards",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmRtxChunks")) {
				
				attributeValues[i] = context.getPmAttribute(
						"pmRtxChunks",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmTimeUnavail")) {
								
				attributeValues[i] = context.getPmAttribute(
						"pmTimeUnavail",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmInControlChunkAbnormal")) {
								
				attributeValues[i] = context.getPmAttribute(
						"pmInControlChunkAbnormal",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmInControlChunkDiscards")) {
								
				attributeValues[i] = context.getPmAttribute(
						"pmInControlChunkDiscards",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmInDataChunkAbnormal")) {
				
				attributeValues[i] = context.getPmAttribute(
						"pmInDataChunkAbnormal",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmInDataChunkDiscards")) {
				
				attributeValues[i] = context.getPmAttribute(
						"pmInDataChunkDiscards",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmInOctets")) {								
				// The octet counters are the only ones requested with LONG_PM_TYPE; every other pm
				// name uses INTEGER_PM_TYPE.
				attributeValues[i] = context.getPmAttribute(
						"pmInOctets",LONG_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmOutDataChunkDiscards")) {

				attributeValues[i] = context.getPmAttribute(
						"pmOutDataChunkDiscards",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmOutOctets")) {
				
				attributeValues[i] = context.getPmAttribute(
						"pmOutOctets",LONG_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmTimeCongested")) {
				
				attributeValues[i] = context.getPmAttribute(
						"pmTimeCongested",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmCongestions")) {
				
				attributeValues[i] = context.getPmAttribute(
						"pmCongestions",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmShutdowns")) {
				
				attributeValues[i] = context.getPmAttribute(
						"pmShutdowns",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmAborteds")) {
				
				attributeValues[i] = context.getPmAttribute(
						"pmAborteds",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmUnavailRetrans")) {
				
				attributeValues[i] = context.getPmAttribute(
						"pmUnavailRetrans",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmTimePeerZeroWindow")) {
				
				attributeValues[i] = context.getPmAttribute(
						"pmTimePeerZeroWindow",INTEGER_PM_TYPE);
			}else if (attributes[i].equalsIgnoreCase
					("pmPeerZeroWindows")) {
				
				attributeValues[i] = context.getPmAttribute(
						"pmPeerZeroWindows",INTEGER_PM_TYPE);
			}else {

				// Reached for any name not matched above, which ends the whole request.
				throw new NoSuchAttributeException(attributes[i], "SctpAssociation");
			}
		}
		return attributeValues;

	}

	/**
	 * Lazily fetches the driver map. Callers must keep the returned map, as each branch does,
	 * because dropping it would cost another driver call for every later attribute.
	 */
	private Map getAttrFromRes(Map attrResponse, Coordinator coord) throws MoAccessException
	{
		if (attrResponse == null) {
			attrResponse = getFroAttributes(coord);			
		}
		return attrResponse;
	}

	/**
	 * Reads the shared table under the given coordinator and casts the stored object back to this
	 * class.
	 */
	public static SctpAssociationMoImpl lookupInstance(final int sctpFroId, final Coordinator coord) throws MoAccessException {
		return (SctpAssociationMoImpl)froIdTable
				.get(sctpFroId, coord);

	}
	
	/**
	 * Handles driver notifications for this association. A delete event runs delete and commit in
	 * a transaction of its own, since the event brings none with it.
	 */
	public void eventRaised(final MaoFroGenericEventInd event) {
		Control control = null;

		try {
			// Only SCTP_ASSOC_EVENT_DELETE is acted on; any other specific event code is logged at
			// info level and ignored.
			if (event.getSpecificEvent() == SCTP_ASSOC_EVENT_DELETE) {
				control = TransactionServiceImpl.instance()
						.getTransactionFactory().create(
								3600);

				this.delete(control.getCoordinator());

				control.getTerminator().commit();
			} else {
				MessageLog.info(getClass(),
						"Unknown specificEvent: " + event.getSpecificEvent()
								+ " sent in signal MaoFroGenericEventInd");
			}
		} catch (TransactionRequiredException e) {
			// The three transaction exceptions are logged without an explicit rollback here; only
			// a MoAccessException from delete goes on to rollbackTransaction.
			MessageLog.traceError(getClass(),
					" start of TransportNetwork failed", e);
		} catch (TransactionRolledBackException e) {
			MessageLog.traceError(getClass(),
					" start of TransportNetwork failed", e);
		} catch (InactiveTransactionException e) {
			MessageLog.traceError(getClass(),
					" start of TransportNetwork failed", e);
		} catch (MoAccessException e) {
			MessageLog.traceError(getClass(),
					" SctpAssociationMo not deleted", e);
			rollbackTransaction(control);
		}
	}

	/**
	 * Null-safe because control stays null if the failure happens before the transaction is
	 * created. A rollback on an inactive transaction is logged at info level and not rethrown.
	 */
	private void rollbackTransaction(Control control) {
		try {
			if (control != null) {
				control.getTerminator().rollback();
			}
		} catch (InactiveTransactionException e) {
			MessageLog.info(getClass(), "rollback failed - Inactive Transaction "
					+ e);
		}
	}

}
