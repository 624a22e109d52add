/*
 * Manages SctpProfile objects. create checks the requested attributes, the instance limit and the
 * parent type, then builds the object. Its constructor asks the FRO proxy to create the backing
 * resource and stores the returned FRO id, userLabel and reservedBy in a transactional MoData
 * record. The retry limits associationMaxRtx, pathMaxRtx and potentiallyFailedMaxRtx are not kept
 * locally: reads fetch them from the proxy, and writes check them against each other before one
 * batched proxy call. The second public constructor rebuilds an instance from persisted MoData and
 * checks its revision and attributes. Attribute reads and writes first join the coordinator's
 * transaction on data with read or write access.
 */
package se.elnolia.cello.sctp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.managedelement.MoDataRecoveryHelper;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.ConfigurationMismatchException;
import se.elnolia.cello.mao.FroInfo;
import se.elnolia.cello.mao.MaxNumberExceededException;
import se.elnolia.cello.mao.MoAttributeValidator;
import se.elnolia.cello.mao.ReservableImpl;
import se.elnolia.cello.maofro.framework.FroProxy;
import se.elnolia.cello.maofro.framework.SignedIntArrayParameter;
import se.elnolia.cello.maofro.framework.UnsignedIntParameter;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.NotificationSender;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;

public class SctpProfileMoImpl extends CelloMao implements SctpProfileMo,
        FroInfo {
    /**
     * Local persistent record, built in the create path or handed in on recovery. It holds
     * userLabel, the reservedBy sequence and SctpProfileId, which here stores the FRO id returned
     * by the proxy.
     */
    private MoData data;

    /**
     * Upper bound checked in create: with 128 instances already in the repository, the 129th
     * create throws MaxNumberExceededException.
     */
    public static final int MAX_NUMBER_SCTP_PROFILE = 128;

    private static final int MO_DATA_REVISION_9000 = 9000;

    /**
     * The constructor stamps this revision on new records and the recovery constructor demands it,
     * so a record saved with another revision fails assertMoDataRevision.
     */
    private static final int MO_DATA_REVISION_LATEST = MO_DATA_REVISION_9000;

    /**
     * Proxy to the FRO that owns the retry limits. Both constructors set it, and it is used for
     * create, delete, attribute reads and batched writes.
     */
    private FroProxy sctpProfileProxy = null;

    /**
     * Runs under the class lock, so the instance count check and the construction of a new object
     * are not interleaved with another create call. The checks run in a fixed order (identity,
     * transaction, count, parent, then attributes), so the first failing check decides which
     * exception is thrown.
     */
    public static synchronized ManagedObject create(ManagedObject parent, 
            AttrList moAttributes, String mocId, ManagedObject initiativeObject,
            Coordinator tx, FroProxy froProxy) throws MoAccessException {

        MoAttributeValidator.checkIdentity("SctpProfile",
                mocId);
        MoAttributeValidator.checkTransaction(tx);

        // A null iterator skips the limit check below, as if no instances existed.
        MoIterator instances = MoRepository.instance().lookupType(
                "SctpProfile");

        if (instances != null && instances.size() >= MAX_NUMBER_SCTP_PROFILE) {
            throw new MaxNumberExceededException("Cardinality exceeded",
                    "SctpProfile");
        }
        MoAttributeValidator.checkParent(parent,
                "TransportNetwork");

        // Collects the parameters sent in the proxy create; userLabel is stored only locally and
        // is never added here.
        ArrayList froParams = new ArrayList();
        String userLabel = MoAttributeValidator.checkAndGetStringAttributeWithLength(
                "userLabel", moAttributes, false, USER_LABEL_DEFAULT,
                "SctpProfile", USER_LABEL_MAX_LENGTH,
                USER_LABEL_MIN_LENGTH);

        // Missing optional attributes take their defaults, and supplied values are range-checked
        // against the min and max constants.
        int associationMaxRtx = MoAttributeValidator.checkAndGetIntegerAttribute(
                "associationMaxRtx", moAttributes, false,
                ASSOCIATION_MAX_RTX_DEFAULT,
                ASSOCIATION_MAX_RTX_MIN,
                ASSOCIATION_MAX_RTX_MAX,
                "SctpProfile");

        int pathMaxRtx = MoAttributeValidator.checkAndGetIntegerAttribute(
                "pathMaxRtx", moAttributes, false,
                PATH_MAX_RTX_DEFAULT,
                PATH_MAX_RTX_MIN,
                PATH_MAX_RTX_MAX,
                "SctpProfile");

        // Cross-check once both values are known: associationMaxRtx 10 with pathMaxRtx 12 throws,
        // while 12 with 12 passes.
        if (associationMaxRtx < pathMaxRtx) {
            throw new ValueOutOfRangeException(
                    "associationMaxRtx must be greater than or equal to pathMaxRtx",
                    "SctpProfile");
        }
        // Called only after pathMaxRtx is final, because the helper's answer for an absent value
        // depends on it.
        int potentiallyFailedMaxRtx = checkAndGetPotentiallyFailedMaxRtx(
                "potentiallyFailedMaxRtx", moAttributes,
                pathMaxRtx, POTENTIALLY_FAILED_MAX_RTX_DEFAULT,
                POTENTIALLY_FAILED_MAX_RTX_MIN,
                POTENTIALLY_FAILED_MAX_RTX_MAX,
                "SctpProfile");
        // A -1 result passes this check for any pathMaxRtx of zero or more, so an omitted value is
        // accepted; a supplied 6 with pathMaxRtx 5 throws.
        if (potentiallyFailedMaxRtx > pathMaxRtx) {
            throw new ValueOutOfRangeException(
                    "pathMaxRtx must be greater than or equal to potentiallyFailedMaxRtx",
                    "SctpProfile");
        }

        // Runs after the helper has removed a supplied potentiallyFailedMaxRtx from moAttributes.
        MoAttributeValidator.checkOtherAttributes(moAttributes,
                "SctpProfile");

        froParams.add(new UnsignedIntParameter("associationMaxRtx",
                associationMaxRtx));
        froParams.add(new UnsignedIntParameter(
                "pathMaxRtx", pathMaxRtx));
        // The -1 marker means the FRO gets no potentiallyFailedMaxRtx parameter at all.
        if(potentiallyFailedMaxRtx!=-1)
            froParams.add(new UnsignedIntParameter("potentiallyFailedMaxRtx", potentiallyFailedMaxRtx));

       
        // The MO is constructed only after every check has passed, so a rejected request never
        // reaches the proxy.
        return new SctpProfileMoImpl(parent, mocId, userLabel,
                associationMaxRtx, pathMaxRtx, potentiallyFailedMaxRtx, froParams,
                tx, froProxy);
    }

    /**
     * Reached only from create, which has already validated the values; the FRO learns them
     * through froAttributes.
     */
    private SctpProfileMoImpl(ManagedObject parent, String mocId,
            String userLabel, int associationMaxRtx, int pathMaxRtx , int potentiallyFailedMaxRtx,
            ArrayList froAttributes, Coordinator tx, FroProxy froProxy)
            throws MoAccessException {
        super(parent, "SctpProfile", mocId, tx);

        // Set before the proxy call below, which depends on it.
        this.sctpProfileProxy = froProxy;

        // Keyed by this object's local distinguished name and type, and joined to tx.
        data = new MoData(this.getLocalDistinguishedName(), this.getType(),
                true, tx);

        // The FRO is created before the local attributes are registered, and the id it returns is
        // what getFroId later reads back.
        int froId = sctpProfileProxy.create(tx, froAttributes).getFroId();

        // The three persistent attributes registered here are the same three the recovery
        // constructor asserts.
        data.registerPersistentAttr(new StringAttribute(
                "userLabel", true, userLabel));
        SequenceAttribute reservedAttr = new SequenceAttribute(
                "reservedBy", false);
        data.registerPersistentAttr(reservedAttr);
        data.registerPersistentAttr(new IntegerAttribute(
            "SctpProfileId", false, froId));
        // Stamps the current revision so that a later recovery passes assertMoDataRevision.
        data.setRevision(MO_DATA_REVISION_LATEST);
        data.handleTransaction(tx, MoData.WRITE_ACCESS);
    }

    /**
     * Recovery path: wraps an existing record without calling the proxy. A record missing any
     * expected attribute, or carrying another revision, fails the helper's asserts.
     */
    public SctpProfileMoImpl(MoData data, FroProxy sctpProfileProxy)
            throws MoNameAlreadyTakenException {
        super(data.getLocalDistinguishedName());
        this.data = data;
        this.sctpProfileProxy = sctpProfileProxy;
        MoDataRecoveryHelper helper = new MoDataRecoveryHelper(this.data, this);
        helper.assertMoDataRevision(MO_DATA_REVISION_LATEST);
        helper.assertAttribute("SctpProfileId");
        helper.assertAttribute("userLabel");
        helper.assertAttribute("reservedBy");
    }

    /**
     * Order matters: the FRO id is read from data before data.delete removes it, and the FRO is
     * deleted before the local MO and its record.
     */
    public void delete(Coordinator coordinator) throws MoAccessException {
        data.handleTransaction(coordinator, MoData.WRITE_ACCESS);
        sctpProfileProxy.delete(coordinator, getFroId(coordinator), null);
        super.delete(coordinator);
        data.delete(coordinator);
    }

    /**
     * Reservation state is the reservedBy sequence in data, which ReservableImpl edits under the
     * given coordinator.
     */
    public void release(ManagedObject aClient, Coordinator coordinator)
            throws MoAccessException {
        ReservableImpl.release(aClient, coordinator, data,
                "reservedBy");
    }

    public void reserve(ManagedObject aClient, Coordinator coordinator)
            throws MoAccessException {
        ReservableImpl.reserve(aClient, coordinator, data,
                "reservedBy");
    }

    public String getType() {
        return "SctpProfile";
    }

    /**
     * Returns the FRO id stored at construction; every proxy call on this object is addressed with
     * it.
     */
    public int getFroId(Coordinator coordinator) throws MoAccessException {
        data.handleTransaction(coordinator, MoData.READ_ACCESS);
        // The cast matches the IntegerAttribute registered in the constructor.
        IntegerAttribute integerAttr = (IntegerAttribute) data
                .getAttribute("SctpProfileId");
        return integerAttr.getValue(coordinator);
    }

    public String getUserLabel(Coordinator coordinator) throws MoAccessException {
        return (String) getAttribute("userLabel",
                coordinator);
    }

    public void setUserLabel(String userLabel, Coordinator coordinator)
            throws MoAccessException {
        setAttribute("userLabel", userLabel, coordinator);
    }

    public String getSctpProfileId(Coordinator coordinator)
            throws MoAccessException {
        // getType() + "Id" is "SctpProfileId", which getAttributes answers from the naming
        // attribute.
        return (String) getAttribute(getType() + "Id",
                coordinator);
    }

    public void setSctpProfileId(String sctpProfileId, Coordinator coordinator)
            throws MoAccessException {
        setAttribute(getType() + "Id",
                sctpProfileId, coordinator);
    }

    public ManagedObject[] getReservedBy(Coordinator coordinator)
            throws MoAccessException {
        return (ManagedObject[]) getAttribute(
                "reservedBy", coordinator);
    }

    /**
     * Answered from the FRO and resolved to association MOs, giving an empty array when the FRO
     * holds no references.
     */
    public ManagedObject[] getSctpAssociationRef(Coordinator coordinator)
            throws MoAccessException {
        return (ManagedObject[]) getAttribute(
                "sctpAssociationRef", coordinator);
    }

    /**
     * The value comes from the FRO on every call; nothing is cached between calls.
     */
    public int getAssociationMaxRtx(Coordinator coordinator)
            throws MoAccessException {
        return ((Integer) getAttribute(
                "associationMaxRtx", coordinator))
                .intValue();
    }

    /**
     * Goes through setAttributes, so the value is cross-checked against the stored pathMaxRtx and
     * a notification is pushed.
     */
    public void setAssociationMaxRtx(int associationMaxRtx,
            Coordinator coordinator) throws MoAccessException {
        setAttribute("associationMaxRtx",
                new Integer(associationMaxRtx), coordinator);
    }

    public int getPathMaxRtx(Coordinator coordinator) throws MoAccessException {
        return ((Integer) getAttribute("pathMaxRtx",
                coordinator)).intValue();
    }

    /**
     * Goes through setAttributes, so the value is checked against both the stored
     * associationMaxRtx and the stored potentiallyFailedMaxRtx before it is sent.
     */
    public void setPathMaxRtx(int pathMaxRtx, Coordinator coordinator)
            throws MoAccessException {
        setAttribute("pathMaxRtx", new Integer(
                pathMaxRtx), coordinator);
    }
   
    public int getPotentiallyFailedMaxRtx(Coordinator coordinator) throws MoAccessException {
        return ((Integer) getAttribute("potentiallyFailedMaxRtx",
                coordinator)).intValue();
    }

    /**
     * Goes through setAttributes, so the value is checked against the stored pathMaxRtx.
     */
    public void setPotentiallyFailedMaxRtx(int potentiallyFailedMaxRtx, Coordinator coordinator)
            throws MoAccessException {
        setAttribute("potentiallyFailedMaxRtx", new Integer(
                potentiallyFailedMaxRtx), coordinator);
    }
    
    /**
     * One proxy round trip returning every FRO parameter, keyed by name.
     */
    private Map getFroAttributes(Coordinator coordinator)
            throws MoAccessException {
        return sctpProfileProxy.getAttributes(coordinator,
                getFroId(coordinator));
    }

    /**
     * Single-name form of getAttributes; an unknown name throws NoSuchAttributeException.
     */
    public Object getAttribute(String name, Coordinator coordinator)
            throws MoAccessException, NoSuchAttributeException {
        data.handleTransaction(coordinator, MoData.READ_ACCESS);
        return getAttributes(new String[] { name }, coordinator)[0];
    }

    /**
     * Names match case-insensitively. Local attributes come from data, while FRO attributes are
     * fetched at most once per call, on the first FRO name. Asking for pathMaxRtx and
     * associationMaxRtx together costs one proxy call, and asking only for userLabel costs none.
     * An unknown name throws, and no partial array is returned.
     */
    public Object[] getAttributes(String names[], Coordinator coordinator)
            throws MoAccessException {
        data.handleTransaction(coordinator, MoData.READ_ACCESS);
        Object[] result = new Object[names.length];

        Map froAttributes = null;

        for (int i = 0; i < names.length; i++) {

            if (names[i].equalsIgnoreCase("userLabel")) {

                StringAttribute userLabel = (StringAttribute) data
                        .getAttribute("userLabel");
                result[i] = userLabel.getValue(coordinator);

            } else if (names[i].equalsIgnoreCase("reservedBy")) {

                SequenceAttribute sequence = (SequenceAttribute) data
                        .getAttribute("reservedBy");
                // Converts the stored sequence of references into a ManagedObject array.
                result[i] = ReservableImpl.retrieveRefArrayFromSequence(
                        sequence, coordinator);
                
            } else if (names[i].equalsIgnoreCase(getType() + "Id")) {

                // The id is the naming value held by the superclass, not a stored attribute.
                result[i] = super.getNamingAttributeValue();

            } else if (names[i].equalsIgnoreCase("SctpProfileId")) {

                result[i] = super.getNamingAttributeValue();

            } else if (names[i].equalsIgnoreCase("pathMaxRtx")) {

                froAttributes = getAttrFromRes(froAttributes, coordinator);
                UnsignedIntParameter attrPathMaxRtx = (UnsignedIntParameter) froAttributes
                        .get("pathMaxRtx");
                // The FRO parameter is unsigned and is narrowed to int for the Integer result.
                result[i] = new Integer((int) attrPathMaxRtx.getValue());
            } else if (names[i]
                    .equalsIgnoreCase("associationMaxRtx")) {

                froAttributes = getAttrFromRes(froAttributes, coordinator);
                UnsignedIntParameter attrAssociationMaxRtx = (UnsignedIntParameter) froAttributes
                        .get("associationMaxRtx");
                result[i] = new Integer((int) attrAssociationMaxRtx.getValue());
            } else if (names[i]
                    .equalsIgnoreCase("potentiallyFailedMaxRtx")) {

                froAttributes = getAttrFromRes(froAttributes, coordinator);
                UnsignedIntParameter attrPotentiallyFailedRtx = (UnsignedIntParameter) froAttributes
                        .get("potentiallyFailedMaxRtx");
                result[i] = new Integer((int) attrPotentiallyFailedRtx.getValue());
            } else if (names[i]
                    .equalsIgnoreCase("sctpAssociationRef")) {

                froAttributes = getAttrFromRes(froAttributes, coordinator);
                // Default empty array, kept when the FRO reference list is null or empty, so
                // callers never get null for this name.
                result[i] = new ManagedObject[0];
                SignedIntArrayParameter sctpAssociationRef = (SignedIntArrayParameter) froAttributes
                        .get("sctpAssociationRef");
                if (sctpAssociationRef.getValue() != null
                        && sctpAssociationRef.getValue().length > 0) {

                     // Each FRO association id is looked up as an MO, in the FRO's order.
                     result[i] = getSctpAssocArray(
                            sctpAssociationRef.getValue(), coordinator);
                }
            } else {
                throw new NoSuchAttributeException(names[i],
                        "SctpProfile");
            }
        }
        return result;
    }

    /**
     * Lazy fetch: returns the map already held, or asks the proxy when none has been fetched yet.
     * Callers store the result back so that later names reuse it.
     */
    private Map getAttrFromRes(Map froAttributes, Coordinator coordinator)
            throws MoAccessException {
        if (froAttributes == null) {
            return getFroAttributes(coordinator);
        }
        return froAttributes;
    }

    /**
     * Single-name form of setAttributes, with the same validation and notifications.
     */
    public void setAttribute(String name, Object value, Coordinator coordinator)
            throws MoAccessException {
        data.handleTransaction(coordinator, MoData.WRITE_ACCESS);
        setAttributes(new String[] { name }, new Object[] { value },
                coordinator);

    }

    /**
     * Without a coordinator the change notification is pushed with no transaction argument;
     * otherwise the coordinator is passed along.
     */
    private void sendNotification(String attributeName, Object newValue,
            Coordinator coordinator) {
        if (coordinator == null) {
            NotificationSender.instance().pushAVC(
                    this,
                    new String[] { attributeName },
                    new Object[] { newValue });
        } else {
            NotificationSender.instance().pushAVC(
                    this,
                    new String[] { attributeName },
                    new Object[] { newValue }, coordinator);
        }
    }

    
    /**
     * Two passes. The first collects any new associationMaxRtx, pathMaxRtx and potentiallyFailedMaxRtx
     * from the request, so each can be checked against the others' new values and not only the
     * stored ones. The second
     * validates, queues the FRO parameters and sends notifications. All queued FRO parameters go
     * out in one proxy call at the end.
     */
    public void setAttributes(String[] names, Object[] values,
            Coordinator coordinator) throws MoAccessException {

        // Write access is taken before either pass runs.
        data.handleTransaction(coordinator, MoData.WRITE_ACCESS);        
        // Index for the second pass, which walks the request in order.
        int sequenceNumber = 0;
        // -1 marks a value that is not in this request. Pass one overwrites it with the request
        // value, and the last one wins if a name repeats.
        int associationMaxRtx = -1;
        int pathMaxRtx = -1;
        int potentiallyFailedMaxRtx = -1;
        
        ArrayList froParams = new ArrayList();
        for (int i = 0; i < names.length; i++) {
            
            if (names[i].equalsIgnoreCase("associationMaxRtx")) {
            
                // A non-Integer associationMaxRtx or pathMaxRtx fails here, before any attribute
                // of the request is touched.
                if (values[i].getClass().equals(Integer.class)) {
                    associationMaxRtx = ((Integer) values[i]).intValue();
                } else {
                    throw new WrongAttributeTypeException("associationMaxRtx",
                            "SctpProfile");
                }
            } else if (names[i].equalsIgnoreCase("pathMaxRtx")) {

                if (values[i].getClass().equals(Integer.class)) {
                    
                    pathMaxRtx = ((Integer) values[i]).intValue();
                } else {
                    throw new WrongAttributeTypeException("pathMaxRtx",
                            "SctpProfile");
                }
            } else if (names[i].equalsIgnoreCase("potentiallyFailedMaxRtx")
                    && values[i] instanceof Integer) {
                // Only Integer values are captured here; any other type is left to the second
                // pass, which throws WrongAttributeTypeException for it.
                potentiallyFailedMaxRtx = ((Integer) values[i]).intValue();
            }
        }
        
        // A failure at any name throws before the proxy call at the end, so none of the queued FRO
        // values are sent.
        while(sequenceNumber < names.length ) {
            if (names[sequenceNumber].equalsIgnoreCase("userLabel")) {

                // userLabel is written straight into local data and gets no notification in this
                // method.
                if (values[sequenceNumber].getClass().equals(String.class)) {

                    MoAttributeValidator.checkStringWithLength(
                            (String) values[sequenceNumber],
                            "userLabel",
                            "SctpProfile",
                            USER_LABEL_MAX_LENGTH, USER_LABEL_MIN_LENGTH);

                    StringAttribute userLabel = (StringAttribute) data
                            .getAttribute("userLabel");
                    userLabel.setValue((String) values[sequenceNumber]);

                } else {
                    throw new WrongAttributeTypeException(
                            "userLabel",
                            "SctpProfile");
                }
            } else if (names[sequenceNumber].equalsIgnoreCase("potentiallyFailedMaxRtx")) {

                if (values[sequenceNumber].getClass().equals(Integer.class)) {

                    int potentiallyFailedMaxRtxPram = ((Integer) values[sequenceNumber])
                            .intValue();

                    // Range check first, then the cross-check with pathMaxRtx.
                    MoAttributeValidator
                    .checkIntegerAttribute(
                            "potentiallyFailedMaxRtx",
                            potentiallyFailedMaxRtxPram,
                            POTENTIALLY_FAILED_MAX_RTX_MIN,
                            POTENTIALLY_FAILED_MAX_RTX_MAX,
                            "SctpProfile");
                         
                    // When the same request sets pathMaxRtx, the two new values are compared;
                    // otherwise the new value is compared with the stored pathMaxRtx.
                    if (potentiallyFailedMaxRtx!=-1 && pathMaxRtx!=-1){
                        // Example: a request with pathMaxRtx 3 and potentiallyFailedMaxRtx 5
                        // throws, even if the stored pathMaxRtx is larger.
                        if (potentiallyFailedMaxRtx>pathMaxRtx){
                            throw  new ValueOutOfRangeException(
                                    "pathMaxRtx must be greater than or equal to potentiallyFailedMaxRtx",
                                    "SctpProfile");
                        }
                        
                    } else  if (potentiallyFailedMaxRtxPram>((Integer)getAttribute("pathMaxRtx",coordinator)).intValue()){
                        // Here the stored pathMaxRtx is read from the FRO: a stored 4 with a new
                        // value of 5 throws.
                        throw  new ValueOutOfRangeException(
                                "pathMaxRtx must be greater than or equal to potentiallyFailedMaxRtx",
                                "SctpProfile");
                    }
                                   
                    
                    // Queued, not sent; the proxy receives all queued parameters together at the
                    // end.
                    froParams.add(new UnsignedIntParameter("potentiallyFailedMaxRtx",
                            potentiallyFailedMaxRtxPram));
                    
                    // The notification is pushed as soon as the value has been validated.
                    sendNotification("potentiallyFailedMaxRtx",new Integer(potentiallyFailedMaxRtxPram),coordinator);

                } else {
                    throw new WrongAttributeTypeException("potentiallyFailedMaxRtx",
                            "SctpProfile");
                }
            } else if (names[sequenceNumber].equalsIgnoreCase("associationMaxRtx")) {

                if (values[sequenceNumber].getClass().equals(Integer.class)) {

                    int associationMaxRtxPram = ((Integer) values[sequenceNumber])
                            .intValue();
                    
                    MoAttributeValidator
                    .checkIntegerAttribute(
                            "associationMaxRtx",
                            associationMaxRtxPram,
                            ASSOCIATION_MAX_RTX_MIN,
                            ASSOCIATION_MAX_RTX_MAX,
                            "SctpProfile");
                    
                    // With pathMaxRtx in the same request, both new values are compared:
                    // associationMaxRtx 3 with pathMaxRtx 5 throws.
                    if (pathMaxRtx!=-1){
                        if (associationMaxRtx<pathMaxRtx){
                            throw  new ValueOutOfRangeException(
                                    "associationMaxRtx must be greater than or equal to pathMaxRtx",
                                    "SctpProfile");
                        }
                        
                            froParams.add(new UnsignedIntParameter("associationMaxRtx",
                                    associationMaxRtxPram));
                        
                    } else {
                        // Otherwise the stored pathMaxRtx is read from the FRO: a stored 5 with a
                        // new associationMaxRtx of 4 throws.
                        int pathMaxRtxPram = ((Integer) getAttribute("pathMaxRtx",coordinator)).intValue();
                        if (associationMaxRtxPram<pathMaxRtxPram){
                            throw  new ValueOutOfRangeException(
                                    "associationMaxRtx must be greater than or equal to pathMaxRtx",
                                    "SctpProfile");
                        }
                        
                        froParams.add(new UnsignedIntParameter("associationMaxRtx",
                                associationMaxRtxPram));
                       
                       
                    }
                    sendNotification("associationMaxRtx",
                            new Integer(associationMaxRtxPram),
                            coordinator);

                } else {
                    throw new WrongAttributeTypeException("associationMaxRtx", "SctpProfile");
                }
            } else if (names[sequenceNumber].equalsIgnoreCase("pathMaxRtx")) {

                if (values[sequenceNumber].getClass().equals(Integer.class)) {

                    int pathMaxRtxPram = ((Integer) values[sequenceNumber])
                            .intValue();

                    // Range check, then checks against associationMaxRtx and
                    // potentiallyFailedMaxRtx, each using the request value when present and the
                    // stored one otherwise.
                    MoAttributeValidator.checkIntegerAttribute(
                            "pathMaxRtx", pathMaxRtxPram,
                            PATH_MAX_RTX_MIN,
                            PATH_MAX_RTX_MAX,
                            "SctpProfile");
                    if (associationMaxRtx != -1) {
                        if (associationMaxRtx < pathMaxRtx) {
                            throw new ValueOutOfRangeException(
                                    "associationMaxRtx must be greater than or equal to pathMaxRtx",
                                    "SctpProfile");
                        }

                    } else {
                        // A stored associationMaxRtx of 6 with a new pathMaxRtx of 7 throws.
                        int associationMaxRtxPram1 = ((Integer) getAttribute("associationMaxRtx", coordinator)).intValue();
                        if (pathMaxRtxPram > associationMaxRtxPram1) {
                            throw new ValueOutOfRangeException(
                                    "associationMaxRtx must be greater than or equal to pathMaxRtx",
                                    "SctpProfile");
                        }
                    }
                    
                    // As with potentiallyFailedMaxRtx above, a new potentiallyFailedMaxRtx in the
                    // same request is compared, otherwise the stored one.
                    if (potentiallyFailedMaxRtx !=-1 && pathMaxRtx!=-1){
                        if (potentiallyFailedMaxRtx>pathMaxRtx){
                            throw new ValueOutOfRangeException(
                                    "pathMaxRtx must be greater than or equal to potentiallyFailedMaxRtx",
                                    "SctpProfile");
                        }
                    }else if (pathMaxRtxPram < ((Integer) getAttribute(
                            "potentiallyFailedMaxRtx",coordinator)).intValue()) {
                        // A stored potentiallyFailedMaxRtx of 3 with a new pathMaxRtx of 2 throws.
                        throw new ValueOutOfRangeException(
                                "pathMaxRtx must be greater than or equal to potentiallyFailedMaxRtx",
                                "SctpProfile");
                    }
                    
                    froParams.add(new UnsignedIntParameter("pathMaxRtx",
                            pathMaxRtxPram));
                   
                    
                    sendNotification("pathMaxRtx",
                            new Integer(pathMaxRtxPram), coordinator);
                   
                } else {
                    throw new WrongAttributeTypeException(
                            "pathMaxRtx",
                            "SctpProfile");
                }

            } else {
                // Any name without a branch here throws, which ends the whole request.
                throw new NoSuchAttributeException(names[sequenceNumber],
                        "SctpProfile");
            }
            sequenceNumber++;
        }

      

        // A request that only changes userLabel makes no proxy call.
        if (froParams.size() > 0) {
            
            // One batched proxy call for all queued FRO parameters, addressed by the stored FRO
            // id.
            sctpProfileProxy.setAttributes(coordinator, getFroId(coordinator),
                    froParams);
        }

    }

    /**
     * Maps FRO association ids to MOs through SctpAssociationMoImpl.lookupInstance, keeping their
     * order. A null id array gives null, but getAttributes calls this only with a non-empty array.
     */
    private ManagedObject[] getSctpAssocArray(int[] sctpAssocIds,
            Coordinator coordinator) throws MoAccessException,
            ConfigurationMismatchException {

        if (sctpAssocIds != null) {
            ManagedObject sctpAssoMo = null;
            List sctpAssoList = new ArrayList();
            ManagedObject[] sctpArray = null;
            for (int i = 0; i < sctpAssocIds.length; i++) {
                sctpAssoMo = SctpAssociationMoImpl.lookupInstance(
                        sctpAssocIds[i], coordinator);
                sctpAssoList.add(sctpAssoMo);
            }
            sctpArray = new ManagedObject[sctpAssoList.size()];
            sctpAssoList.toArray(sctpArray);
            return sctpArray;
        } else {
            return null;
        }
    }

    // Returns -1 when the attribute is absent and pathMaxRtx is not 4, meaning it is not sent to the FRO.
    private static int checkAndGetPotentiallyFailedMaxRtx(String attribute, AttrList moAttributes, int pathMaxRtx,
            int defaultValue, int minValue, int maxValue, String moType) throws MoAccessException {
            
        int potentiallyFailedRtx=-1;
        // -1 from indexOf means the attribute was not supplied.
        int index = moAttributes.indexOf(attribute);

        // Absent, with pathMaxRtx at its default: the default potentiallyFailedMaxRtx is returned
        // and later sent to the FRO.
        if (index == -1 && pathMaxRtx==PATH_MAX_RTX_DEFAULT) {
            return defaultValue;
        } else  if (index == -1 && pathMaxRtx!=PATH_MAX_RTX_DEFAULT) {
           return -1;
       } else if (moAttributes.getValue(index) instanceof Integer) {

            // A supplied value is only range-checked here; its relation to pathMaxRtx is checked
            // by create.
            potentiallyFailedRtx = ((Integer) moAttributes.getValue(index)).intValue();
            if (potentiallyFailedRtx < minValue || potentiallyFailedRtx > maxValue) {
                throw new ValueOutOfRangeException(attribute, moType);
            } else {
                // The consumed entry is removed from moAttributes before the later
                // checkOtherAttributes call in create.
                moAttributes.removeElementAt(index);
                return potentiallyFailedRtx;
            }
        } else {
            // A supplied non-Integer value throws WrongAttributeTypeException.
            throw new WrongAttributeTypeException(attribute, moType);
        }
    }

   
}
