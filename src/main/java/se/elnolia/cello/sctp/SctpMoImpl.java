/*
 * Manages one Sctp object whose settings live mostly in a remote SCTP FRO reached through
 * IpacSctpProxy. userLabel, reservedBy, three references and the FRO id are kept in a persistent
 * MoData record. The static create validates an attribute list, both ranges and cross-attribute
 * rules; the private constructor then reserves the referenced objects, sends one create request
 * with scaled values and stores the returned FRO id. The public constructor rebuilds the object
 * from saved MoData. getAttributes and setAttributes convert between MO units and FRO units, and
 * FRO event indications auto-create SctpAssociation children through a factory in their own
 * transaction.
 */
package se.elnolia.cello.sctp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import se.elnolia.cello.common.fropxy.FroRsp;
import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.iptransport.IpAccessHostGpbMo;
import se.elnolia.cello.iptransport.IpAccessSctpMo;
import se.elnolia.cello.iptransport.SctpBuildIF;
import se.elnolia.cello.managedelement.MoDataRecoveryHelper;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.ConfigurationMismatchException;
import se.elnolia.cello.mao.FroInfo;
import se.elnolia.cello.mao.MaoFroTypeConverter;
import se.elnolia.cello.mao.MaxNumberExceededException;
import se.elnolia.cello.mao.MoAttributeValidator;
import se.elnolia.cello.mao.MoReservedNotDeletableException;
import se.elnolia.cello.mao.OperationNotAllowedException;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.mao.ReservableImpl;
import se.elnolia.cello.maofro.framework.IllegalParameterValueException;
import se.elnolia.cello.maofro.framework.SignedIntParameter;
import se.elnolia.cello.maofro.framework.StringParameter;
import se.elnolia.cello.maofro.framework.UnsignedIntParameter;
import se.elnolia.cello.maofro.proxy.MaoFroGenericEventInd;
import se.elnolia.cello.maofro.proxy.TagNameDictionaries;
import se.elnolia.cello.maofro.proxy.TagNameDictionary;
import se.elnolia.cello.maofro.proxy.TagNameDictionaryException;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.FroNotAccessibleException;
import se.elnolia.cello.moframework.FroRequestFailedException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.NotificationSender;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.sctp.fropxy.IpacSctpMIDeleteFroCfm;
import se.elnolia.cello.sctp.fropxy.IpacSctpMIGetFroAttributeCfm;
import se.elnolia.cello.sctp.fropxy.IpacSctpMIGetPmStatusCfm;
import se.elnolia.cello.sctp.fropxy.IpacSctpMISetFroAttributeCfm;
import se.elnolia.cello.sctp.fropxy.IpacSctpProxy;
import se.elnolia.cello.sctp.mom.EnumPathSelectionTypeCheck;
import se.elnolia.cello.sctp.mom.EnumSwitchbackModeTypeCheck;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.swmanagement.ReliableProgramUniterMo;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;

/**
 * Other objects take and drop a hold on this one through the reserve and release overrides, and
 * delete refuses while any hold remains. Most attribute reads and writes become proxy requests to
 * the FRO addressed by sctpFroId. Only the attributes registered on the MoData survive a restart
 * through the restoring constructor; everything else is held by the FRO and read back on demand.
 */
public class SctpMoImpl
        extends CelloMao
        implements SctpMo,
        SctpMoEnum,
        FroInfo,
        SctpBuildIF {

    /*
     * The SCTP MO keeps userLabel, reservedBy, ipAccessHostGpbId,
     * ipAccessSctpRef, rpuId and sctpFroId in its MO data; the other
     * attributes are read from and written to the SCTP FRO.
     */

    private MoData data;
    /**
     * userLabel is only ever written locally: its setAttributes branch neither sends it to the FRO
     * nor pushes a change notification.
     */
    private StringAttribute userLabel;
    /**
     * This field is replaced by the SequenceAttribute that ReservableImpl.reserve and
     * ReservableImpl.release return, so it must be reassigned after each of those calls. delete
     * refuses to run while it is non-empty.
     */
    private SequenceAttribute reservedBy;
    /**
     * At most one of ipAccessHostGpbId and ipAccessSctpRef holds a value. create rejects a list
     * that sets both, and setAttributes refuses to set either one while the other is set.
     */
    private ReferenceAttribute ipAccessHostGpbId;
    private ReferenceAttribute ipAccessSctpRef;
    /**
     * create requires rpuId and it must be a ReliableProgramUniterMo. Its getRpuId result, cast to
     * int, is the RPU id sent in the FRO create request.
     */
    private ReferenceAttribute rpuId;
    /**
     * Holds the FRO handle returned by the create request. Every proxy get, set, PM status and
     * delete request addresses the FRO through this value, and it is also the key used to register
     * with and deregister from the indication handler.
     */
    private IntegerAttribute sctpFroId;

    /**
     * Both constructors register this object with the handler under the FRO id, and delete
     * deregisters it with the same id.
     */
    private MaoFroIndicationHandler indications = null;

    /**
     * Used both as the MoData attribute name for the FRO id and as the parameter key that
     * eventRaised adds for a new association's FRO id.
     */
    private static final String SCTP_FRO_ID = "sctpFroId";
    /**
     * eventRaised treats this specificEvent value as an association-create event and only logs any
     * other value.
     */
    private static final int SCTP_ASSOC_EVENT_CREATE = 1;
    /**
     * Each attribute below has a DEFAULT that create uses when the attribute is absent, and MIN
     * and MAX bounds checked in both create and setAttributes. bundlingActivated is limited to 0
     * or 1.
     */
    private static final int BUNDLING_ACTIVATED_DEFAULT = 1;
    private static final int BUNDLING_ACTIVATED_MIN = 0;
    private static final int BUNDLING_ACTIVATED_MAX = 1;

    /**
     * bundlingTimer is sent to the FRO unscaled, in both the create request and setAttributes.
     */
    private static final int BUNDLING_TIMER_DEFAULT = 10;
    private static final int BUNDLING_TIMER_MIN = 0;
    private static final int BUNDLING_TIMER_MAX = 1000;

    /**
     * create passes true as the required flag for numberOfAssociations. The value then caps how
     * many M3uAssociation holders reserve may accept. setAttributes has no branch for it, so it
     * cannot be changed after creation.
     */
    private static final int NR_ASSOCIATIONS_DEFAULT = 0;
    private static final int NR_ASSOCIATIONS_MIN = 1;
    private static final int NR_ASSOCIATIONS_MAX = 512;

    /**
     * RTO values are kept in MO units and multiplied by FACTOR_TEN when sent to the FRO. For
     * example, the minimumRto default 10 travels as 100, and a FRO value of 100 reads back as 10.
     */
    private static final int MINIMUM_RTO_DEFAULT = 10;
    private static final int MINIMUM_RTO_MIN = 1;
    private static final int MINIMUM_RTO_MAX = 500;

    private static final int MAXIMUM_RTO_DEFAULT = 40;
    private static final int MAXIMUM_RTO_MIN = 1;
    private static final int MAXIMUM_RTO_MAX = 12000;

    /**
     * create and setAttributes both require minimumRto to be at most initialRto, and initialRto at
     * most maximumRto. The defaults 10, 20 and 40 satisfy both rules.
     */
    private static final int INITIAL_RTO_DEFAULT = 20;
    private static final int INITIAL_RTO_MIN = 1;
    private static final int INITIAL_RTO_MAX = 12000;

    /**
     * The alpha and beta indexes travel to the FRO unscaled, each within 1 to 4.
     */
    private static final int R2ALPHA_INDEX_DEFAULT = 3;
    private static final int R2ALPHA_INDEX_MIN = 1;
    private static final int R2ALPHA_INDEX_MAX = 4;

    private static final int R2BETA_INDEX_DEFAULT = 2;
    private static final int R2BETA_INDEX_MIN = 1;
    private static final int R2BETA_INDEX_MAX = 4;

    /**
     * The cookie lives and the key change period go to the FRO multiplied by FACTOR_THOUSAND. The
     * validCookieLife default 60 is sent as 60000, and the largest allowed value 180 is sent as
     * 180000.
     */
    private static final int VALID_COOKIE_LIFE_DEFAULT = 60;
    private static final int VALID_COOKIE_LIFE_MIN = 1;
    private static final int VALID_COOKIE_LIFE_MAX = 180;

    /**
     * allowedIncrementCookieLife may be 0, unlike validCookieLife. It is scaled the same way, so
     * the default 30 is sent as 30000.
     */
    private static final int ALLOWED_INCR_COOKIE_LIFE_DEFAULT = 30;
    private static final int ALLOWED_INCR_COOKIE_LIFE_MIN = 0;
    private static final int ALLOWED_INCR_COOKIE_LIFE_MAX = 180;

    private static final int KEY_CHANGE_PERIOD_DEFAULT = 4;
    private static final int KEY_CHANGE_PERIOD_MIN = 1;
    private static final int KEY_CHANGE_PERIOD_MAX = 180;

    /**
     * create requires associationMaxRtx to be at least pathMaxRtx. The defaults 8 and 4 satisfy
     * this.
     */
    private static final int ASSOCIATION_MAX_RTX_DEFAULT = 8;
    private static final int ASSOCIATION_MAX_RTX_MIN = 1;
    private static final int ASSOCIATION_MAX_RTX_MAX = 20;

    /**
     * The pathMaxRtx default 4 also decides, inside checkAndGetPotentiallyFailedMaxRtx, whether an
     * absent potentiallyFailedMaxRtx gets its default or -1.
     */
    private static final int PATH_MAX_RTX_DEFAULT = 4;
    private static final int PATH_MAX_RTX_MIN = 1;
    private static final int PATH_MAX_RTX_MAX = 20;

    private static final int MAX_INITIAL_RTR_ATT_DEFAULT = 8;
    private static final int MAX_INITIAL_RTR_ATT_MIN = 1;
    private static final int MAX_INITIAL_RTR_ATT_MAX = 16;

    private static final int MAX_SHUT_DOWN_RTR_ATT_DEFAULT = 5;
    private static final int MAX_SHUT_DOWN_RTR_ATT_MIN = 1;
    private static final int MAX_SHUT_DOWN_RTR_ATT_MAX = 20;

    /**
     * heartbeatInterval is sent to the FRO multiplied by FACTOR_THOUSAND. It also sets the upper
     * bound of heartbeatPathProbingInterval at 100 times its value, which is 3000 with the default
     * 30.
     */
    private static final int HEARTBEAT_INTERVAL_DEFAULT = 30;
    private static final int HEARTBEAT_INTERVAL_MIN = 1;
    private static final int HEARTBEAT_INTERVAL_MAX = 1800;

    /**
     * The stream counts are sent unscaled. The default 17 is the same for incoming and outgoing
     * streams.
     */
    private static final int MAX_INCOMING_STREAM_DEFAULT = 17;
    private static final int MAX_INCOMING_STREAM_MIN = 1;
    private static final int MAX_INCOMING_STREAM_MAX = 16384;

    /**
     * For maxUserDataSize the default equals the maximum, 1480, so only smaller values between 508
     * and 1480 can be configured.
     */
    private static final int MAX_USER_DATA_SIZE_DEFAULT = 1480;
    private static final int MAX_USER_DATA_SIZE_MIN = 508;
    private static final int MAX_USER_DATA_SIZE_MAX = 1480;

    /**
     * mBuffer and nThreshold travel multiplied by FACTOR_BYTES. The mBuffer default 256 becomes
     * 262144, and the maximum 2048 becomes 2097152, well inside the int range.
     */
    private static final int M_BUFFER_DEFAULT = 256;
    private static final int M_BUFFER_MIN = 1;
    private static final int M_BUFFER_MAX = 2048;

    private static final int N_THRESHOLD_DEFAULT = 192;
    private static final int N_THRESHOLD_MIN = 1;
    private static final int N_THRESHOLD_MAX = 2048;

    /**
     * create validates a supplied maxDataSizeIp against these bounds but always sends the default
     * 1500. setAttributes also validates the value without sending it.
     */
    private static final int MAX_DATA_SIZE_IP_DEFAULT = 1500;
    private static final int MAX_DATA_SIZE_IP_MIN = 1500;
    private static final int MAX_DATA_SIZE_IP_MAX = 65535;

    /**
     * initialAdRecWin is sent as given, with no scaling, anywhere between 1500 and 1048576.
     */
    private static final int INITIAL_AD_REC_WIN_DEFAULT = 32768;
    private static final int INITIAL_AD_REC_WIN_MIN = 1500;
    private static final int INITIAL_AD_REC_WIN_MAX = 1048576;

    /**
     * Both intervals are sent multiplied by FACTOR_THOUSAND. The intervalOobPkts default 3600
     * becomes 3600000, and its maximum 6500 becomes 6500000.
     */
    private static final int INTERVAL_OOB_PKTS_DEFAULT = 3600;
    private static final int INTERVAL_OOB_PKTS_MIN = 1;
    private static final int INTERVAL_OOB_PKTS_MAX = 6500;

    /**
     * intervalLostUser may be 0, and 0 is also its default.
     */
    private static final int INTERVAL_LOST_USER_DEFAULT = 0;
    private static final int INTERVAL_LOST_USER_MIN = 0;
    private static final int INTERVAL_LOST_USER_MAX = 3600;

    private static final int MAX_BURST_DEFAULT = 4;
    private static final int MAX_BURST_MIN = 1;
    private static final int MAX_BURST_MAX = 16384;

    private static final int N_PERCENTAGE_DEFAULT = 85;
    private static final int N_PERCENTAGE_MIN = 1;
    private static final int N_PERCENTAGE_MAX = 100;

    /**
     * tSack is sent multiplied by FACTOR_TEN. The default 4 becomes 40 and the maximum 50 becomes
     * 500.
     */
    private static final int T_SACK_DEFAULT = 4;
    private static final int T_SACK_MIN = 0;
    private static final int T_SACK_MAX = 50;

    /**
     * Scaling is exact on the way out, but reads divide with integer division. For example, a FRO
     * value of 105 for an RTO attribute reads back as 10.
     */
    private static final int FACTOR_TEN = 10;
    private static final int FACTOR_THOUSAND = 1000;
    /**
     * FACTOR_BYTES applies only to mBuffer and nThreshold, in create, setAttributes and
     * getAttributes alike.
     */
    private static final int FACTOR_BYTES = 1024;

    private static final int DUMMY_MAX_NR_OOB_PKTS = 16384;

    public static final int MAX_OUTGOING_STREAM_DEFAULT = 17;
    public static final int MAX_OUTGOING_STREAM_MIN = 1;
    public static final int MAX_OUTGOING_STREAM_MAX = 16384;

    private static final int MO_DATA_REVISION_5000 = 5000;

    private static final int MO_DATA_REVISION_7000 = 7000;

    /**
     * The creating constructor writes this revision into the new MoData, and the restoring
     * constructor passes it to assertMoDataRevision when reading a saved record.
     */
    private static final int MO_DATA_REVISION_LATEST = MO_DATA_REVISION_7000;

    /**
     * eventRaised uses this factory to create SctpAssociation children. When it is null, those
     * events are only logged.
     */
    private SctpAssociationMoFactory sctpAssocFactory = null;

    /**
     * Built once when the class loads, from the resource bundle named after sctp_support_mi.
     * eventRaised uses it to turn an indication's tagged parameters into named values. If
     * ResourceBundle.getBundle cannot find the bundle, class initialization fails.
     */
    private static TagNameDictionary sctpAssocTagNameDictionary = TagNameDictionaries
            .create(ResourceBundle.getBundle(sctp_support_mi.class.getName()));

    /**
     * The method is synchronized on the class, so two calls of it never run their checks and FRO
     * requests at the same time. Validation runs first: identity, transaction and parent, then
     * each attribute with its default, then the cross-attribute rules, then checkOtherAttributes
     * for leftovers. Only after all of that is the constructor invoked, so a rejected list sends
     * no FRO create request.
     */
    public static synchronized ManagedObject create(ManagedObject masterObject,
            AttrList attrList, String localDistinguishedName,
            ManagedObject initiativeObject, Coordinator coordinator,
            MaoFroIndicationHandler indications,
            SctpAssociationMoFactory sctpAssocFactory)
                    throws MoAccessException {

        /*
         * Check the identity, the transaction and the parent of the new MO.
         */

        MoAttributeValidator.checkIdentity("Sctp", localDistinguishedName);

        // A transaction is required here because the constructor later reads
        // coordinator.getTransactionID() for the FRO create request.
        MoAttributeValidator.checkTransaction(coordinator);

        // Sctp objects are accepted only under a TransportNetwork parent.
        MoAttributeValidator.checkParent(masterObject, "TransportNetwork");

        /*
         * Get the list of mandatory attributes to the constructor. The userLabel
         * will not be part of Fro Proxy !
         */
        final String userLabel = MoAttributeValidator
                .checkAndGetStringAttributeWithLength("userLabel", attrList,
                false, USER_LABEL_DEFAULT, "Sctp", USER_LABEL_MAX_LENGTH,
                USER_LABEL_MIN_LENGTH);
        // The true argument marks numberOfAssociations as required. Its value feeds the FRO create
        // request and later caps M3uAssociation reservations in reserve.
        final int numberOfAssociations = MoAttributeValidator
                .checkAndGetIntegerAttribute("numberOfAssociations", attrList,
                true, NR_ASSOCIATIONS_DEFAULT, NR_ASSOCIATIONS_MIN,
                NR_ASSOCIATIONS_MAX, "Sctp");

        // Both references are optional, and a null result means the attribute was not supplied.
        // The instanceof checks that follow therefore run only for non-null values.
        final ManagedObject ipAccessHostGpb = MoAttributeValidator
                .checkAndGetReferenceAttribute("ipAccessHostGpbId", attrList,
                false, "Sctp");

        final ManagedObject ipAccessSctp = MoAttributeValidator
                .checkAndGetReferenceAttribute("ipAccessSctpRef", attrList,
                false, "Sctp");

        // The validator returns only a ManagedObject, so the concrete type is checked here. The
        // constructor later casts these objects to Reservable and FroInfo.
        if (ipAccessHostGpb != null
                && !(ipAccessHostGpb instanceof IpAccessHostGpbMo))
            throw new WrongAttributeTypeException("ipAccessHostGpbId", "Sctp");
        if (ipAccessSctp != null && !(ipAccessSctp instanceof IpAccessSctpMo))
            throw new WrongAttributeTypeException("ipAccessSctpRef", "Sctp");

        // rpuId is required, so unlike the two references above it must be present in the list.
        final ManagedObject rpuId = MoAttributeValidator
                .checkAndGetReferenceAttribute("rpuId", attrList, true, "Sctp");

        // instanceof is false for null, so this check also rejects an rpuId that the validator
        // returned as null.
        if (!(rpuId instanceof ReliableProgramUniterMo)) {
            throw new WrongAttributeTypeException("rpuId", "Sctp");
        }

        // The slot check needs both the host GPB and the RPU, so it runs only when a host GPB is
        // given; an IpAccessSctp reference skips it.
        if (ipAccessHostGpb != null) {
            checkRelatedSlot(ipAccessHostGpb, rpuId, coordinator);
        }

        final int minimumRto = MoAttributeValidator
                .checkAndGetIntegerAttribute("minimumRto", attrList, false,
                MINIMUM_RTO_DEFAULT, MINIMUM_RTO_MIN, MINIMUM_RTO_MAX,
                "Sctp");
        final int maximumRto = MoAttributeValidator
                .checkAndGetIntegerAttribute("maximumRto", attrList, false,
                MAXIMUM_RTO_DEFAULT, MAXIMUM_RTO_MIN, MAXIMUM_RTO_MAX,
                "Sctp");
        // All three RTO values are read with their defaults before any ordering rule is checked,
        // so the rules below compare either supplied or default values.
        final int initialRto = MoAttributeValidator
                .checkAndGetIntegerAttribute("initialRto", attrList, false,
                INITIAL_RTO_DEFAULT, INITIAL_RTO_MIN, INITIAL_RTO_MAX,
                "Sctp");
        // The check uses the defaulted values. For example, minimumRto 30 with the default
        // initialRto 20 fails here, while minimumRto 10, initialRto 20 and maximumRto 40 pass.
        if (minimumRto > initialRto) {
            throw new ValueOutOfRangeException("maximumRto must be larger "
                    + "than or equal to initialRto which in turn must be "
                    + "larger than or equal to minimumRto", "Sctp");
        }
        // This is the second half of the same ordering rule. For example, initialRto 50 with the
        // default maximumRto 40 fails here.
        if (initialRto > maximumRto) {
            throw new ValueOutOfRangeException("maximumRto must be larger "
                    + "than or equal to initialRto which in turn must be "
                    + "larger than or equal to minimumRto", "Sctp");
        }

        // The alpha and beta indexes have no cross-attribute rule; only the range is checked.
        final int rtoAlphaIndex = MoAttributeValidator
                .checkAndGetIntegerAttribute("rtoAlphaIndex", attrList, false,
                R2ALPHA_INDEX_DEFAULT, R2ALPHA_INDEX_MIN, R2ALPHA_INDEX_MAX,
                "Sctp");
        final int rtoBetaIndex = MoAttributeValidator
                .checkAndGetIntegerAttribute("rtoBetaIndex", attrList, false,
                R2BETA_INDEX_DEFAULT, R2BETA_INDEX_MIN, R2BETA_INDEX_MAX,
                "Sctp");
        // The cookie and key values are read here in MO units and scaled only in the constructor.
        final int validCookieLife = MoAttributeValidator
                .checkAndGetIntegerAttribute("validCookieLife", attrList,
                false, VALID_COOKIE_LIFE_DEFAULT, VALID_COOKIE_LIFE_MIN,
                VALID_COOKIE_LIFE_MAX, "Sctp");
        final int allowedIncrementCookieLife = MoAttributeValidator
                .checkAndGetIntegerAttribute("allowedIncrementCookieLife",
                attrList, false, ALLOWED_INCR_COOKIE_LIFE_DEFAULT,
                ALLOWED_INCR_COOKIE_LIFE_MIN, ALLOWED_INCR_COOKIE_LIFE_MAX,
                "Sctp");
        final int keyChangePeriod = MoAttributeValidator
                .checkAndGetIntegerAttribute("keyChangePeriod", attrList,
                false, KEY_CHANGE_PERIOD_DEFAULT, KEY_CHANGE_PERIOD_MIN,
                KEY_CHANGE_PERIOD_MAX, "Sctp");
        final int associationMaxRtx = MoAttributeValidator
                .checkAndGetIntegerAttribute("associationMaxRtx", attrList,
                false, ASSOCIATION_MAX_RTX_DEFAULT, ASSOCIATION_MAX_RTX_MIN,
                ASSOCIATION_MAX_RTX_MAX, "Sctp");
        final int pathMaxRtx = MoAttributeValidator
                .checkAndGetIntegerAttribute("pathMaxRtx", attrList, false,
                PATH_MAX_RTX_DEFAULT, PATH_MAX_RTX_MIN, PATH_MAX_RTX_MAX,
                "Sctp");
        // Absent values take their defaults, so supplying only pathMaxRtx 10 fails against the
        // default associationMaxRtx 8.
        if (associationMaxRtx < pathMaxRtx) {
            throw new ValueOutOfRangeException(
                    "associationMaxRtx must be greater than or equal to "
                    + "pathMaxRtx", "Sctp");
        }

        final int maxInitialRtrAtt = MoAttributeValidator
                .checkAndGetIntegerAttribute("maxInitialRtrAtt", attrList,
                false, MAX_INITIAL_RTR_ATT_DEFAULT, MAX_INITIAL_RTR_ATT_MIN,
                MAX_INITIAL_RTR_ATT_MAX, "Sctp");
        final int maxShutDownRtrAtt = MoAttributeValidator
                .checkAndGetIntegerAttribute("maxShutDownRtrAtt", attrList,
                false, MAX_SHUT_DOWN_RTR_ATT_DEFAULT,
                MAX_SHUT_DOWN_RTR_ATT_MIN, MAX_SHUT_DOWN_RTR_ATT_MAX, "Sctp");
        final int heartbeatInterval = MoAttributeValidator
                .checkAndGetIntegerAttribute("heartbeatInterval", attrList,
                false, HEARTBEAT_INTERVAL_DEFAULT, HEARTBEAT_INTERVAL_MIN,
                HEARTBEAT_INTERVAL_MAX, "Sctp");
        // heartbeatStatus is a Boolean in the attribute list. The constructor converts it with
        // boolean2int before it reaches the FRO.
        final boolean heartbeatStatus = MoAttributeValidator
                .checkAndGetBooleanAttribute("heartbeatStatus", attrList,
                false, HEARTBEAT_STATUS_DEFAULT, "Sctp");

        final int maxIncomingStream = MoAttributeValidator
                .checkAndGetIntegerAttribute("maxIncomingStream", attrList,
                false, MAX_INCOMING_STREAM_DEFAULT, MAX_INCOMING_STREAM_MIN,
                MAX_INCOMING_STREAM_MAX, "Sctp");

        final int maxOutgoingStream = MoAttributeValidator
                .checkAndGetIntegerAttribute("maxOutgoingStream", attrList,
                false, MAX_OUTGOING_STREAM_DEFAULT, MAX_OUTGOING_STREAM_MIN,
                MAX_OUTGOING_STREAM_MAX, "Sctp");

        final int maxUserDataSize = MoAttributeValidator
                .checkAndGetIntegerAttribute("maxUserDataSize", attrList,
                false, MAX_USER_DATA_SIZE_DEFAULT, MAX_USER_DATA_SIZE_MIN,
                MAX_USER_DATA_SIZE_MAX, "Sctp");
        // mBuffer and nThreshold are validated in kilobyte units; the byte scaling happens only in
        // the constructor.
        final int mBuffer = MoAttributeValidator.checkAndGetIntegerAttribute(
                "mBuffer", attrList, false, M_BUFFER_DEFAULT, M_BUFFER_MIN,
                M_BUFFER_MAX, "Sctp");
        final int nThreshold = MoAttributeValidator
                .checkAndGetIntegerAttribute("nThreshold", attrList, false,
                N_THRESHOLD_DEFAULT, N_THRESHOLD_MIN, N_THRESHOLD_MAX,
                "Sctp");

        // maxDataSizeIp is only validated; the FRO always gets the default
        MoAttributeValidator
                .checkAndGetIntegerAttribute("maxDataSizeIp", attrList, false,
                MAX_DATA_SIZE_IP_DEFAULT, MAX_DATA_SIZE_IP_MIN,
                MAX_DATA_SIZE_IP_MAX, "Sctp");
        final int maxDataSizeIp = MAX_DATA_SIZE_IP_DEFAULT;
        final int initialAdRecWin = MoAttributeValidator
                .checkAndGetIntegerAttribute("initialAdRecWin", attrList,
                false, INITIAL_AD_REC_WIN_DEFAULT, INITIAL_AD_REC_WIN_MIN,
                INITIAL_AD_REC_WIN_MAX, "Sctp");
        final int intervalOobPkts = MoAttributeValidator
                .checkAndGetIntegerAttribute("intervalOobPkts", attrList,
                false, INTERVAL_OOB_PKTS_DEFAULT, INTERVAL_OOB_PKTS_MIN,
                INTERVAL_OOB_PKTS_MAX, "Sctp");
        final int intervalLostUser = MoAttributeValidator
                .checkAndGetIntegerAttribute("intervalLostUser", attrList,
                false, INTERVAL_LOST_USER_DEFAULT, INTERVAL_LOST_USER_MIN,
                INTERVAL_LOST_USER_MAX, "Sctp");
        final int maxBurst = MoAttributeValidator
                .checkAndGetIntegerAttribute("maxBurst", attrList, false,
                MAX_BURST_DEFAULT, MAX_BURST_MIN, MAX_BURST_MAX, "Sctp");
        final int nPercentage = MoAttributeValidator
                .checkAndGetIntegerAttribute("nPercentage", attrList, false,
                N_PERCENTAGE_DEFAULT, N_PERCENTAGE_MIN, N_PERCENTAGE_MAX,
                "Sctp");
        final int tSack = MoAttributeValidator.checkAndGetIntegerAttribute(
                "tSack", attrList, false, T_SACK_DEFAULT, T_SACK_MIN,
                T_SACK_MAX, "Sctp");
        // bundlingActivated is validated as an integer between 0 and 1, not as a boolean.
        final int bundlingActivated = MoAttributeValidator
                .checkAndGetIntegerAttribute("bundlingActivated", attrList,
                false, BUNDLING_ACTIVATED_DEFAULT, BUNDLING_ACTIVATED_MIN,
                BUNDLING_ACTIVATED_MAX, "Sctp");
        final int bundlingTimer = MoAttributeValidator
                .checkAndGetIntegerAttribute("bundlingTimer", attrList, false,
                BUNDLING_TIMER_DEFAULT, BUNDLING_TIMER_MIN,
                BUNDLING_TIMER_MAX, "Sctp");
        // heartbeatMaxBurst and the probing interval take their bounds from constants not declared
        // in this class.
        final int heartbeatMaxBurst = MoAttributeValidator
                .checkAndGetIntegerAttribute("heartbeatMaxBurst", attrList,
                false, HEARTBEAT_MAX_BURST_DEFAULT, HEARTBEAT_MAX_BURST_MIN,
                HEARTBEAT_MAX_BURST_MAX, "Sctp");
        final int heartbeatPathProbingInterval = MoAttributeValidator
                .checkAndGetIntegerAttribute("heartbeatPathProbingInterval",
                attrList, false, HEARTBEAT_PATH_PROBING_INTERVAL_DEFAULT,
                HEARTBEAT_PATH_PROBING_INTERVAL_MIN,
                HEARTBEAT_PATH_PROBING_INTERVAL_MAX, "Sctp");
        // Both bounds use the defaulted values. With maximumRto 40 and heartbeatInterval 30, the
        // probing interval must lie between 40 and 3000. heartbeatInterval * 100 cannot overflow,
        // because heartbeatInterval is at most 1800.
        if ((heartbeatPathProbingInterval < maximumRto)
                || (heartbeatPathProbingInterval > heartbeatInterval * 100)) {
            throw new ValueOutOfRangeException(
                    "heartbeatPathProbingInterval value must be greater than "
                    + "or equal to maximumRto and less than or equal to 100 "
                    + "times of heartbeatInterval", "Sctp");
        }
        // pathSelection is validated here against the enum value array, not against a numeric
        // range.
        final int pathSelection = MoAttributeValidator
                .checkAndGetEnumAttribute("pathSelection", attrList, false, PATH_SELECTION_DEFAULT,
                EnumPathSelectionTypeCheck.VALUES_ARRAY, "Sctp");
        // sctpAssocDeleteTimeout is sent to the FRO unscaled.
        final int sctpAssocDeleteTimeout = MoAttributeValidator
                .checkAndGetIntegerAttribute("sctpAssocDeleteTimeout",
                attrList, false, SCTP_ASSOC_DELETE_TIMEOUT_DEFAULT,
                SCTP_ASSOC_DELETE_TIMEOUT_MIN, SCTP_ASSOC_DELETE_TIMEOUT_MAX, "Sctp");
        final int switchbackMinThreshold = MoAttributeValidator
                .checkAndGetIntegerAttribute("switchbackMinThreshold",
                attrList, false, SWITCHBACK_MIN_THRESHOLD_DEFAULT,
                SWITCHBACK_MIN_THRESHOLD_MIN, SWITCHBACK_MIN_THRESHOLD_MAX, "Sctp");
        final int switchbackMaxThreshold = MoAttributeValidator
                .checkAndGetIntegerAttribute("switchbackMaxThreshold",
                attrList, false, SWITCHBACK_MAX_THRESHOLD_DEFAULT,
                SWITCHBACK_MAX_THRESHOLD_MIN, SWITCHBACK_MAX_THRESHOLD_MAX, "Sctp");
        // The check uses the defaulted values, so a supplied switchbackMaxThreshold is compared
        // with the default minimum when the minimum is absent.
        if (switchbackMaxThreshold < switchbackMinThreshold) {
            throw new ValueOutOfRangeException(
                    "switchbackMaxThreshold must be greater than or equal to "
                    + "switchbackMinThreshold", "Sctp");
        }
        // This is read through the local helper rather than MoAttributeValidator, because its
        // default depends on the pathMaxRtx value read above.
        final int potentiallyFailedMaxRtx = checkAndGetPotentiallyFailedMaxRtx(
                "potentiallyFailedMaxRtx", attrList, pathMaxRtx,
                POTENTIALLY_FAILED_MAX_RTX_DEFAULT, POTENTIALLY_FAILED_MAX_RTX_MIN,
                POTENTIALLY_FAILED_MAX_RTX_MAX, "Sctp");
        // switchbackMode is the last attribute read, so checkOtherAttributes sees every expected
        // entry already consumed.
        final int switchbackMode = MoAttributeValidator
                .checkAndGetEnumAttribute("switchbackMode", attrList, false,
                SWITCHBACK_MODE_DEFAULT, EnumSwitchbackModeTypeCheck.VALUES_ARRAY, "Sctp");
        /*
         * This should be the very last thing done at the input check. The
         * method will throw exception if the object includes an attribute not
         * on the expected list.
         */
        MoAttributeValidator.checkOtherAttributes(attrList, "Sctp");

        // This is checked after the leftover check, so an unexpected attribute is reported ahead
        // of this conflict.
        if ((ipAccessHostGpb != null) && (ipAccessSctp != null)) {
            throw new OperationNotAllowedException(
                    "IpAccessHostGpbId and IpAccessSctpRef can not both have "
                    + "values", "Sctp");
        }

        // Values reach the constructor in MO units; scaling to FRO units happens only there.
        return new SctpMoImpl(masterObject, localDistinguishedName, userLabel,
                numberOfAssociations, rpuId, ipAccessHostGpb, ipAccessSctp,
                minimumRto, maximumRto, initialRto, rtoAlphaIndex,
                rtoBetaIndex, validCookieLife, allowedIncrementCookieLife,
                keyChangePeriod, associationMaxRtx, pathMaxRtx,
                maxInitialRtrAtt, maxShutDownRtrAtt, heartbeatInterval,
                heartbeatStatus, maxIncomingStream, maxOutgoingStream,
                maxUserDataSize, mBuffer, nThreshold, maxDataSizeIp,
                initialAdRecWin, intervalOobPkts, intervalLostUser, maxBurst,
                nPercentage, tSack, bundlingActivated, bundlingTimer,
                heartbeatMaxBurst, heartbeatPathProbingInterval, pathSelection,
                sctpAssocDeleteTimeout, switchbackMinThreshold,
                switchbackMaxThreshold, potentiallyFailedMaxRtx,
                switchbackMode, coordinator, indications, sctpAssocFactory);
    }

    /**
     * Order matters here. The MoData and its persistent attributes are set up first, the
     * reservations and FRO id lookups come next, and only then is the FRO create request sent.
     * sctpFroId is registered only after the FRO answered with success. The notification
     * registration comes last and uses the new FRO id.
     */
    private SctpMoImpl(ManagedObject masterObject,
            String localDistinguishedName, String userLabel,
            int numberOfAssociations, ManagedObject rpuId,
            ManagedObject ipAccessHostGpbId, ManagedObject ipAccessSctp,
            int minimumRto, int maximumRto, int initialRto,
            int rtoAlphaIndex, int rtoBetaIndex, int validCookieLife,
            int allowedIncrementCookieLife, int keyChangePeriod,
            int associationMaxRtx, int pathMaxRtx, int maxInitialRtrAtt,
            int maxShutDownRtrAtt, int heartbeatInterval,
            boolean heartbeatStatus, int maxIncomingStream,
            int maxOutgoingStream, int maxUserDataSize, int mBuffer,
            int nThreshold, int maxDataSizeIp, int initialAdRecWin,
            int intervalOobPkts, int intervalLostUser, int maxBurst,
            int nPercentage, int tSack, int bundlingActivated,
            int bundlingTimer, int heartbeatMaxBurst,
            int heartbeatPathProbingInterval, int pathSelection,
            int sctpAssocDeleteTimeout, int switchbackMinThreshold,
            int switchbackMaxThreshold, int potentiallyFailedMaxRtx,
            int switchbackMode, Coordinator coordinator,
            MaoFroIndicationHandler indications,
            SctpAssociationMoFactory sctpAssocFactory)
                    throws MoAccessException {

        // The coordinator goes to the superclass together with the type name "Sctp" and the local
        // name.
        super(masterObject, "Sctp", localDistinguishedName, coordinator);

        /*
         * Use MO data
         */
        this.sctpAssocFactory = sctpAssocFactory;

        // getType() here resolves to this class's override and returns "Sctp".
        data = new MoData(getLocalDistinguishedName(), getType(), true,
                coordinator);

        // These five attributes, plus sctpFroId registered later, are what the restoring
        // constructor asserts and reads back.
        this.userLabel = new StringAttribute("userLabel", true, userLabel);
        this.data.registerPersistentAttr(this.userLabel);
        // reservedBy starts empty; holds are added only through reserve.
        this.reservedBy = new SequenceAttribute("reservedBy", false);
        this.data.registerPersistentAttr(this.reservedBy);
        this.ipAccessHostGpbId = new ReferenceAttribute("ipAccessHostGpbId",
                false, ipAccessHostGpbId);
        this.data.registerPersistentAttr(this.ipAccessHostGpbId);
        this.ipAccessSctpRef = new ReferenceAttribute("ipAccessSctpRef",
                false, ipAccessSctp);
        this.data.registerPersistentAttr(this.ipAccessSctpRef);
        this.rpuId = new ReferenceAttribute("rpuId", false, rpuId);
        this.data.registerPersistentAttr(this.rpuId);

        // 0 stands for no host GPB in the FRO create request, just as setAttributes sends 0 when
        // the reference is cleared.
        int hostGpbFroId = 0;
        // The reservation is made under the same coordinator as the create. delete and
        // setAttributes release it again with the same coordinator handling.
        if (ipAccessHostGpbId != null) {
            ((Reservable) ipAccessHostGpbId).reserve(this, coordinator);
            hostGpbFroId = ((FroInfo) ipAccessHostGpbId)
                    .getFroId(coordinator);
        }

        // This variable holds the IpAccessSctp FRO id for the request, not this object's own FRO
        // id, which is only known after the create response.
        int sctpFroId = 0;
        if (ipAccessSctp != null) {
            ((Reservable) ipAccessSctp).reserve(this, coordinator);
            sctpFroId = ((FroInfo) ipAccessSctp).getFroId(coordinator);
        }
        // Absent an rpuId, 0 would be sent, but create always supplies one.
        int rpuFroId = 0;
        if (rpuId != null) {
            ((Reservable) rpuId).reserve(this, coordinator);
            // getRpuId's result is narrowed with an int cast before it goes to the FRO.
            rpuFroId = (int) ((ReliableProgramUniterMo) rpuId)
                    .getRpuId(coordinator);
        }

        /*
         * Create the FRO instance. Some values are scaled by FACTOR_TEN,
         * FACTOR_THOUSAND or FACTOR_BYTES before they are sent to the FRO
         * proxy.
         */
        final FroRsp myFroRsp = IpacSctpProxy.instance()
                .sendIpacSctpMICreateFroReq(coordinator.getTransactionID(),
                rpuFroId, hostGpbFroId, sctpFroId, numberOfAssociations,
                (minimumRto * FACTOR_TEN), (maximumRto * FACTOR_TEN),
                (initialRto * FACTOR_TEN), rtoAlphaIndex, rtoBetaIndex,
                (validCookieLife * FACTOR_THOUSAND),
                (allowedIncrementCookieLife * FACTOR_THOUSAND),
                (keyChangePeriod * FACTOR_THOUSAND), associationMaxRtx,
                pathMaxRtx, maxInitialRtrAtt, maxShutDownRtrAtt,
                (heartbeatInterval * FACTOR_THOUSAND),
                MaoFroTypeConverter.boolean2int(heartbeatStatus),
                maxIncomingStream, maxOutgoingStream, maxUserDataSize,
                (mBuffer * FACTOR_BYTES), (nThreshold * FACTOR_BYTES),
                maxDataSizeIp, initialAdRecWin, (intervalOobPkts * FACTOR_THOUSAND),
                (intervalLostUser * FACTOR_THOUSAND), maxBurst,
                nPercentage, (tSack * FACTOR_TEN), bundlingActivated,
                bundlingTimer, heartbeatMaxBurst, heartbeatPathProbingInterval,
                pathSelection, sctpAssocDeleteTimeout, switchbackMinThreshold,
                switchbackMaxThreshold, potentiallyFailedMaxRtx, switchbackMode);

        // A null response is reported as FroNotAccessibleException, separately from a negative
        // answer from the FRO.
        if (myFroRsp == null) {
            throw new FroNotAccessibleException("Sctp", "createFroReqFailed");
        }

        // Any non-zero result is a failure, and getResultMsg turns the code into readable text. At
        // this point the referenced objects have already been reserved under the coordinator.
        if (myFroRsp.getResult() != 0) {
            throw new FroRequestFailedException(
                    "Sctp",
                    "Sctp",
                    "CreateFroReq: "
                    + IpacSctpProxy.instance().getResultMsg(
                    myFroRsp.getResult()),
                    myFroRsp.getResult());
        }

        // The FRO assigns the id; this object only stores it.
        final int sctpFroIdVal = myFroRsp.getFroId();

        // The FRO id is registered only after a successful create, so no MoData record ever holds
        // an id the FRO did not confirm.
        this.sctpFroId = new IntegerAttribute(SCTP_FRO_ID, false, sctpFroIdVal);
        this.data.registerPersistentAttr(this.sctpFroId);
        // The restoring constructor checks this revision when the record is read back.
        data.setRevision(MO_DATA_REVISION_LATEST);

        // This joins the MoData to the coordinator's transaction with write access, only after
        // every persistent attribute has been registered.
        this.data.handleTransaction(coordinator, MoData.WRITE_ACCESS);

        this.indications = indications;
        // Registers this object under the new FRO id with the indication handler; delete
        // deregisters with the same id.
        indications.registerForNotifications(coordinator, this, sctpFroIdVal);

    }

    /**
     * Constructor restoring an instance based from data in a MoData object
     */
    public SctpMoImpl(final MoData data,
            final MaoFroIndicationHandler indications,
            SctpAssociationMoFactory sctpAssocFactory)
                    throws MoNameAlreadyTakenException {

        // Only the name goes to the superclass. Restoring involves no coordinator and no FRO
        // request.
        super(data.getLocalDistinguishedName());

        this.data = data;

        // Each assertion checks the saved record before the casts below run. The record must carry
        // revision MO_DATA_REVISION_LATEST and all six persistent attributes.
        MoDataRecoveryHelper recoveryHelper = new MoDataRecoveryHelper(
                this.data, this);
        recoveryHelper.assertMoDataRevision(MO_DATA_REVISION_LATEST);
        recoveryHelper.assertAttribute("userLabel");
        recoveryHelper.assertAttribute("ipAccessHostGpbId");
        recoveryHelper.assertAttribute("ipAccessSctpRef");
        recoveryHelper.assertAttribute("reservedBy");
        recoveryHelper.assertAttribute("rpuId");
        recoveryHelper.assertAttribute(SCTP_FRO_ID);

        // The casts rely on the attribute types registered by the creating constructor.
        this.userLabel = (StringAttribute) data.getAttribute("userLabel");
        this.reservedBy = (SequenceAttribute) data.getAttribute("reservedBy");
        this.ipAccessHostGpbId = (ReferenceAttribute) data
                .getAttribute("ipAccessHostGpbId");
        this.ipAccessSctpRef = (ReferenceAttribute) data
                .getAttribute("ipAccessSctpRef");
        this.rpuId = (ReferenceAttribute) data.getAttribute("rpuId");
        this.sctpFroId = (IntegerAttribute) data.getAttribute(SCTP_FRO_ID);
        this.indications = indications;
        // Registration runs with a null coordinator, outside any transaction, and sctpFroId is
        // read with null as well.
        indications.registerForNotifications(null, this,
                this.sctpFroId.getValue(null));
        // The factory is assigned after registration; eventRaised checks it for null before use.
        this.sctpAssocFactory = sctpAssocFactory;
    }

    /*
     * This is the delete method for SctpMoImpl. It should not be
     * possible to delete the SctpMoImpl mo until all Mo's who refer
     * SctpMoImpl no longer refer it (that is release. SctpMoImpl object
     * should only be allowed to be removed as part of a transaction.
     *
     * @param coordinator knowledge of transaction or null if not updating
     * model.
     *
     * @throws MoAccessException, or any of its sub-classes if not allowed.
     * For example, if SctpMoImpl is reserved.
     */

    @Override
    public void delete(Coordinator coordinator) throws MoAccessException {

        // Write access is taken first, so the reservedBy check and every later read run inside the
        // deleting transaction.
        data.handleTransaction(coordinator, MoData.WRITE_ACCESS);

        //Is the MO free
        if (!reservedBy.isEmpty()) {
            // Any remaining hold blocks deletion before anything is released or sent to the FRO.
            throw new MoReservedNotDeletableException("Sctp");
        }

        //Release ipAccessHostGpb reference if necessary

        ManagedObject ipAccessHostGpbRef = (ManagedObject) getAttribute(
                "ipAccessHostGpbId", coordinator);
        // instanceof is false for a null reference, so an unset reference is skipped without a
        // separate null check.
        if (ipAccessHostGpbRef instanceof Reservable) {
            ((Reservable) ipAccessHostGpbRef).release(this, coordinator);
        }

        //Release ipAccessSctp reference if necessary

        ManagedObject ipAccessSctpRef = (ManagedObject) getAttribute(
                "ipAccessSctpRef", coordinator);
        // The same pattern applies to the IpAccessSctp reference; only one of the two references
        // can be set.
        if (ipAccessSctpRef instanceof Reservable) {
            ((Reservable) ipAccessSctpRef).release(this, coordinator);
        }

        //Release rpuId reference if necessary

        ManagedObject rpuRef = (ManagedObject) getAttribute("rpuId",
                coordinator);
        // rpuId was reserved by the creating constructor, so it is released here under the same
        // coordinator.
        if (rpuRef instanceof Reservable) {
            ((Reservable) rpuRef).release(this, coordinator);
        }

        //Delete the SCTP child MO

        deleteSctpChildren(coordinator);

        // References are released and children deleted before this FRO delete request. The MO-side
        // super.delete and data.delete run only after the FRO confirmed, so a failed FRO delete
        // throws before the MO itself is removed.
        IpacSctpMIDeleteFroCfm deleteFroCfm = IpacSctpProxy.instance()
                .sendIpacSctpMIDeleteFroReq(coordinator.getTransactionID(),
                sctpFroId.getValue(coordinator));

        // A null answer and a non-zero result are reported differently, the same way as in the
        // create request.
        if (deleteFroCfm == null) {
            throw new FroNotAccessibleException("Sctp", "deleteFroReqFailed");
        }

        if (deleteFroCfm.getResult() != 0) {
            throw new FroRequestFailedException(
                    "Sctp",
                    "Sctp",
                    "DeleteFroReq: "
                    + IpacSctpProxy.instance().getResultMsg(
                    deleteFroCfm.getResult()), deleteFroCfm.getResult());
        }

        // Removes the MO from the tree first, then its persistent record.
        super.delete(coordinator);
        data.delete(coordinator);
        // Deregisters with the same FRO id that the constructors used for registration.
        this.indications.deregisterForNotifications(coordinator,
                sctpFroId.getValue(coordinator));
    }

    /**
     * Deletes each child whose type is SctpAssociation with the caller's coordinator; children of
     * any other type are left in place. Each child is obtained from the iterator before it is
     * deleted.
     */
    private void deleteSctpChildren(Coordinator coordinator)
            throws MoAccessException {

        MoIterator it = getChildren();
        while (it.hasMoreElements()) {
            ManagedObject mo = it.nextMo();
            // Matching is exact and case-sensitive on the child's type string.
            if (mo.getType().equals("SctpAssociation")) {
                mo.delete(coordinator);
            }
        }
    }

    /**
     * If successful, the provided reference will be added to the
     * reservedBy attribute.
     *
     * @param reference to be used for reservation
     * @param coordinator coordinator of the ongoing transaction, if any
     * @throws MaxNumberExceededException if the max number of simultaneous
     * reservations has already been reached
     */
    @Override
    public void reserve(final ManagedObject reference,
            final Coordinator coordinator) throws MoAccessException {

        // Only read access is taken here; updating reservedBy is left to ReservableImpl.
        data.handleTransaction(coordinator, MoData.READ_ACCESS);
        // Only M3uAssociation and M3uaLocalSp holders get the extra checks; any other reference
        // goes straight to ReservableImpl.reserve.
        boolean m3uAssociation = reference instanceof M3uAssociationBuildIF;
        boolean m3uaLocalSp = reference instanceof M3uaLocalSpBuildIF;

        if (m3uAssociation || m3uaLocalSp) {

            // Both references are read in one getAttributes call. The second is cast to
            // IpAccessSctpMo, and the cast also succeeds when the value is null.
            Object[] returnObjArray = getAttributes(new String[] {
                    "ipAccessHostGpbId", "ipAccessSctpRef" }, coordinator);
            Object ipAccessHostGpbId = returnObjArray[0];
            IpAccessSctpMo iasMo = (IpAccessSctpMo) returnObjArray[1];

            // A host GPB reference alone is enough. Without one, an IpAccessSctp reference is
            // needed and its portDistribution must be false. For example, no host GPB together
            // with an IpAccessSctp whose portDistribution is true is refused.
            if (ipAccessHostGpbId == null) {
                if (iasMo == null) {
                    throw new OperationNotAllowedException(
                            "Either ipAccessSctpRef or ipAccessHostGpbId must "
                            + "be set on this instance before you can "
                            + "reserve it with M3uAssociation or M3uaLocalSp",
                            "Sctp");
                } else if (iasMo.getPortDistribution(coordinator)) {
                    throw new OperationNotAllowedException(
                            "ipAccessSctpRef.portDistribution must be false "
                            + "in order to reserve this instance with "
                            + "M3uAssociation/M3uaLocalSp", "Sctp");
                }
            }

        }

        if (m3uAssociation) {

            // numberOfAssociations comes from the FRO, so this line is a proxy round trip.
            int noOfAssociations = (Integer) getAttribute(
                    "numberOfAssociations", coordinator);
            ManagedObject[] reservedBy = this.getReservedBy(coordinator);
            int m3uAssociationCount = 0;

            // Only M3uAssociation holders are counted; M3uaLocalSp and other holders do not use up
            // the quota.
            for (int i = 0; i < reservedBy.length; i++) {
                if (reservedBy[i] instanceof M3uAssociationBuildIF) {
                    m3uAssociationCount = m3uAssociationCount + 1;
                }
            }
            // For example, numberOfAssociations 2 with two M3uAssociation holders already present
            // refuses a third one.
            if (m3uAssociationCount >= noOfAssociations) {
                throw new MaxNumberExceededException("Max number of references "
                        + "handled by this" + "Sctp MO has already "
                        + "been reached.", "Sctp");
            }
        }
        // The if-block's local reservedBy array is out of scope here, so this assigns the field
        // with the SequenceAttribute that ReservableImpl returns.
        reservedBy = ReservableImpl.reserve(reference, coordinator, "Sctp",
                data, reservedBy);
    }

    /**
     * Release has no checks of its own; it hands the reference to ReservableImpl and keeps the
     * returned SequenceAttribute.
     */
    @Override
    public void release(final ManagedObject reference,
            final Coordinator coordinator) throws MoAccessException {

        reservedBy = ReservableImpl.release(reference, coordinator, "Sctp",
                data, reservedBy);

    }

    /**
     * Joins with write access, then reuses the multi-attribute path, so a single set gets the same
     * checks and notifications as a batch.
     */
    @Override
    public void setAttribute(final String name, final Object value,
            final Coordinator coordinator) throws MoAccessException {

        this.data.handleTransaction(coordinator, MoData.WRITE_ACCESS);
        setAttributes(new String[] { name }, new Object[] { value }, coordinator);
    }

    /**
     * Runs in two passes. The first records every Integer value of a cross-dependent attribute, so
     * rules can be checked against the request's own values. The second validates and applies each
     * name in order, sending each accepted value to the FRO at once. An exception on a later name
     * is thrown after earlier names were already sent.
     */
    @Override
    public void setAttributes(final String[] names, final Object[] values,
            final Coordinator coordinator) throws MoAccessException {

        this.data.handleTransaction(coordinator, MoData.WRITE_ACCESS);

        // 0 means "not in this request" for the RTO and Rtx values, whose minimums are all 1.
        int minRto_TmpVal = 0;
        int maxRto_TmpVal = 0;
        int initRto_TmpVal = 0;
        int associationMaxRtx_TmpVal = 0;
        int pathMaxRtx_TmpVal = 0;
        // -1 marks the remaining three values as absent from the request.
        int potentiallyFailedMaxRtx_TmpVal = -1;
        int switchbackMinThreshold_TmpVal = -1;
        int switchbackMaxThreshold_TmpVal = -1;

        /*
         * Loop all attributes so we can take the 'cross attributes'
         */
        for (int i = 0; i < names.length; i++) {

            // Only Integer values are taken here; the second pass reports any other type with
            // WrongAttributeTypeException.
            if (!(values[i] instanceof Integer)) {
                continue;
            }
            // Names are matched case-insensitively, as in the second pass.
            if (names[i].equalsIgnoreCase("associationMaxRtx")) {
                associationMaxRtx_TmpVal = ((Integer) values[i]).intValue();
            } else if (names[i].equalsIgnoreCase("pathMaxRtx")) {
                pathMaxRtx_TmpVal = ((Integer) values[i])
                        .intValue();
            } else if (names[i].equalsIgnoreCase("maximumRto")) {
                maxRto_TmpVal = ((Integer) values[i]).intValue();
            } else if (names[i].equalsIgnoreCase("minimumRto")) {
                minRto_TmpVal = ((Integer) values[i]).intValue();
            } else if (names[i].equalsIgnoreCase("initialRto")) {
                initRto_TmpVal = ((Integer) values[i]).intValue();
            } else if (names[i].equalsIgnoreCase("potentiallyFailedMaxRtx")) {
                potentiallyFailedMaxRtx_TmpVal = ((Integer) values[i])
                        .intValue();
            } else if (names[i].equalsIgnoreCase("switchbackMinThreshold")) {
                switchbackMinThreshold_TmpVal = ((Integer) values[i])
                        .intValue();
            } else if (names[i].equalsIgnoreCase("switchbackMaxThreshold")) {
                switchbackMaxThreshold_TmpVal = ((Integer) values[i])
                        .intValue();
            }
        }
        /*
         * Second loop. Loop through the list of attributes that can be changed
         * in a transaction.
         */
        for (int i = 0; i < names.length; i++) {

            /*
             * userLabel is kept in the MO data and is not sent to the SCTP
             * FRO.
             */
            if (names[i].equalsIgnoreCase("userLabel")) {

                // getClass().equals requires exactly a String.
                if (!(values[i].getClass().equals(String.class))) {
                    throw new WrongAttributeTypeException("userLabel", "Sctp");
                }

                final String userLabel = (String) values[i];

                // The length rules are the same ones create applies, with the USER_LABEL length
                // constants.
                MoAttributeValidator.checkStringWithLength(userLabel,
                        "userLabel", "Sctp", USER_LABEL_MAX_LENGTH, USER_LABEL_MIN_LENGTH);
                this.userLabel.setValue(userLabel);

            } else if (names[i].equalsIgnoreCase("minimumRto")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("minimumRto", "Sctp");
                }
                // The range is checked before the cross-attribute rules.
                final int minimumRto = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute("minimumRto",
                        minimumRto, MINIMUM_RTO_MIN, MINIMUM_RTO_MAX, "Sctp");

                // Current values are read up front even when the request's own values will be
                // used, and each read is a separate FRO request.
                final int initialRto = ((Integer) getAttribute("initialRto",
                        coordinator)).intValue();
                final int maximumRto = ((Integer) getAttribute("maximumRto",
                        coordinator)).intValue();

                // If initialRto is in the same request, its new value is used; otherwise the FRO's
                // current value is. For example, setting minimumRto 25 alone fails against a
                // current initialRto of 20.
                if (initRto_TmpVal > 0) {
                    if (minimumRto > initRto_TmpVal) {
                        throw new ValueOutOfRangeException("minimumRto"
                                + "must be smaller than or equal to"
                                + "initialRto", "Sctp");
                    }
                } else {//check with existing value
                    if (minimumRto > initialRto) {
                        throw new ValueOutOfRangeException("minimumRto"
                                + "must be smaller than or equal to"
                                + "initialRto", "Sctp");
                    }
                }
                // The same choice applies to maximumRto. Setting minimumRto 50 together with
                // maximumRto 40 fails even if the current maximum is 100.
                if (maxRto_TmpVal > 0) {
                    if (minimumRto > maxRto_TmpVal) {
                        throw new ValueOutOfRangeException("minimumRto"
                                + "must be smaller than or equal to "
                                + "maximumRto", "Sctp");
                    }
                } else {//check with existing value
                    if (minimumRto > maximumRto) {
                        throw new ValueOutOfRangeException("minimumRto"
                                + "must be smaller than or equal to "
                                + "maximumRto", "Sctp");
                    }
                }
                // The value is sent as ten times the MO value with the forced-set option, so 15
                // becomes 150. The notification carries the unscaled value.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET, ATTRTAG_MIN_RTO,
                        minimumRto * FACTOR_TEN);
                sendChangeNotification(this, new String[] { "minimumRto" },
                        new Object[] { new Integer(minimumRto) }, coordinator);

            } else if (names[i].equalsIgnoreCase("maximumRto")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("maximumRto", "Sctp");
                }
                final int maximumRto = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute("maximumRto",
                        maximumRto, MAXIMUM_RTO_MIN, MAXIMUM_RTO_MAX, "Sctp");

                final int initialRto = ((Integer) getAttribute("initialRto",
                        coordinator)).intValue();
                final int minimumRto = ((Integer) getAttribute("minimumRto",
                        coordinator)).intValue();

                // For example, maximumRto 15 with minimumRto 20 in the same request fails, even if
                // the current minimum is 10.
                if (minRto_TmpVal > 0) {
                    if (maximumRto < minRto_TmpVal) {
                        throw new ValueOutOfRangeException("maximumRto"
                                + "must be larger than or equal to "
                                + "minimumRto", "Sctp");
                    }
                } else {//Check with exsting value
                    if (maximumRto < minimumRto) {
                        throw new ValueOutOfRangeException("maximumRto"
                                + "must be larger than or equal to "
                                + "minimumRto", "Sctp");
                    }
                }
                // If initialRto is not in the request, the current FRO value is used, so lowering
                // maximumRto below it fails.
                if (initRto_TmpVal > 0) {
                    if (maximumRto < initRto_TmpVal) {
                        throw new ValueOutOfRangeException("maximumRto"
                                + "must be larger than or equal to "
                                + "initialRto", "Sctp");
                    }
                } else {//Check with existing value
                    if (maximumRto < initialRto) {
                        throw new ValueOutOfRangeException("maximumRto"
                                + "must be larger than or equal to "
                                + "initialRto", "Sctp");
                    }
                }
                // Sent as ten times the MO value; for example, 40 becomes 400.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET, ATTRTAG_MAX_RTO,
                        maximumRto * FACTOR_TEN);
                sendChangeNotification(this, new String[] { "maximumRto" },
                        new Object[] { new Integer(maximumRto) }, coordinator);

            } else if (names[i].equalsIgnoreCase("initialRto")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("initialRto", "Sctp");
                }
                // Here the cross checks run before the range check, so an initialRto of 0 is
                // reported as a cross-attribute violation against minimumRto.
                final int initRto = ((Integer) values[i]).intValue();
                final int maximumRto = ((Integer) getAttribute("maximumRto",
                        coordinator)).intValue();
                final int minimumRto = ((Integer) getAttribute("minimumRto",
                        coordinator)).intValue();

                // The same request-or-current choice is made as in the minimumRto and maximumRto
                // branches. For example, initialRto 30 with a current minimumRto 10 and maximumRto
                // 40 passes.
                if (minRto_TmpVal > 0) {
                    if (initRto < minRto_TmpVal) {
                        throw new ValueOutOfRangeException("initialRto"
                                + "must be larger than or equal to"
                                + "minimumRto", "Sctp");
                    }
                } else {
                    if (initRto < minimumRto) {
                        throw new ValueOutOfRangeException("initialRto"
                                + "must be larger than or equal to"
                                + "minimumRto", "Sctp");
                    }

                }
                if (maxRto_TmpVal > 0) {
                    if (initRto > maxRto_TmpVal) {
                        throw new ValueOutOfRangeException("initialRto"
                                + "must be smaller than or equal to "
                                + "maximumRto", "Sctp");
                    }
                } else {
                    if (initRto > maximumRto) {
                        throw new ValueOutOfRangeException("initialRto"
                                + "must be smaller than or equal to "
                                + "maximumRto", "Sctp");
                    }
                }
                MoAttributeValidator.checkIntegerAttribute(
                        "initialRto", initRto, INITIAL_RTO_MIN,
                        INITIAL_RTO_MAX, "Sctp");
                // For example, an initialRto of 30 is sent as 300.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET, ATTRTAG_INIT_RTO,
                        initRto * FACTOR_TEN);
                sendChangeNotification(this, new String[] { "initialRto" },
                        new Object[] { new Integer(initRto) }, coordinator);

            } else if (names[i].equalsIgnoreCase("rtoAlphaIndex")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("rtoAlphaIndex",
                            "Sctp");
                }
                final int rtoAlphaIndex = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute("rtoAlphaIndex",
                        rtoAlphaIndex, R2ALPHA_INDEX_MIN, R2ALPHA_INDEX_MAX,
                        "Sctp");
                // Index values go to the FRO unscaled.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_RTO_ALPHA_INDEX, rtoAlphaIndex);
                sendChangeNotification(this, new String[] { "rtoAlphaIndex" },
                        new Object[] { new Integer(rtoAlphaIndex) }, coordinator);

            } else if (names[i].equalsIgnoreCase("rtoBetaIndex")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("rtoBetaIndex", "Sctp");
                }
                final int rtoBetaIndex = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute("rtoBetaIndex",
                        rtoBetaIndex, R2BETA_INDEX_MIN, R2BETA_INDEX_MAX, "Sctp");
                // rtoBetaIndex is also sent unscaled, with no cross-attribute rule.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_RTO_BETA_INDEX, rtoBetaIndex);
                sendChangeNotification(this, new String[] { "rtoBetaIndex" },
                        new Object[] { new Integer(rtoBetaIndex) }, coordinator);

            } else if (names[i].equalsIgnoreCase("validCookieLife")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("validCookieLife",
                            "Sctp");
                }
                final int validCookieLife = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute("validCookieLife",
                        validCookieLife, VALID_COOKIE_LIFE_MIN,
                        VALID_COOKIE_LIFE_MAX, "Sctp");
                // For example, a validCookieLife of 90 is sent as 90000.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_VALID_COOKIE_LIFE,
                        validCookieLife * FACTOR_THOUSAND);
                sendChangeNotification(this,
                        new String[] { "validCookieLife" }, new Object[] { new Integer(
                                validCookieLife) }, coordinator);

            } else if (names[i].equalsIgnoreCase("allowedIncrementCookieLife")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException(
                            "allowedIncrementCookieLife", "Sctp");
                }
                final int allowedIncrementCookieLife = ((Integer) values[i])
                        .intValue();
                MoAttributeValidator.checkIntegerAttribute(
                        "allowedIncrementCookieLife",
                        allowedIncrementCookieLife,
                        ALLOWED_INCR_COOKIE_LIFE_MIN,
                        ALLOWED_INCR_COOKIE_LIFE_MAX, "Sctp");
                // For example, an allowedIncrementCookieLife of 0 is sent as 0 and 180 as 180000.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_ALLOWED_INCR_COOKIE_LIFE,
                        allowedIncrementCookieLife * FACTOR_THOUSAND);
                sendChangeNotification(this,
                        new String[] { "allowedIncrementCookieLife" },
                        new Object[] { new Integer(allowedIncrementCookieLife) },
                        coordinator);

            } else if (names[i].equalsIgnoreCase("keyChangePeriod")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("keyChangePeriod",
                            "Sctp");
                }
                final int keyChangePeriod = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute("keyChangePeriod",
                        keyChangePeriod, KEY_CHANGE_PERIOD_MIN,
                        KEY_CHANGE_PERIOD_MAX, "Sctp");
                // For example, a keyChangePeriod of 4 is sent as 4000.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_KEY_CHANGE_PERIOD,
                        keyChangePeriod * FACTOR_THOUSAND);
                sendChangeNotification(this,
                        new String[] { "keyChangePeriod" }, new Object[] { new Integer(
                                keyChangePeriod) }, coordinator);

            } else if (names[i].equalsIgnoreCase("associationMaxRtx")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException(
                            "associationMaxRtx", "Sctp");
                }
                final int associationMaxRtx = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute(
                        "associationMaxRtx", associationMaxRtx,
                        ASSOCIATION_MAX_RTX_MIN, ASSOCIATION_MAX_RTX_MAX,
                        "Sctp");

                /*
                 * Cross-attribute checking
                 */
                if ((associationMaxRtx_TmpVal != 0) && (pathMaxRtx_TmpVal != 0)) {
                    // The request's pair is compared only when both values are present, and then
                    // the new values are compared with each other. For example, associationMaxRtx
                    // 5 with pathMaxRtx 6 in the same request fails.
                    if (associationMaxRtx_TmpVal < pathMaxRtx_TmpVal) {
                        throw new ValueOutOfRangeException(
                                "associationMaxRtx must be greater than "
                                + "or equal to pathMaxRtx", "Sctp");
                    }
                    setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                            ATTRTAG_ASSOC_MAX_RTX,
                            associationMaxRtx);
                } else {
                    // Otherwise the new associationMaxRtx is compared with the FRO's current
                    // pathMaxRtx. For example, setting associationMaxRtx 3 alone with a current
                    // pathMaxRtx of 4 fails.
                    final int pathMaxRtx = ((Integer) getAttribute(
                            "pathMaxRtx", coordinator)).intValue();
                    if (associationMaxRtx < pathMaxRtx) {
                        throw new ValueOutOfRangeException(
                                "associationMaxRtx must be greater than "
                                + "or equal to pathMaxRtx", "Sctp");
                    }
                    setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                            ATTRTAG_ASSOC_MAX_RTX,
                            associationMaxRtx);
                }
                // The notification is pushed once, after either branch has written the same value
                // to the FRO.
                sendChangeNotification(this,
                        new String[] { "associationMaxRtx" }, new Object[] { new Integer(
                                associationMaxRtx) }, coordinator);

            } else if (names[i].equalsIgnoreCase("pathMaxRtx")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("pathMaxRtx", "Sctp");
                }
                // pathMaxRtx is checked against both associationMaxRtx and
                // potentiallyFailedMaxRtx, each taken from the request when present and from the
                // FRO otherwise.
                final int pathMaxRtx = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute(
                        "pathMaxRtx", pathMaxRtx,
                        PATH_MAX_RTX_MIN, PATH_MAX_RTX_MAX, "Sctp");

                //check cross attributes
                if ((associationMaxRtx_TmpVal != 0) && (pathMaxRtx_TmpVal != 0)) {
                    if (associationMaxRtx_TmpVal < pathMaxRtx_TmpVal) {
                        throw new ValueOutOfRangeException(
                                "associationMaxRtx must be greater than "
                                + "or equal to pathMaxRtx", "Sctp");
                    }
                } else {//check with existing value

                    // If associationMaxRtx is not in the request, the current FRO value is used;
                    // for example, pathMaxRtx 9 with a current associationMaxRtx of 8 fails.
                    final int associationMaxRtx = ((Integer) getAttribute(
                            "associationMaxRtx", coordinator)).intValue();

                    if (pathMaxRtx > associationMaxRtx) {
                        throw new ValueOutOfRangeException(
                                "associationMaxRtx must be greater than "
                                + "or equal to pathMaxRtx", "Sctp");
                    }
                }
                // For example, pathMaxRtx 2 set alone with a current potentiallyFailedMaxRtx of 3
                // fails.
                if ((potentiallyFailedMaxRtx_TmpVal != -1)
                        && (pathMaxRtx_TmpVal != 0)) {
                    if (potentiallyFailedMaxRtx_TmpVal > pathMaxRtx_TmpVal) {
                        throw new ValueOutOfRangeException(
                                "pathMaxRtx must be greater than or "
                                + "equal to potentiallyFailedMaxRtx", "Sctp");
                    }
                } else {
                    final int potentiallyFailedMaxRtx = ((Integer) getAttribute(
                            "potentiallyFailedMaxRtx", coordinator)).intValue();

                    if (pathMaxRtx < potentiallyFailedMaxRtx) {
                        throw new ValueOutOfRangeException(
                                "pathMaxRtx must be greater than or "
                                + "equal to potentiallyFailedMaxRtx",
                                "Sctp");
                    }
                }
                // The Rtx counts go to the FRO unscaled.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_PATH_MAX_RTX, pathMaxRtx);
                sendChangeNotification(this,
                        new String[] { "pathMaxRtx" }, new Object[] { new Integer(
                                pathMaxRtx) }, coordinator);

            } else if (names[i].equalsIgnoreCase("sctpAssocDeleteTimeout")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException(
                            "sctpAssocDeleteTimeout", "Sctp");
                }
                final int sctpAssocDeleteTimeout = ((Integer) values[i])
                        .intValue();
                MoAttributeValidator.checkIntegerAttribute(
                        "sctpAssocDeleteTimeout", sctpAssocDeleteTimeout,
                        SCTP_ASSOC_DELETE_TIMEOUT_MIN, SCTP_ASSOC_DELETE_TIMEOUT_MAX, "Sctp");
                // sctpAssocDeleteTimeout has no cross-attribute rule and is sent as given.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_SCTPASSOC_DEL_TIMEOUT,
                        sctpAssocDeleteTimeout);
                sendChangeNotification(this,
                        new String[] { "sctpAssocDeleteTimeout" },
                        new Object[] { new Integer(sctpAssocDeleteTimeout) },
                        coordinator);
            } else if (names[i].equalsIgnoreCase("potentiallyFailedMaxRtx")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException(
                            "potentiallyFailedMaxRtx", "Sctp");
                }
                final int potentiallyFailedMaxRtx = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute(
                        "potentiallyFailedMaxRtx", potentiallyFailedMaxRtx,
                        POTENTIALLY_FAILED_MAX_RTX_MIN, POTENTIALLY_FAILED_MAX_RTX_MAX, "Sctp");

                //check cross attributes
                if ((potentiallyFailedMaxRtx_TmpVal != -1) && (pathMaxRtx_TmpVal != 0)) {
                    // When both pathMaxRtx and potentiallyFailedMaxRtx are in the request, they
                    // are compared with each other.
                    if (potentiallyFailedMaxRtx_TmpVal > pathMaxRtx_TmpVal) {
                        throw new ValueOutOfRangeException(
                                "pathMaxRtx must be greater than or "
                                + "equal to potentiallyFailedMaxRtx", "Sctp");
                    }
                } else {//check with existing value

                    // Otherwise the new value is compared with the FRO's current pathMaxRtx. For
                    // example, 5 against a current pathMaxRtx of 4 fails.
                    final int pathMaxRtx = ((Integer) getAttribute(
                            "pathMaxRtx", coordinator)).intValue();

                    if (potentiallyFailedMaxRtx > pathMaxRtx) {
                        throw new ValueOutOfRangeException(
                                "pathMaxRtx must be greater than or "
                                + "equal to potentiallyFailedMaxRtx", "Sctp");
                    }
                }
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_POTENTIALLY_FAILED_MAX_RTX, potentiallyFailedMaxRtx);
                sendChangeNotification(this,
                        new String[] { "potentiallyFailedMaxRtx" }, new Object[] { new Integer(
                                potentiallyFailedMaxRtx) }, coordinator);

            } else if (names[i].equalsIgnoreCase("maxInitialRtrAtt")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("maxInitialRtrAtt",
                            "Sctp");
                }
                final int maxInitialRtrAtt = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute("maxInitialRtrAtt",
                        maxInitialRtrAtt, MAX_INITIAL_RTR_ATT_MIN,
                        MAX_INITIAL_RTR_ATT_MAX, "Sctp");
                // The retransmission attempt limits are plain range-checked values, sent unscaled.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_MAX_INITIAL_RETRANSMISSIONS,
                        maxInitialRtrAtt);
                sendChangeNotification(this,
                        new String[] { "maxInitialRtrAtt" }, new Object[] { new Integer(
                                maxInitialRtrAtt) }, coordinator);

            } else if (names[i].equalsIgnoreCase("maxShutDownRtrAtt")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("maxShutDownRtrAtt",
                            "Sctp");
                }
                final int maxShutDownRtrAtt = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute(
                        "maxShutDownRtrAtt", maxShutDownRtrAtt,
                        MAX_SHUT_DOWN_RTR_ATT_MIN, MAX_SHUT_DOWN_RTR_ATT_MAX,
                        "Sctp");
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_MAX_SHUTDOWN_RETRANSMISSIONS,
                        maxShutDownRtrAtt);
                sendChangeNotification(this,
                        new String[] { "maxShutDownRtrAtt" }, new Object[] { new Integer(
                                maxShutDownRtrAtt) }, coordinator);

            } else if (names[i].equalsIgnoreCase("heartbeatInterval")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException(
                            "heartbeatInterval", "Sctp");
                }
                final int heartbeatInterval = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute(
                        "heartbeatInterval", heartbeatInterval,
                        HEARTBEAT_INTERVAL_MIN, HEARTBEAT_INTERVAL_MAX, "Sctp");
                // For example, a heartbeatInterval of 30 is sent as 30000.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_HEARTBEAT_INTERVAL,
                        heartbeatInterval * FACTOR_THOUSAND);
                sendChangeNotification(this,
                        new String[] { "heartbeatInterval" }, new Object[] { new Integer(
                                heartbeatInterval) }, coordinator);

            } else if (names[i].equalsIgnoreCase("heartbeatStatus")) {
                // The value must be exactly a Boolean. It is converted with boolean2int for the
                // FRO and notified as a Boolean.
                if (!(values[i].getClass().equals(Boolean.class))) {
                    throw new WrongAttributeTypeException("heartbeatStatus",
                            "Sctp");
                }
                final boolean boolValue = ((Boolean) values[i]).booleanValue();

                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_HEARTBEAT_STATUS,
                        MaoFroTypeConverter.boolean2int(boolValue));
                sendChangeNotification(this,
                        new String[] { "heartbeatStatus" }, new Object[] { new Boolean(
                                boolValue) }, coordinator);

            } else if (names[i].equalsIgnoreCase("maxIncomingStream")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException(
                            "maxIncomingStream", "Sctp");
                }
                final int maxIncomingStream = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute(
                        "maxIncomingStream", maxIncomingStream,
                        MAX_INCOMING_STREAM_MIN, MAX_INCOMING_STREAM_MAX,
                        "Sctp");
                // The stream limits are range-checked and sent unscaled.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_MAX_INCOMING_STREAMS,
                        maxIncomingStream);
                sendChangeNotification(this,
                        new String[] { "maxIncomingStream" }, new Object[] { new Integer(
                                maxIncomingStream) }, coordinator);

            } else if (names[i].equalsIgnoreCase("maxOutgoingStream")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException(
                            "maxOutgoingStream", "Sctp");
                }
                final int maxOutgoingStream = ((Integer) values[i])
                        .intValue();
                MoAttributeValidator.checkIntegerAttribute(
                        "maxOutgoingStream", maxOutgoingStream,
                        MAX_OUTGOING_STREAM_MIN, MAX_OUTGOING_STREAM_MAX,
                        "Sctp");
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_MAX_OUTGOING_STREAMS,
                        maxOutgoingStream);
                sendChangeNotification(this,
                        new String[] { "maxOutgoingStream" }, new Object[] { new Integer(
                                maxOutgoingStream) }, coordinator);

            } else if (names[i].equalsIgnoreCase("maxUserDataSize")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException(
                            "maxUserDataSize", "Sctp");
                }
                final int maxUserDataSize = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute(
                        "maxUserDataSize", maxUserDataSize,
                        MAX_USER_DATA_SIZE_MIN, MAX_USER_DATA_SIZE_MAX,
                        "Sctp");
                // maxUserDataSize is range-checked and sent unscaled.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_MAX_USER_DATA_SIZE,
                        maxUserDataSize);
                sendChangeNotification(this,
                        new String[] { "maxUserDataSize" }, new Object[] { new Integer(
                                maxUserDataSize) }, coordinator);

            } else if (names[i].equalsIgnoreCase("mBuffer")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("mBuffer", "Sctp");
                }
                final int mBuffer = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute("mBuffer",
                        mBuffer, M_BUFFER_MIN, M_BUFFER_MAX, "Sctp");
                // For example, an mBuffer of 512 is sent as 524288 and read back as 512.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_SIZE_OF_BUFFER_M,
                        mBuffer * FACTOR_BYTES);
                sendChangeNotification(this, new String[] { "mBuffer" },
                        new Object[] { new Integer(mBuffer) }, coordinator);

            } else if (names[i].equalsIgnoreCase("nThreshold")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("nThreshold", "Sctp");
                }
                final int nThreshold = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute("nThreshold",
                        nThreshold, N_THRESHOLD_MIN, N_THRESHOLD_MAX, "Sctp");
                // For example, an nThreshold of 192 is sent as 196608.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET, ATTRTAG_LEVEL_N,
                        nThreshold * FACTOR_BYTES);
                sendChangeNotification(this, new String[] { "nThreshold" },
                        new Object[] { new Integer(nThreshold) }, coordinator);

            } else if (names[i].equalsIgnoreCase("maxDataSizeIp")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("maxDataSizeIp",
                            "Sctp");
                }
                // The value is only validated: no FRO write and no change notification follow,
                // matching create, which always sends the default.
                final int maxDataSizeIp = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute("maxDataSizeIp",
                        maxDataSizeIp, MAX_DATA_SIZE_IP_MIN,
                        MAX_DATA_SIZE_IP_MAX, "Sctp");

            } else if (names[i].equalsIgnoreCase("initialAdRecWin")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("initialAdRecWin",
                            "Sctp");
                }
                final int initialAdRecWin = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute("initialAdRecWin",
                        initialAdRecWin, INITIAL_AD_REC_WIN_MIN,
                        INITIAL_AD_REC_WIN_MAX, "Sctp");
                // initialAdRecWin is range-checked and sent unscaled.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_INITIAL_A_R_WINDOW,
                        initialAdRecWin);
                sendChangeNotification(this,
                        new String[] { "initialAdRecWin" }, new Object[] { new Integer(
                                initialAdRecWin) }, coordinator);

            } else if (names[i].equalsIgnoreCase("intervalOobPkts")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException(
                            "intervalOobPkts", "Sctp");
                }
                final int intervalOobPkts = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute(
                        "intervalOobPkts", intervalOobPkts,
                        INTERVAL_OOB_PKTS_MIN, INTERVAL_OOB_PKTS_MAX, "Sctp");
                // For example, an intervalOobPkts of 3600 is sent as 3600000.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_INTERVAL_OOB_PACKETS,
                        intervalOobPkts * FACTOR_THOUSAND);
                sendChangeNotification(this,
                        new String[] { "intervalOobPkts" }, new Object[] { new Integer(
                                intervalOobPkts) }, coordinator);

            } else if (names[i]
                    .equalsIgnoreCase("intervalLostUser")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException(
                            "intervalLostUser", "Sctp");
                }
                final int intervalLostUser = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute(
                        "intervalLostUser", intervalLostUser,
                        INTERVAL_LOST_USER_MIN, INTERVAL_LOST_USER_MAX, "Sctp");
                // For example, an intervalLostUser of 0 is sent as 0 and 3600 as 3600000.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_INTERVAL_LOST_USER,
                        intervalLostUser * FACTOR_THOUSAND);
                sendChangeNotification(this,
                        new String[] { "intervalLostUser" }, new Object[] { new Integer(
                                intervalLostUser) }, coordinator);

            } else if (names[i].equalsIgnoreCase("maxBurst")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("maxBurst", "Sctp");
                }
                final int maxBurst = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute("maxBurst",
                        maxBurst, MAX_BURST_MIN, MAX_BURST_MAX, "Sctp");
                // maxBurst and nPercentage are range-checked and sent unscaled.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_MAX_BURST, maxBurst);
                sendChangeNotification(this, new String[] { "maxBurst" },
                        new Object[] { new Integer(maxBurst) }, coordinator);

            } else if (names[i].equalsIgnoreCase("nPercentage")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("nPercentage",
                            "Sctp");
                }
                final int nPercentage = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute("nPercentage",
                        nPercentage, N_PERCENTAGE_MIN, N_PERCENTAGE_MAX, "Sctp");
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_N_PERCENTAGE, nPercentage);
                sendChangeNotification(this,
                        new String[] { "nPercentage" }, new Object[] { new Integer(
                                nPercentage) }, coordinator);

            } else if (names[i].equalsIgnoreCase("tSack")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("tSack", "Sctp");
                }
                final int tSack = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute("tSack", tSack,
                        T_SACK_MIN, T_SACK_MAX, "Sctp");
                // For example, a tSack of 5 is sent as 50.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET, ATTRTAG_T_SACK,
                        tSack * FACTOR_TEN);
                sendChangeNotification(this, new String[] { "tSack" },
                        new Object[] { new Integer(tSack) }, coordinator);

            } else if (names[i]
                    .equalsIgnoreCase("bundlingActivated")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException(
                            "bundlingActivated", "Sctp");
                }
                final int bundlingActivated = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute(
                        "bundlingActivated", bundlingActivated,
                        BUNDLING_ACTIVATED_MIN, BUNDLING_ACTIVATED_MAX, "Sctp");
                // bundlingActivated is sent as 0 or 1, not through boolean2int.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_BUNDLING_ACTIVATED,
                        bundlingActivated);
                sendChangeNotification(this,
                        new String[] { "bundlingActivated" }, new Object[] { new Integer(
                                bundlingActivated) }, coordinator);

            } else if (names[i]
                    .equalsIgnoreCase("bundlingTimer")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("bundlingTimer",
                            "Sctp");
                }
                final int bundlingTimer = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute("bundlingTimer",
                        bundlingTimer, BUNDLING_TIMER_MIN, BUNDLING_TIMER_MAX, "Sctp");
                // bundlingTimer is range-checked and sent unscaled.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_BUNDLING_TIMER, bundlingTimer);
                sendChangeNotification(this,
                        new String[] { "bundlingTimer" }, new Object[] { new Integer(
                                bundlingTimer) }, coordinator);

            } else if (names[i].equalsIgnoreCase("heartbeatMaxBurst")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("heartbeatMaxBurst",
                            "Sctp");
                }
                final int heartbeatMaxBurst = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute("heartbeatMaxBurst",
                        heartbeatMaxBurst, HEARTBEAT_MAX_BURST_MIN, HEARTBEAT_MAX_BURST_MAX,
                        "Sctp");
                // heartbeatMaxBurst is range-checked and sent unscaled.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_HEARTBEAT_MAX_BURST,
                        heartbeatMaxBurst);
                sendChangeNotification(this,
                        new String[] { "heartbeatMaxBurst" }, new Object[] { new Integer(
                                heartbeatMaxBurst) }, coordinator);

            } else if (names[i]
                    .equalsIgnoreCase("heartbeatPathProbingInterval")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException(
                            "heartbeatPathProbingInterval", "Sctp");
                }
                final int heartbeatPathProbingInterval = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute(
                        "heartbeatPathProbingInterval", heartbeatPathProbingInterval,
                        HEARTBEAT_PATH_PROBING_INTERVAL_MIN, HEARTBEAT_PATH_PROBING_INTERVAL_MAX,
                        "Sctp");

                //Cross-variable checking.

                final int maximumRto = ((Integer) getAttribute(
                        "maximumRto", coordinator)).intValue();
                // Both bounds come from the FRO's current values, not from the request. With
                // maximumRto 40 and heartbeatInterval 30, the accepted range is 40 to 3000.
                final int heartbeatInterval = ((Integer) getAttribute(
                        "heartbeatInterval", coordinator)).intValue();
                if ((heartbeatPathProbingInterval < maximumRto)
                        || (heartbeatPathProbingInterval > (heartbeatInterval
                        * 100))) {
                    throw new ValueOutOfRangeException(
                            "heartbeatPathProbingInterval value must be "
                            + "greater than or equal tomaximumRto and "
                            + "less than or equal to 100 times of "
                            + "heartbeatInterval", "Sctp");
                }

                // The probing interval is sent unscaled, so the FRO receives the same number the
                // bounds were checked against.
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_HEARTBEAT_PATH_PROBING_INTERVAL,
                        heartbeatPathProbingInterval);
                sendChangeNotification(this,
                        new String[] { "heartbeatPathProbingInterval" },
                        new Object[] { new Integer(heartbeatPathProbingInterval) },
                        coordinator);

            } else if (names[i]
                    .equalsIgnoreCase("pathSelection")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("pathSelection",
                            "Sctp");
                }
                final int pathSelection = ((Integer) values[i]).intValue();
                // The range here is 0 to 2 inclusive.
                MoAttributeValidator.checkIntegerAttribute("pathSelection",
                        pathSelection, 0, 2,
                        "Sctp");
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_PATH_SELECTION, pathSelection);
                sendChangeNotification(this,
                        new String[] { "pathSelection" }, new Object[] { new Integer(
                                pathSelection) }, coordinator);

            } else if (names[i].equalsIgnoreCase("switchbackMode")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("switchbackMode",
                            "Sctp");
                }
                final int switchbackMode = ((Integer) values[i]).intValue();
                // switchbackMode is checked against the enum value array, as in create.
                MoAttributeValidator.checkEnumAttribute(
                        "switchbackMode", switchbackMode,
                        EnumSwitchbackModeTypeCheck.VALUES_ARRAY, "Sctp");
                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_SWITCH_MODE, switchbackMode);
                sendChangeNotification(this,
                        new String[] { "switchbackMode" }, new Object[] { new Integer(
                                switchbackMode) }, coordinator);

            } else if (names[i].equalsIgnoreCase("ipAccessHostGpbId")) {
                // Clearing is refused while any M3uAssociation holds this object. Otherwise the
                // old reference is released, the attribute set to null and 0 sent to the FRO. No
                // change notification is pushed in either reference branch.
                if (values[i] == null) // Null value to release the ipAccessHostGpb Reference
                {
                    ManagedObject[] reservedBy = this.getReservedBy(coordinator);
                    boolean isReserved = false;
                    // The loop does not stop at the first match; isReserved only records whether a
                    // match exists.
                    for (int j = 0; j < reservedBy.length; j++) {
                        if (reservedBy[j] instanceof M3uAssociationBuildIF) {
                            isReserved = true;
                        }
                    }
                    if (isReserved) {
                        throw new OperationNotAllowedException(
                                "set ipAccessHostGpbId with null is not allowed", "Sctp");
                    } else {
                        // getIpAccessHostGpbId reads from MoData, so this reflects any change made
                        // earlier in the same request.
                        ManagedObject currentRef = getIpAccessHostGpbId(coordinator);

                        if (currentRef != null && currentRef instanceof Reservable) {
                            ((Reservable) currentRef).release(this, coordinator);
                        }

                        ipAccessHostGpbId.setValue((ManagedObject) values[i]);
                        // 0 tells the FRO that no host GPB is referenced, the same as in the
                        // create request.
                        setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                                ATTRTAG_IP_ACCESS_HOST_GPB_ID, 0);
                    }

                } else {
                    // A non-null value must be an IpAccessHostGpbMo, and its FRO id is read before
                    // any state changes.
                    if (!(values[i] instanceof IpAccessHostGpbMo)) {
                        throw new WrongAttributeTypeException(
                                "ipAccessHostGpbId", "Sctp");
                    }
                    final int ipAccessHostGpbId = ((FroInfo) values[i]).getFroId(coordinator);
                    final ManagedObject currentRef = getIpAccessHostGpbId(coordinator);

                    // The host GPB cannot be set while ipAccessSctpRef has a value. Clearing that
                    // reference in an earlier entry of the same request lets this check pass,
                    // because the read goes to MoData.
                    ManagedObject ipAccessSctpRef = getIpAccessSctpRef(coordinator);
                    if (ipAccessSctpRef != null) {
                        throw new OperationNotAllowedException(
                                "set ipAccessHostGpbId not allowed", "Sctp");
                    }

                    ManagedObject[] reservedBy = this.getReservedBy(coordinator);
                    boolean isReserved = false;
                    for (int j = 0; j < reservedBy.length; j++) {
                        if (reservedBy[j] instanceof M3uAssociationBuildIF) {
                            isReserved = true;
                        }
                    }

                    // An M3uAssociation holder blocks setting the host GPB only when none is set
                    // yet; replacing an existing one is allowed.
                    if (isReserved && currentRef == null) {
                        throw new OperationNotAllowedException(
                                "set ipAccessHostGpbId not allowed", "Sctp");
                    }

                    // The order is: release the old reference, store the new one, write its FRO
                    // id, then reserve the new object.
                    if (currentRef != null && currentRef instanceof Reservable) {
                        ((Reservable) currentRef).release(this, coordinator);
                    }
                    this.ipAccessHostGpbId.setValue((ManagedObject) values[i]);
                    setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                            ATTRTAG_IP_ACCESS_HOST_GPB_ID,
                            ipAccessHostGpbId);
                    ((Reservable) values[i]).reserve(this, coordinator);
                }
            } else if (names[i].equalsIgnoreCase("ipAccessSctpRef")) {
                // Clearing releases the current reference, stores null and writes 0 to the FRO; no
                // holder check is made.
                if (values[i] == null) {
                    ManagedObject currentRef = getIpAccessSctpRef(coordinator);

                    if (currentRef != null && currentRef instanceof Reservable) {
                        ((Reservable) currentRef).release(this, coordinator);
                    }

                    ipAccessSctpRef.setValue((ManagedObject) values[i]);
                    setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                            ATTRTAG_IP_ACCESS_SCTP_REF, 0);

                } else {
                    if (!(values[i] instanceof IpAccessSctpMo)) {
                        throw new WrongAttributeTypeException("ipAccessSctpRef",
                                "Sctp");
                    }
                    // The FRO id of the new target is read before the old reference is released.
                    final int ipAccessSctpId = ((FroInfo) values[i]).getFroId(coordinator);
                    final ManagedObject currentRef = getIpAccessSctpRef(coordinator);

                    // This mirrors the host GPB rule: the IpAccessSctp reference cannot be set
                    // while a host GPB is set.
                    ManagedObject ipAccessHostGpbRef = getIpAccessHostGpbId(coordinator);
                    if (ipAccessHostGpbRef != null) {
                        throw new OperationNotAllowedException(
                                "set ipAccessSctpRef not allowed", "Sctp");
                    }

                    if (currentRef != null && currentRef instanceof Reservable) {
                        ((Reservable) currentRef).release(this, coordinator);
                    }
                    ipAccessSctpRef.setValue((ManagedObject) values[i]);
                    // The new object is reserved after its FRO id has been written.
                    setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                            ATTRTAG_IP_ACCESS_SCTP_REF, ipAccessSctpId);
                    ((Reservable) values[i]).reserve(this, coordinator);
                }
            } else if (names[i].equalsIgnoreCase("switchbackMinThreshold")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("switchbackMinThreshold",
                            "Sctp");
                }
                final int switchbackMinThreshold = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute("switchbackMinThreshold",
                        switchbackMinThreshold, SWITCHBACK_MIN_THRESHOLD_MIN,
                        SWITCHBACK_MIN_THRESHOLD_MAX, "Sctp");

                //Cross-attribute checking.

                if ((switchbackMinThreshold_TmpVal != -1)
                        && (switchbackMaxThreshold_TmpVal != -1)) {
                    // When both thresholds are in the request, they are compared with each other.
                    // For example, a minimum of 7 with a maximum of 6 fails.
                    if (switchbackMinThreshold_TmpVal > switchbackMaxThreshold_TmpVal) {
                        throw new ValueOutOfRangeException(
                                "switchbackMaxThreshold must be greater than or "
                                + "equal to switchbackMinThreshold", "Sctp");
                    }
                } else {

                    // Otherwise the new minimum is compared with the FRO's current maximum. For
                    // example, a minimum of 5 set alone against a current maximum of 3 fails.
                    final int switchbackMaxThreshold = ((Integer) getAttribute(
                            "switchbackMaxThreshold", coordinator)).intValue();
                    if (switchbackMinThreshold > switchbackMaxThreshold) {
                        throw new ValueOutOfRangeException(
                                "switchbackMaxThreshold must be greater than or "
                                + "equal to switchbackMinThreshold", "Sctp");
                    }
                }

                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_SWITCH_MIN_THRESHOLD,
                        switchbackMinThreshold);
                sendChangeNotification(this,
                        new String[] { "switchbackMinThreshold" }, new Object[] { new Integer(
                                switchbackMinThreshold) }, coordinator);

            } else if (names[i].equalsIgnoreCase("switchbackMaxThreshold")) {
                if (!(values[i].getClass().equals(Integer.class))) {
                    throw new WrongAttributeTypeException("switchbackMaxThreshold",
                            "Sctp");
                }
                final int switchbackMaxThreshold = ((Integer) values[i]).intValue();
                MoAttributeValidator.checkIntegerAttribute("switchbackMaxThreshold",
                        switchbackMaxThreshold, SWITCHBACK_MAX_THRESHOLD_MIN,
                        SWITCHBACK_MAX_THRESHOLD_MAX, "Sctp");

                //Cross-attribute checking.

                if ((switchbackMinThreshold_TmpVal != -1)
                        && (switchbackMaxThreshold_TmpVal != -1)) {
                    // This is the same pairwise rule as in the minimum branch, so a batch carrying
                    // both thresholds is checked twice with identical values.
                    if (switchbackMinThreshold_TmpVal > switchbackMaxThreshold_TmpVal) {
                        throw new ValueOutOfRangeException(
                                "switchbackMaxThreshold must be greater than or "
                                + "equal to switchbackMinThreshold", "Sctp");
                    }
                } else {

                    // A maximum set alone is compared with the FRO's current minimum.
                    final int switchbackMinThreshold = ((Integer) getAttribute(
                            "switchbackMinThreshold", coordinator)).intValue();
                    if (switchbackMaxThreshold < switchbackMinThreshold) {
                        throw new ValueOutOfRangeException(
                                "switchbackMaxThreshold must be greater than or "
                                + "equal to switchbackMinThreshold", "Sctp");
                    }
                }

                setAttributeValueToFroProxy(coordinator, IPAC_SCTPMI_FORCED_SET,
                        ATTRTAG_SWITCH_MAX_THRESHOLD,
                        switchbackMaxThreshold);
                sendChangeNotification(this,
                        new String[] { "switchbackMaxThreshold" }, new Object[] { new Integer(
                                switchbackMaxThreshold) }, coordinator);

            } else {

                // An unknown name stops the loop. Names earlier in the array have already been
                // applied by then.
                throw new NoSuchAttributeException(names[i], "Sctp");
            }
        }
    }

    /**
     * Wraps the name in a one-element array, so single reads get the same transaction handling and
     * scaling as batches.
     */
    @Override
    public Object getAttribute(final String name, final Coordinator coordinator)
            throws MoAccessException {

        Object[] returnValues = getAttributes(new String[] { name }, coordinator);
        return returnValues[0];
    }

    /**
     * Each FRO-backed name costs one proxy request, while all PM counters in one call share a
     * single PM status request through pmStatCfm. Reference attributes, reservedBy and userLabel
     * come from MoData without FRO traffic.
     */
    @Override
    public Object[] getAttributes(final String[] names,
            final Coordinator coordinator) throws MoAccessException {

        // Read access is taken once for the whole batch.
        this.data.handleTransaction(coordinator, MoData.READ_ACCESS);

        final Object[] returnValues = new Object[names.length];
        IpacSctpMIGetPmStatusCfm pmStatCfm = null;

        for (int i = 0; i < names.length; i++) {

            if (names[i].equalsIgnoreCase("allowedIncrementCookieLife")) {
                // Values scaled on the way in are divided on the way out. For example, 30000 from
                // the FRO reads as 30.
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_ALLOWED_INCR_COOKIE_LIFE)
                        / FACTOR_THOUSAND);

            } else if (names[i].equalsIgnoreCase("associationMaxRtx")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_ASSOC_MAX_RTX));

            } else if (names[i].equalsIgnoreCase("availabilityStatus")) {
                // availabilityStatus and operationalState exist only here. setAttributes has no
                // branch for them, so setting either throws NoSuchAttributeException.
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_AVAIL_STATE));

            } else if (names[i].equalsIgnoreCase("bundlingActivated")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_BUNDLING_ACTIVATED));

            } else if (names[i].equalsIgnoreCase("bundlingTimer")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_BUNDLING_TIMER));

            } else if (names[i].equalsIgnoreCase("heartbeatMaxBurst")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_HEARTBEAT_MAX_BURST));

            } else if (names[i].equalsIgnoreCase("heartbeatPathProbingInterval")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_HEARTBEAT_PATH_PROBING_INTERVAL));

            } else if (names[i].equalsIgnoreCase("pathSelection")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_PATH_SELECTION));

            } else if (names[i].equalsIgnoreCase("switchbackMode")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_SWITCH_MODE));
            } else if (names[i].equalsIgnoreCase("heartbeatInterval")) {
                // The division truncates, so a FRO value of 30500 reads as 30.
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_HEARTBEAT_INTERVAL)
                        / FACTOR_THOUSAND);

            } else if (names[i].equalsIgnoreCase("heartbeatStatus")) {
                // The FRO's integer is converted back with int2boolean and returned as a Boolean.
                final boolean heartbeatStatus = MaoFroTypeConverter
                        .int2boolean(getAttributeValueFromFroProxy(coordinator,
                        ATTRTAG_HEARTBEAT_STATUS));
                returnValues[i] = new Boolean(heartbeatStatus);

            } else if (names[i].equalsIgnoreCase("initialAdRecWin")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_INITIAL_A_R_WINDOW));

            } else if (names[i].equalsIgnoreCase("initialRto")) {
                // For example, a FRO value of 200 reads as initialRto 20.
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_INIT_RTO)
                        / FACTOR_TEN);

            } else if (names[i].equalsIgnoreCase("intervalLostUser")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_INTERVAL_LOST_USER)
                        / FACTOR_THOUSAND);

            } else if (names[i].equalsIgnoreCase("intervalOobPkts")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_INTERVAL_OOB_PACKETS)
                        / FACTOR_THOUSAND);

            } else if (names[i].equalsIgnoreCase("keyChangePeriod")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_KEY_CHANGE_PERIOD)
                        / FACTOR_THOUSAND);

            } else if (names[i].equalsIgnoreCase("maxBurst")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_MAX_BURST));

            } else if (names[i].equalsIgnoreCase("maxDataSizeIp")) {
                // The value is read from the FRO under ATTRTAG_MAX_DATA_SIZE_READ_FROM_IP_LAYER,
                // although setAttributes never writes maxDataSizeIp to the FRO.
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_MAX_DATA_SIZE_READ_FROM_IP_LAYER));

            } else if (names[i].equalsIgnoreCase("maximumRto")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_MAX_RTO)
                        / FACTOR_TEN);

            } else if (names[i].equalsIgnoreCase("maxIncomingStream")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_MAX_INCOMING_STREAMS));

            } else if (names[i].equalsIgnoreCase("maxInitialRtrAtt")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_MAX_INITIAL_RETRANSMISSIONS));

            } else if (names[i].equalsIgnoreCase("maxOutgoingStream")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_MAX_OUTGOING_STREAMS));

            } else if (names[i].equalsIgnoreCase("maxShutDownRtrAtt")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_MAX_SHUTDOWN_RETRANSMISSIONS));

            } else if (names[i].equalsIgnoreCase("maxUserDataSize")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_MAX_USER_DATA_SIZE));

            } else if (names[i].equalsIgnoreCase("mBuffer")) {
                // For example, a FRO value of 262144 reads as mBuffer 256.
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_SIZE_OF_BUFFER_M)
                        / FACTOR_BYTES);

            } else if (names[i].equalsIgnoreCase("minimumRto")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_MIN_RTO)
                        / FACTOR_TEN);

            } else if (names[i].equalsIgnoreCase("nPercentage")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_N_PERCENTAGE));

            } else if (names[i].equalsIgnoreCase("nThreshold")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_LEVEL_N)
                        / FACTOR_BYTES);

            } else if (names[i].equalsIgnoreCase("numberOfAssociations")) {
                // numberOfAssociations is read from the FRO. reserve uses it as the cap on
                // M3uAssociation holders.
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_NO_OF_ASSOCIATIONS));

            } else if (names[i].equalsIgnoreCase("operationalState")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_OP_STATE));

            } else if (names[i].equalsIgnoreCase("pathMaxRtx")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_PATH_MAX_RTX));

            } else if (names[i].equalsIgnoreCase("potentiallyFailedMaxRtx")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_POTENTIALLY_FAILED_MAX_RTX));

            } else if (names[i].equalsIgnoreCase("switchbackMinThreshold")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_SWITCH_MIN_THRESHOLD));

            } else if (names[i].equalsIgnoreCase("switchbackMaxThreshold")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_SWITCH_MAX_THRESHOLD));

            } else if (names[i].equalsIgnoreCase("sctpAssocDeleteTimeout")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_SCTPASSOC_DEL_TIMEOUT));

            } else if (names[i].equalsIgnoreCase("ipAccessHostGpbId")) {
                // The references are read from the MoData record rather than the FRO.
                returnValues[i] = ((ReferenceAttribute) data
                        .getAttribute("ipAccessHostGpbId"))
                        .getValue(coordinator);
            } else if (names[i].equalsIgnoreCase("ipAccessSctpRef")) {
                returnValues[i] = ((ReferenceAttribute) data
                        .getAttribute("ipAccessSctpRef"))
                        .getValue(coordinator);
            } else if (names[i].equalsIgnoreCase("pmSctpAborted")) {
                // The first PM name fetches the status; later PM names in the same call reuse it.
                // A new getAttributes call fetches again.
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpAborted());
            } else if (names[i].equalsIgnoreCase("pmSctpActiveEstab")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpActiveEstab());
            } else if (names[i].equalsIgnoreCase("pmSctpCurrEstab")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpCurrEstab());
            } else if (names[i].equalsIgnoreCase("pmSctpPassiveEstab")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpPassiveEstab());
            } else if (names[i].equalsIgnoreCase("pmSctpShutdowns")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpShutdowns());
            } else if (names[i].equalsIgnoreCase("pmSctpStatAssocOutOfBlue")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpStatAssocOutOfBlue());
            } else if (names[i].equalsIgnoreCase("pmSctpStatChecksumErrorCounter")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpStatChecksumErrorCounter());
            } else if (names[i].equalsIgnoreCase("pmSctpStatCommResume")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpStatCommResume());
            } else if (names[i].equalsIgnoreCase("pmSctpStatCommStop")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpStatCommStop());
            } else if (names[i].equalsIgnoreCase("pmSctpStatFragmentedUserMsg")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpStatFragmentedUserMsg());
            } else if (names[i].equalsIgnoreCase("pmSctpStatOutOfOrderRecChunks")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpStatOutOfOrderRecChunks());
            } else if (names[i].equalsIgnoreCase("pmSctpStatOutOfOrderSendChunks")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpStatOutOfOrderSendChunks());
            } else if (names[i].equalsIgnoreCase("pmSctpStatReassembledUserMsg")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpStatReassembledUserMsg());
            } else if (names[i].equalsIgnoreCase("pmSctpStatRecChunks")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpStatRecChunks());
            } else if (names[i].equalsIgnoreCase("pmSctpStatRecChunksDropped")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpStatRecChunksDropped());
            } else if (names[i].equalsIgnoreCase("pmSctpStatReceivedControlChunks")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpStatReceivedControlChunks());
            } else if (names[i].equalsIgnoreCase("pmSctpStatReceivedPackages")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpStatReceivedPackages());
            } else if (names[i].equalsIgnoreCase("pmSctpStatRetransChunks")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpStatRetransChunks());
            } else if (names[i].equalsIgnoreCase("pmSctpStatSentChunks")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpStatSentChunks());
            } else if (names[i].equalsIgnoreCase("pmSctpStatSentChunksDropped")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpStatSentChunksDropped());
            } else if (names[i].equalsIgnoreCase("pmSctpStatSentControlChunks")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpStatSentControlChunks());
            } else if (names[i].equalsIgnoreCase("pmSctpStatSentPackages")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpStatSentPackages());
            } else if (names[i].equalsIgnoreCase("pmSctpInNoPorts")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpInNoPorts());
            } else if (names[i].equalsIgnoreCase("pmSctpInErrors")) {
                pmStatCfm = getPmAttributeValueFromFroProxy(coordinator, pmStatCfm);
                returnValues[i] = new Integer(pmStatCfm.getPmSctpInErrors());
            } else if (names[i].equalsIgnoreCase("reservedBy")) {
                // reservedBy is turned into a ManagedObject array by ReservableImpl.
                returnValues[i] = ReservableImpl.retrieveRefArrayFromSequence(
                        reservedBy, coordinator);

            } else if (names[i].equalsIgnoreCase("rpuId")) {
                // rpuId is read through the field, which points to the same MoData attribute.
                returnValues[i] = rpuId.getValue(coordinator);
            } else if (names[i].equalsIgnoreCase("rtoAlphaIndex")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_RTO_ALPHA_INDEX));

            } else if (names[i].equalsIgnoreCase("rtoBetaIndex")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_RTO_BETA_INDEX));

            } else if (names[i].equalsIgnoreCase("SctpId")) {
                // SctpId is the naming attribute and needs no MoData or FRO access.
                returnValues[i] = getNamingAttributeValue();

            } else if (names[i].equalsIgnoreCase("tSack")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_T_SACK)
                        / FACTOR_TEN);

            } else if (names[i].equalsIgnoreCase("userLabel")) {
                // userLabel is read through the field from MoData.
                returnValues[i] = this.userLabel.getValue(coordinator);
            } else if (names[i].equalsIgnoreCase("validCookieLife")) {
                returnValues[i] = new Integer(getAttributeValueFromFroProxy(
                        coordinator, ATTRTAG_VALID_COOKIE_LIFE)
                        / FACTOR_THOUSAND);

            } else {
                // An unknown name stops the batch, and no partial array is returned.
                throw new NoSuchAttributeException(names[i], "Sctp");
            }

        }
        return returnValues;
    }

    /*
     * Get the requested attribute array / value from the SCTP FRO proxy
     */
    private int[] getAttributeArrayFromFroProxy(Coordinator coordinator, int attId) throws MoAccessException {

        // The helper works with or without a coordinator: a null coordinator sends transaction id
        // 0, and sctpFroId is read with null.
        data.handleTransaction(coordinator, MoData.READ_ACCESS);
        int transactionId = 0;

        if (coordinator != null) {
            transactionId = coordinator.getTransactionID();
        }

        final IpacSctpMIGetFroAttributeCfm getAttrCfm = IpacSctpProxy
                .instance()
                .sendIpacSctpMIGetFroAttributeReq(transactionId,
                sctpFroId.getValue(coordinator), attId);
        // A null answer is reported as FroNotAccessibleException, separately from a non-zero
        // result code.
        if (getAttrCfm == null) {
            throw new FroNotAccessibleException("Sctp",
                    "getAttributeValueFromFroProxy");
        }
        if (getAttrCfm.getResult() != 0) {
            throw new FroRequestFailedException(
                    "Sctp",
                    "Sctp",
                    "GetAttrReq: "
                    + IpacSctpProxy.instance().getResultMsg(
                    getAttrCfm.getResult()),
                    getAttrCfm.getResult());
        }
        // The array is returned as the proxy delivered it.
        return getAttrCfm.getAttrArray();
    }

    /**
     * Returns only element 0, since the attributes read through this helper are single ints.
     */
    private int getAttributeValueFromFroProxy(Coordinator coordinator, int attId) throws MoAccessException {
        int[] attributeArray = getAttributeArrayFromFroProxy(coordinator, attId);
        return attributeArray[0];
    }

    /*
     * Set the given attribute value in the SCTP FRO proxy
     */
    private void setAttributeValueToFroProxy(Coordinator coordinator, int forcedSetOption, int attId,
            int attValue) throws MoAccessException {

        // This helper needs a non-null coordinator, because the transaction id is read without a
        // null check, unlike the read helpers.
        data.handleTransaction(coordinator, MoData.WRITE_ACCESS);
        // The value is wrapped in a one-element array, and the length argument is its size in
        // bytes: 1 element times 4 bytes per int gives 4.
        int[] intArray = new int[1];
        intArray[0] = attValue;

        final IpacSctpMISetFroAttributeCfm setCfm = IpacSctpProxy
                .instance()
                .sendIpacSctpMISetFroAttributeReq(
                coordinator.getTransactionID(),
                sctpFroId.getValue(coordinator),
                forcedSetOption,
                attId,
                intArray.length * 4,
                intArray);
        // A null answer and a non-zero result are reported differently, as in the other proxy
        // helpers.
        if (setCfm == null) {
            throw new FroNotAccessibleException("Sctp",
                    "setAttributeValueFromFroProxy");
        }
        if (setCfm.getResult() != 0) {
            throw new FroRequestFailedException(
                    "Sctp",
                    "Sctp",
                    "SetAttrReq: "
                    + IpacSctpProxy.instance().getResultMsg(
                    setCfm.getResult()),
                    setCfm.getResult());
        }
    }

    /*
     * Get PM attribute values from the SCTP FRO proxy, unless they were
     * already fetched
     */
    private IpacSctpMIGetPmStatusCfm getPmAttributeValueFromFroProxy(Coordinator coordinator,
            IpacSctpMIGetPmStatusCfm cfm)
                    throws MoAccessException {

        // A non-null cfm is returned unchanged, which is how getAttributes shares one PM status
        // request across several counters.
        if (cfm == null) {

            // A null coordinator sends transaction id 0, as in getAttributeArrayFromFroProxy.
            int transactionId = 0;

            if (coordinator != null) {
                transactionId = coordinator.getTransactionID();
            }

            final IpacSctpMIGetPmStatusCfm pmCfm = IpacSctpProxy
                    .instance()
                    .sendIpacSctpMIGetPmStatusReq(transactionId,
                    sctpFroId.getValue(coordinator), IPAC_SCTPMI_GET_PM_STATUS_READONLY);
            if (pmCfm == null) {
                throw new FroNotAccessibleException("Sctp",
                        "getPmAttributeValueFromFroProxy");
            }
            if (pmCfm.getResult() == 100) { // Result 100 means the PM counters are unavailable
                // Counters are marked unavailable on the response instead of failing the read, so
                // getAttributes still returns values for the PM names.
                pmCfm.setPmCountersUnavailable();
            } else if (pmCfm.getResult() != 0) {
                throw new FroRequestFailedException(
                        "Sctp",
                        "Sctp",
                        "GetPmCountersReq: "
                        + IpacSctpProxy.instance().getResultMsg(
                        pmCfm.getResult()),
                        pmCfm.getResult());
            }
            // The fresh response is returned so the caller can pass it back in for the next PM
            // name.
            cfm = pmCfm;
        }

        return cfm;
    }

    /**
     * Pushes an attribute value change for the given names and values through the
     * NotificationSender singleton, with the coordinator of the change.
     */
    private static void sendChangeNotification(ManagedObject mo, String[] st,
            Object[] value, Coordinator c) {
        NotificationSender.instance().pushAVC(mo, st, value, c);
    }

    @Override
    public String getSctpId(Coordinator c) throws MoAccessException {
        // The value comes from the naming attribute through getAttributes.
        return (String) getAttribute("SctpId", c);
    }

    /**
     * The type "Sctp" is passed to MoData in the creating constructor; deleteSctpChildren compares
     * its children's type strings the same way.
     */
    @Override
    public String getType() {
        return "Sctp";
    }

    /**
     * Returns the FRO id without a proxy request. The IpAccess MOs' getFroId is used the same way
     * by the constructor and setAttributes when filling the FRO's reference ids.
     */
    public int getFroId(final Coordinator c) throws MoAccessException {
        // Only read access is taken, then the persisted FRO id is read from MoData.
        this.data.handleTransaction(c, MoData.READ_ACCESS);
        return this.sctpFroId.getValue(c);
    }

    @Override
    public String getUserLabel(Coordinator c) throws MoAccessException {
        // Reads from MoData through getAttributes, not from the FRO.
        return (String) getAttribute("userLabel", c);
    }

    @Override
    public void setUserLabel(String userLabel, Coordinator c)
            throws MoAccessException {
        // Goes through setAttribute, so the length rules from setAttributes apply.
        setAttribute("userLabel", userLabel, c);
    }

    @Override
    public int getOperationalState(Coordinator c) throws MoAccessException {

        // operationalState is read only; it comes straight from the FRO's state tag without
        // scaling.
        return ((Integer) getAttribute("operationalState", c)).intValue();
    }

    @Override
    public int getAvailabilityStatus(Coordinator c) throws MoAccessException {
        return ((Integer) getAttribute("availabilityStatus", c)).intValue();
    }

    @Override
    public int getPathSelection(Coordinator c) throws MoAccessException {
        return ((Integer) getAttribute("pathSelection", c)).intValue();
    }

    @Override
    public void setPathSelection(int pathSelection, Coordinator c) throws MoAccessException {
        // Setting is routed through setAttributes, where the accepted range is 0 to 2.
        setAttribute("pathSelection", new Integer(pathSelection), c);
    }

    @Override
    public int getSwitchbackMode(Coordinator c) throws MoAccessException {
        return ((Integer) getAttribute("switchbackMode", c)).intValue();
    }

    @Override
    public void setSwitchbackMode(int switchbackMode, Coordinator c) throws MoAccessException {
        // Routed through setAttributes, where the value is checked against the switchback enum
        // array.
        setAttribute("switchbackMode", new Integer(switchbackMode), c);
    }

    @Override
    public int getHeartbeatMaxBurst(Coordinator c) throws MoAccessException {
        return ((Integer) getAttribute("heartbeatMaxBurst", c)).intValue();
    }

    @Override
    public void setHeartbeatMaxBurst(int heartbeatMaxBurst, Coordinator c) throws MoAccessException {
        // Routed through setAttributes, which range-checks the value and sends it unscaled.
        setAttribute("heartbeatMaxBurst", new Integer(heartbeatMaxBurst), c);
    }

    @Override
    public int getHeartbeatPathProbingInterval(Coordinator c) throws MoAccessException {
        return ((Integer) getAttribute("heartbeatPathProbingInterval", c)).intValue();
    }

    @Override
    public void setHeartbeatPathProbingInterval(int heartbeatPathProbingInterval, Coordinator c) throws MoAccessException {
        // Routed through setAttributes, which checks the value against the FRO's current
        // maximumRto and heartbeatInterval.
        setAttribute("heartbeatPathProbingInterval", new Integer(heartbeatPathProbingInterval), c);
    }

    @Override
    public int getNumberOfAssociations(Coordinator c) throws MoAccessException {
        // Read from the FRO; there is no matching setter.
        return ((Integer) getAttribute("numberOfAssociations", c)).intValue();
    }

    @Override
    public ManagedObject[] getReservedBy(Coordinator c) throws MoAccessException {
        // Returns the holders as a ManagedObject array built from the reservedBy sequence.
        return (ManagedObject[]) getAttribute("reservedBy", c);
    }

    @Override
    public ManagedObject getIpAccessHostGpbId(Coordinator c) throws MoAccessException {
        // Read from MoData, so the value reflects this transaction's changes.
        return (ManagedObject) getAttribute("ipAccessHostGpbId", c);
    }

    @Override
    public int getMinimumRto(Coordinator c) throws MoAccessException {
        return ((Integer) getAttribute("minimumRto", c)).intValue();
    }

    @Override
    public void setMinimumRto(int minimumRto, Coordinator c)
            throws MoAccessException {
        // A single-attribute set leaves the request sentinels at 0, so the cross checks use the
        // FRO's current initialRto and maximumRto.
        setAttribute("minimumRto", new Integer(minimumRto), c);
    }

    @Override
    public int getMaximumRto(Coordinator c) throws MoAccessException {
        return ((Integer) getAttribute("maximumRto", c)).intValue();
    }

    @Override
    public void setMaximumRto(int maximumRto, Coordinator c)
            throws MoAccessException {
        // Set alone, maximumRto is compared with the FRO's current minimumRto and initialRto.
        setAttribute("maximumRto", new Integer(maximumRto), c);
    }

    @Override
    public int getInitialRto(Coordinator c) throws MoAccessException {
        return ((Integer) getAttribute("initialRto", c)).intValue();
    }

    @Override
    public void setInitialRto(int initialRto, Coordinator c)
            throws MoAccessException {
        // Set alone, initialRto must lie between the FRO's current minimumRto and maximumRto.
        setAttribute("initialRto", new Integer(initialRto), c);
    }

    @Override
    public int getRtoAlphaIndex(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("rtoAlphaIndex", c)).intValue();
    }

    @Override
    public void setRtoAlphaIndex(int rtoAlphaIndex, Coordinator c)
            throws MoAccessException {
        // The value is range-checked to 1 to 4 and sent unscaled.
        setAttribute("rtoAlphaIndex", new Integer(rtoAlphaIndex), c);
    }

    @Override
    public int getRtoBetaIndex(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("rtoBetaIndex", c)).intValue();
    }

    @Override
    public void setRtoBetaIndex(int rtoBetaIndex, Coordinator c)
            throws MoAccessException {
        setAttribute("rtoBetaIndex", new Integer(rtoBetaIndex), c);
    }

    @Override
    public int getValidCookieLife(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("validCookieLife", c)).intValue();
    }

    @Override
    public void setValidCookieLife(int validCookieLife, Coordinator c)
            throws MoAccessException {
        // In setAttributes the value is multiplied by FACTOR_THOUSAND, so 60 reaches the FRO as
        // 60000.
        setAttribute("validCookieLife", new Integer(validCookieLife), c);
    }

    @Override
    public int getAllowedIncrementCookieLife(Coordinator c)
            throws MoAccessException {

        return ((Integer) getAttribute("allowedIncrementCookieLife", c)).intValue();
    }

    @Override
    public void setAllowedIncrementCookieLife(int allowedIncrementCookieLife,
            Coordinator c) throws MoAccessException {

        setAttribute("allowedIncrementCookieLife", new Integer(
                allowedIncrementCookieLife), c);
    }

    @Override
    public int getKeyChangePeriod(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("keyChangePeriod", c)).intValue();
    }

    @Override
    public void setKeyChangePeriod(int keyChangePeriod, Coordinator c)
            throws MoAccessException {
        setAttribute("keyChangePeriod", new Integer(keyChangePeriod), c);
    }

    @Override
    public int getAssociationMaxRtx(Coordinator c) throws MoAccessException {
        return ((Integer) getAttribute("associationMaxRtx", c)).intValue();
    }

    @Override
    public void setAssociationMaxRtx(int associationMaxRtx, Coordinator c)
            throws MoAccessException {

        // Set alone, associationMaxRtx is compared with the FRO's current pathMaxRtx.
        setAttribute("associationMaxRtx", new Integer(associationMaxRtx), c);
    }

    @Override
    public int getPathMaxRtx(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pathMaxRtx", c)).intValue();
    }

    @Override
    public void setPathMaxRtx(int pathMaxRtx, Coordinator c)
            throws MoAccessException {
        // Set alone, pathMaxRtx must be at most the current associationMaxRtx and at least the
        // current potentiallyFailedMaxRtx.
        setAttribute("pathMaxRtx", new Integer(pathMaxRtx), c);
    }

    @Override
    public int getPotentiallyFailedMaxRtx(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("potentiallyFailedMaxRtx", c)).intValue();
    }

    @Override
    public void setPotentiallyFailedMaxRtx(int potentiallyFailedMaxRtx, Coordinator c)
            throws MoAccessException {
        // Set alone, potentiallyFailedMaxRtx must not exceed the FRO's current pathMaxRtx.
        setAttribute("potentiallyFailedMaxRtx", new Integer(potentiallyFailedMaxRtx), c);
    }

    @Override
    public int getSwitchbackMinThreshold(Coordinator c) throws MoAccessException {
        return ((Integer) getAttribute("switchbackMinThreshold", c)).intValue();
    }

    @Override
    public void setSwitchbackMinThreshold(int switchbackMinThreshold, Coordinator c) throws MoAccessException {

        // Set alone, the minimum is compared with the FRO's current switchbackMaxThreshold.
        setAttribute("switchbackMinThreshold", new Integer(switchbackMinThreshold), c);
    }

    @Override
    public int getSwitchbackMaxThreshold(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("switchbackMaxThreshold", c)).intValue();
    }

    @Override
    public void setSwitchbackMaxThreshold(int switchbackMaxThreshold, Coordinator c)
            throws MoAccessException {
        // Set alone, the maximum is compared with the FRO's current switchbackMinThreshold.
        setAttribute("switchbackMaxThreshold", new Integer(switchbackMaxThreshold), c);
    }

    @Override
    public int getMaxInitialRtrAtt(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("maxInitialRtrAtt", c)).intValue();
    }

    @Override
    public void setMaxInitialRtrAtt(int maxInitialRtrAtt, Coordinator c)
            throws MoAccessException {
        setAttribute("maxInitialRtrAtt", new Integer(maxInitialRtrAtt), c);
    }

    @Override
    public int getMaxShutDownRtrAtt(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("maxShutDownRtrAtt", c)).intValue();
    }

    @Override
    public void setMaxShutDownRtrAtt(int maxShutDownRtrAtt, Coordinator c)
            throws MoAccessException {
        setAttribute("maxShutDownRtrAtt", new Integer(maxShutDownRtrAtt), c);
    }

    @Override
    public int getHeartbeatInterval(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("heartbeatInterval", c)).intValue();
    }

    @Override
    public void setHeartbeatInterval(int heartbeatInterval, Coordinator c)
            throws MoAccessException {
        // The probing-interval rule is checked only when heartbeatPathProbingInterval itself is
        // set.
        setAttribute("heartbeatInterval", new Integer(heartbeatInterval), c);
    }

    @Override
    public boolean getHeartbeatStatus(Coordinator c) throws MoAccessException {

        // The FRO's integer is converted to a Boolean in getAttributes.
        return ((Boolean) getAttribute("heartbeatStatus", c)).booleanValue();
    }

    @Override
    public void setHeartbeatStatus(boolean heartbeatStatus, Coordinator c)
            throws MoAccessException {
        // setAttributes requires exactly a Boolean, which this wrapper supplies.
        setAttribute("heartbeatStatus", new Boolean(heartbeatStatus), c);
    }

    @Override
    public int getMaxIncomingStream(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("maxIncomingStream", c)).intValue();
    }

    @Override
    public void setMaxIncomingStream(int maxIncomingStream, Coordinator c)
            throws MoAccessException {
        setAttribute("maxIncomingStream", new Integer(maxIncomingStream), c);
    }

    @Override
    public int getMaxOutgoingStream(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("maxOutgoingStream", c)).intValue();
    }

    @Override
    public void setMaxOutgoingStream(int maxOutgoingStream, Coordinator c)
            throws MoAccessException {

        setAttribute("maxOutgoingStream", new Integer(maxOutgoingStream), c);
    }

    @Override
    public int getMaxUserDataSize(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("maxUserDataSize", c)).intValue();
    }

    @Override
    public void setMaxUserDataSize(int maxUserDataSize, Coordinator c)
            throws MoAccessException {

        setAttribute("maxUserDataSize", new Integer(maxUserDataSize), c);
    }

    @Override
    public int getMBuffer(Coordinator c) throws MoAccessException {

        // Read back divided by FACTOR_BYTES.
        return ((Integer) getAttribute("mBuffer", c)).intValue();
    }

    @Override
    public int getSctpAssocDeleteTimeout(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("sctpAssocDeleteTimeout", c)).intValue();
    }

    @Override
    public void setSctpAssocDeleteTimeout(int sctpAssocDeleteTimeout, Coordinator c)
            throws MoAccessException {
        // The value is range-checked and sent unscaled.
        setAttribute("sctpAssocDeleteTimeout", new Integer(sctpAssocDeleteTimeout), c);
    }

    @Override
    public void setMBuffer(int mBuffer, Coordinator c)
            throws MoAccessException {
        // In setAttributes the value is multiplied by FACTOR_BYTES before it reaches the FRO.
        setAttribute("mBuffer", new Integer(mBuffer), c);
    }

    @Override
    public int getNThreshold(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("nThreshold", c)).intValue();
    }

    @Override
    public void setNThreshold(int nThreshold, Coordinator c)
            throws MoAccessException {

        setAttribute("nThreshold", new Integer(nThreshold), c);
    }

    @Override
    public int getTSack(Coordinator c) throws MoAccessException {

        // Read back divided by FACTOR_TEN, with truncation.
        return ((Integer) getAttribute("tSack", c)).intValue();
    }

    @Override
    public void setTSack(int tSack, Coordinator c) throws MoAccessException {

        // In setAttributes the value is multiplied by FACTOR_TEN, so 5 becomes 50.
        setAttribute("tSack", new Integer(tSack), c);
    }

    @Override
    public int getMaxDataSizeIp(Coordinator c) throws MoAccessException {

        // Read from the FRO's IP-layer tag.
        return ((Integer) getAttribute("maxDataSizeIp", c)).intValue();
    }

    @Override
    public void setMaxDataSizeIp(int maxDataSizeIp, Coordinator c)
            throws MoAccessException {

        // Validated only; setAttributes sends nothing to the FRO and pushes no notification for
        // this value.
        setAttribute("maxDataSizeIp", new Integer(maxDataSizeIp), c);
    }

    @Override
    public int getInitialAdRecWin(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("initialAdRecWin", c)).intValue();
    }

    @Override
    public void setInitialAdRecWin(int initialAdRecWin, Coordinator c)
            throws MoAccessException {
        // In setAttributes the value is range-checked and sent unscaled.
        setAttribute("initialAdRecWin", new Integer(initialAdRecWin), c);
    }

    @Override
    public int getIntervalOobPkts(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("intervalOobPkts", c)).intValue();
    }

    @Override
    public void setIntervalOobPkts(int intervalOobPkts, Coordinator c)
            throws MoAccessException {

        // In setAttributes the value is multiplied by FACTOR_THOUSAND before it reaches the FRO.
        setAttribute("intervalOobPkts", new Integer(intervalOobPkts), c);
    }

    @Override
    public int getIntervalLostUser(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("intervalLostUser", c)).intValue();
    }

    @Override
    public void setIntervalLostUser(int intervalLostUser, Coordinator c)
            throws MoAccessException {
        // In setAttributes the value is multiplied by FACTOR_THOUSAND before it reaches the FRO.
        setAttribute("intervalLostUser", new Integer(intervalLostUser), c);
    }

    @Override
    public int getMaxBurst(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("maxBurst", c)).intValue();
    }

    @Override
    public void setMaxBurst(int maxBurst, Coordinator c)
            throws MoAccessException {

        setAttribute("maxBurst", new Integer(maxBurst), c);
    }

    @Override
    public int getNPercentage(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("nPercentage", c)).intValue();
    }

    @Override
    public void setNPercentage(int nPercentage, Coordinator c)
            throws MoAccessException {
        // In setAttributes the value is range-checked to 1 to 100 and sent unscaled.
        setAttribute("nPercentage", new Integer(nPercentage), c);
    }

    @Override
    public int getBundlingActivated(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("bundlingActivated", c)).intValue();
    }

    @Override
    public void setBundlingActivated(int bundlingActivated, Coordinator c)
            throws MoAccessException {

        // In setAttributes the value is range-checked to 0 or 1 and sent unscaled.
        setAttribute("bundlingActivated", new Integer(bundlingActivated), c);
    }

    @Override
    public int getBundlingTimer(Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("bundlingTimer", c)).intValue();
    }

    @Override
    public void setBundlingTimer(int bundlingTimer, Coordinator c)
            throws MoAccessException {

        // In setAttributes the value is range-checked and sent unscaled.
        setAttribute("bundlingTimer", new Integer(bundlingTimer), c);
    }

    @Override
    public void setIpAccessHostGpbId(ManagedObject ipAccessHostGpbRef, Coordinator c)
            throws MoAccessException {
        // Passing null clears the reference, which is refused while an M3uAssociation holds this
        // object.
        setAttribute("ipAccessHostGpbId", ipAccessHostGpbRef, c);
    }

    @Override
    public ManagedObject getIpAccessSctpRef(Coordinator c) throws MoAccessException {
        // Read from MoData.
        return (ManagedObject) getAttribute("ipAccessSctpRef", c);
    }

    @Override
    public void setIpAccessSctpRef(ManagedObject ipAccessSctpRef, Coordinator c)
            throws MoAccessException {
        // Passing null releases and clears the reference; a non-null value is refused while a host
        // GPB is set.
        setAttribute("ipAccessSctpRef", ipAccessSctpRef, c);
    }

    /*
     * The following methods are inherited from the SctpMo interface.
     */
    @Override
    public int getPmSctpCurrEstab(final Coordinator c) throws MoAccessException {

        // Each single PM getter issues its own PM status request, because the response is cached
        // only within one getAttributes call.
        return ((Integer) getAttribute("pmSctpCurrEstab", c)).intValue();
    }

    @Override
    public int getPmSctpActiveEstab(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpActiveEstab", c)).intValue();
    }

    @Override
    public int getPmSctpPassiveEstab(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpPassiveEstab", c)).intValue();
    }

    @Override
    public int getPmSctpAborted(final Coordinator c) throws MoAccessException {

        // When the FRO answered result 100, the response is marked unavailable and the value comes
        // from that marked response.
        return ((Integer) getAttribute("pmSctpAborted", c)).intValue();
    }

    @Override
    public int getPmSctpShutdowns(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpShutdowns", c)).intValue();
    }

    @Override
    public int getPmSctpStatAssocOutOfBlue(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpStatAssocOutOfBlue", c)).intValue();
    }

    @Override
    public int getPmSctpStatSentChunks(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpStatSentChunks", c)).intValue();
    }

    @Override
    public int getPmSctpStatRecChunks(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpStatRecChunks", c)).intValue();
    }

    @Override
    public int getPmSctpStatOutOfOrderSendChunks(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpStatOutOfOrderSendChunks", c)).intValue();
    }

    @Override
    public int getPmSctpStatOutOfOrderRecChunks(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpStatOutOfOrderRecChunks", c)).intValue();
    }

    @Override
    public int getPmSctpStatChecksumErrorCounter(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpStatChecksumErrorCounter", c)).intValue();
    }

    @Override
    public int getPmSctpStatRetransChunks(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpStatRetransChunks", c)).intValue();
    }

    @Override
    public int getPmSctpStatSentControlChunks(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpStatSentControlChunks", c)).intValue();
    }

    @Override
    public int getPmSctpStatReceivedControlChunks(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpStatReceivedControlChunks", c)).intValue();
    }

    @Override
    public int getPmSctpStatFragmentedUserMsg(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpStatFragmentedUserMsg", c)).intValue();
    }

    @Override
    public int getPmSctpStatReassembledUserMsg(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpStatReassembledUserMsg", c)).intValue();
    }

    @Override
    public int getPmSctpStatSentPackages(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpStatSentPackages", c)).intValue();
    }

    @Override
    public int getPmSctpStatReceivedPackages(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpStatReceivedPackages", c)).intValue();
    }

    @Override
    public int getPmSctpStatCommStop(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpStatCommStop", c)).intValue();
    }

    @Override
    public int getPmSctpStatCommResume(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpStatCommResume", c)).intValue();
    }

    @Override
    public int getPmSctpStatSentChunksDropped(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpStatSentChunksDropped", c)).intValue();
    }

    @Override
    public int getPmSctpStatRecChunksDropped(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpStatRecChunksDropped", c)).intValue();
    }

    @Override
    public int getPmSctpInNoPorts(final Coordinator c) throws MoAccessException {

        return ((Integer) getAttribute("pmSctpInNoPorts", c)).intValue();
    }

    @Override
    public int getPmSctpInErrors(final Coordinator c) throws MoAccessException {

        // Like the other PM getters, this is one PM status request per call.
        return ((Integer) getAttribute("pmSctpInErrors", c)).intValue();
    }

    @Override
    public ManagedObject getRpuId(final Coordinator c) throws MoAccessException {
        // Read from MoData through getAttributes.
        return (ManagedObject) getAttribute("rpuId", c);
    }

    /*
     * This method check if the Sctp mo's ipAccessHostGpb belongs to the same Slot which the ReliableProgramUniter Mo points to
     */

    public static void checkRelatedSlot(final ManagedObject ipAccessHostGpb,
            final ManagedObject rpuId, final Coordinator c) throws MoAccessException {

        // Compares slots by local distinguished name. The parent of the host GPB's processor unit
        // decides the walk: under a PlugInUnit, the slot is that unit's parent; under a Cbu, it is
        // two levels further up. Any other parent type is a configuration mismatch.
        ManagedObject rpuActiveSlotMo = ((ReliableProgramUniterMo) rpuId).getAdmActiveSlot(c);
        ManagedObject slotMo = null;

        // This assumes getGeneralProcessorUnitId returns an object with a parent; no null check is
        // made here.
        ManagedObject genProcessUnitParent = ((IpAccessHostGpbMo) ipAccessHostGpb).getGeneralProcessorUnitId(c).getParent();

        // Only the two parent types handled below lead to a slot; every other type throws at the
        // else branch.
        if (genProcessUnitParent.getType().equals("PlugInUnit"))
        {
            slotMo = genProcessUnitParent.getParent();
        } else if (genProcessUnitParent.getType().equals("Cbu"))
        {
            // A Cbu sits one level deeper, so its grandparent is taken as the slot.
            slotMo = genProcessUnitParent.getParent().getParent();
        } else {
            throw new ConfigurationMismatchException(
                    "The ipAccessHostGpbRef points to a GPB with an unsupported parent type:" + genProcessUnitParent.getType());
        }
        // For example, a processor unit under a PlugInUnit whose parent has the same local name as
        // the RPU's admActiveSlot passes; any other slot fails.
        if (!(rpuActiveSlotMo.getLocalDistinguishedName()).equals(slotMo.getLocalDistinguishedName()))
            throw new ConfigurationMismatchException(
                    "The related Slot to IpAccessHostGpb should be same as the admActiveSlot on the ReliableProgramUniter Mo Sctp");
    }

    /**
     * An attribute present with a null value returns null without validation; an absent or
     * non-null attribute is handed to the validator.
     */
    private static ManagedObject checkReferenceAttributeWithNullValue(String attrName, AttrList attr, boolean required, String className)
            throws MoAccessException {

        final int attrIndex = attr.indexOf(attrName);
        // indexOf gives -1 for an absent attribute, which skips this shortcut.
        if (attrIndex != -1 && attr.getValue(attrIndex) == null)
            return null;
        return MoAttributeValidator.checkAndGetReferenceAttribute(attrName,
                attr, required, className);
    }

    /**
     * Reports failures only by logging, never to a caller. For an association-create event, it
     * copies the decoded parameters into a list, adds the new association's FRO id, and asks the
     * factory to create the child in a new transaction that it commits itself.
     */
    public void eventRaised(MaoFroGenericEventInd eventInd) {
        Control ctrl = null;
        int attrEventCode = 0;
        try {
            // Parameters are decoded before the event code is checked, so a decoding failure is
            // logged even for an unknown event.
            Map eventIndMap = eventInd.getParameters(sctpAssocTagNameDictionary);
            attrEventCode = eventInd.getSpecificEvent();
            if (attrEventCode == SCTP_ASSOC_EVENT_CREATE) {
                // The FRO id comes from the indication itself, not from this object's sctpFroId.
                int sctpAssocFroId = eventInd.getFroId();
                // Map.put replaces any parameter already stored under the sctpFroId key.
                eventIndMap.put(SCTP_FRO_ID, new UnsignedIntParameter(SCTP_FRO_ID, sctpAssocFroId));

                ArrayList arrayOfParameters = new ArrayList();
                // Each entry is rebuilt as a new parameter object of the same kind, with the map
                // key as its name. Any other parameter type stops the whole event before a
                // transaction exists.
                for (Iterator iterator = eventIndMap.entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (entry.getValue() instanceof StringParameter) {
                        arrayOfParameters.add(new StringParameter((String) entry.getKey(),
                                ((StringParameter) entry.getValue()).getValue()));
                    } else if (entry.getValue() instanceof SignedIntParameter) {
                        arrayOfParameters.add(new SignedIntParameter((String) entry.getKey(),
                                ((SignedIntParameter) entry.getValue()).getValue()));
                    } else if (entry.getValue() instanceof UnsignedIntParameter) {
                        // The unsigned value is narrowed with an int cast for the new parameter.
                        arrayOfParameters.add(new UnsignedIntParameter((String) entry.getKey(),
                                (int) ((UnsignedIntParameter) entry.getValue()).getValue()));
                    } else {
                        throw new WrongAttributeTypeException((String) entry.getKey(), "Sctp");
                    }
                }

                // Without a factory, nothing is created and only an error trace is written.
                if (sctpAssocFactory != null) {
                    // The transaction is created here so the factory's work has its own
                    // coordinator. It is committed only if autoCreateMo returns normally.
                    ctrl = TransactionServiceImpl.instance()
                            .getTransactionFactory().create(3600);
                    sctpAssocFactory.autoCreateMo(this, arrayOfParameters,
                            ctrl.getCoordinator());
                    // The commit is the last step, so any failure before it leaves the transaction
                    // for the catch blocks.
                    ctrl.getTerminator().commit();
                } else {
                    MessageLog.traceError(getClass(), " Mo factory not found! " + "SctpAssociation", null);
                }
            } else {
                // Unknown event codes are only logged; no transaction is created.
                MessageLog.traceError(getClass(), "ERROR - Unknown specificEvent: " + eventInd.getSpecificEvent()
                        + " sent in signal MaoFroGenericEventInd");
            }
        } catch (TagNameDictionaryException ex) {
            MessageLog.traceError(getClass(), " Unable to read parameters from event indication in "
                    + getLocalDistinguishedName(), ex);
            // ctrl is still null if decoding failed before the transaction was created, which
            // rollbackTransaction tolerates.
            rollbackTransaction(ctrl);
        } catch (IllegalParameterValueException ex) {
            MessageLog.traceError(getClass(), " Unable to read parameters from event indication in "
                    + getLocalDistinguishedName(), ex);
            rollbackTransaction(ctrl);
        } catch (TransactionRequiredException ex) {
            // These transaction failures are logged without a rollback.
            MessageLog.traceError(getClass(), " start of TransportNetwork failed", ex);
        } catch (TransactionRolledBackException ex) {
            MessageLog.traceError(getClass(), " start of TransportNetwork failed", ex);
        } catch (InactiveTransactionException ex) {
            MessageLog.traceError(getClass(), " start of TransportNetwork failed", ex);
        } catch (MoAccessException ex) {
            // A MoAccessException from the factory or from the parameter copy is logged and rolled
            // back if a transaction exists.
            MessageLog.traceError(getClass(), " SctpAssociationMo not created", ex);
            rollbackTransaction(ctrl);
        }
    }

    /**
     * Rolls back only when a control exists. A rollback on an inactive transaction is logged at
     * info level instead of propagating.
     */
    private void rollbackTransaction(Control control) {
        try {
            if (control != null) {
                control.getTerminator().rollback();
            }
        } catch (InactiveTransactionException ex) {
            MessageLog.info(getClass(), "rollback failed - Inactive Transaction " + ex);
        }
    }

    /**
     * A present value must be an Integer within minValue to maxValue; null fails the instanceof
     * and ends in WrongAttributeTypeException. For example, with pathMaxRtx 4 and no entry,
     * defaultValue is returned, while with pathMaxRtx 6 and no entry, -1 is returned.
     */
    private static int checkAndGetPotentiallyFailedMaxRtx(final String attrName, final AttrList attrList, final int
            pathMaxRtx, final int defaultValue, final int minValue, final int maxValue, final String className) throws MoAccessException {

        // indexOf returns -1 when the attribute is absent, which the two shortcuts below test.
        final int attrIndex = attrList.indexOf(attrName);

        // When potentiallyFailedMaxRtx is absent, the default is used only if pathMaxRtx has its
        // own default. Any other pathMaxRtx yields -1, which tells the FRO that no value was
        // given. The range check against pathMaxRtx is skipped on create.
        if (attrIndex == -1 && pathMaxRtx == PATH_MAX_RTX_DEFAULT) {

            return defaultValue;

        }
        if (attrIndex == -1 && pathMaxRtx != PATH_MAX_RTX_DEFAULT) {
            return -1; // -1 marks potentiallyFailedMaxRtx as not given
        }
        if (attrList.getValue(attrIndex) instanceof Integer) {

            final int value = ((Integer) attrList.getValue(attrIndex)).intValue();

            // Only the caller's bounds are applied here.
            if (value < minValue || value > maxValue) {

                throw new ValueOutOfRangeException(attrName, className);
            }
            // The entry is removed from attrList, so the list that create later passes to
            // checkOtherAttributes no longer holds it.
            attrList.removeElementAt(attrIndex);

            return value;
        }

        // Reached for a present value that is not an Integer, including null.
        throw new WrongAttributeTypeException(attrName, className);
    }
}
