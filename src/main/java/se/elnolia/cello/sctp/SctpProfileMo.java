/*
 * Joins ManagedObject and the SctpProfile model interface, adding no members.
 */
package se.elnolia.cello.sctp;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.sctp.mom.SctpProfile;

public interface SctpProfileMo extends ManagedObject, SctpProfile {
}
