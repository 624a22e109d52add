package se.elnolia.cello.sctp;

import se.elnolia.cello.moframework.ManagedObject;

/**
 * This is the build interface for the managed object M3uaLocalSp. The
 * M3uaLocalSp holds attributes needed by the M3UA layer, while peer to peer
 * configuration is held by the M3uaLocalSpP2P. When creating an M3uaLocalSp
 * object, all peer to peer configuration parameters needs to be given. This
 * operation is atomic, meaning that if one of the parameters needed is not set,
 * a fault will be thrown and nothing will change in the system. When deleting
 * and M3uaLocalSp, also the M3uaLocalSpP2P needs to be deleted.
 * 
 * 
 */
public interface M3uaLocalSpBuildIF extends ManagedObject {
}
