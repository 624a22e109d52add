/*
 * Joins ManagedObject and the SctpAssociation model interface, adding no members.
 */
package se.elnolia.cello.sctp;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.sctp.mom.SctpAssociation;

public interface SctpAssociationMo extends ManagedObject, SctpAssociation {

}
