package se.elnolia.cello.sctp;

import se.elnolia.cello.mao.ExternallyReservable;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

//@ift.interface
/**
 * 
 
  generated externallyreservable proxy interface for SCTP MAO
 * 
 *
 */
public interface SctpMaoi extends ExternallyReservable {
	
	/**
	 * Read the froId means instance and data  attribute from sctp MO
	 * @return the froId
	 * @throws MoAccessException
	 */
	
	   //@ift.operation=getFroId
	int getFroId (Coordinator transientTA) throws MoAccessException;

	
}
