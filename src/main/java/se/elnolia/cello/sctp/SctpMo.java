/*
 * Joins ManagedObject, the Sctp model, its two enumeration interfaces and the reservable SctpMaoi
 * into the Sctp object type. It also names the reservation attribute and the PM counter attributes
 * as string constants.
 */
package se.elnolia.cello.sctp;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.sctp.mom.EnumPathSelectionType;
import se.elnolia.cello.sctp.mom.EnumSwitchbackModeType;
import se.elnolia.cello.sctp.mom.Sctp;

public interface SctpMo extends ManagedObject, Sctp, EnumPathSelectionType, EnumSwitchbackModeType, SctpMaoi {

	/**
	 * Attribute name string only; it holds no reservation state itself.
	 */
	String RESERVED_BY = "reservedBy";

	   String PM_SCTP_ACTIVEESTAB = "pmSctpActiveEstab";

	   String PM_SCTP_CURRESTAB = "pmSctpCurrEstab";

	   String PM_SCTP_PASSIVEESTAB = "pmSctpPassiveEstab";

	   String PM_SCTP_STATASSOC_OUT_OF_BLUE = "pmSctpStatAssocOutOfBlue";

	   String PM_SCTP_STAT_CHECKSUMERROR_COUNTER = "pmSctpStatChecksumErrorCounter";

	   String PM_SCTP_STAT_FRAGMENTED_USERMSG = "pmSctpStatFragmentedUserMsg";

	   String PM_SCTP_STAT_REASSEMBLED_USERMSG = "pmSctpStatReassembledUserMsg";

	   String PM_SCTP_STAT_IN_NO_PORTS = "pmSctpInNoPorts";

}
