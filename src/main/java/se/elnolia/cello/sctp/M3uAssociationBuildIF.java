package se.elnolia.cello.sctp;

/**
 * This is the build interface for the managed object
 * M3uAssociation. The M3uAssociation holds attributes needed by the M3UA layer,
 * while peer to peer configuration is held by the M3uaAssociationP2P. When
 * creating an M3uAssociation object, all peer to peer configuration parameters
 * need to be given. This operation is atomic, meaning that if one of the
 * parameters needed is not set, a fault will be thrown and nothing will change
 * in the system. When deleting an M3uAssociation, also the M3uaAssociationP2P
 * needs to be deleted.
 * 
 * 
 * This interface is redundant. An M3uAssociation can be created by create'ing
 * one AND the resulting Mo will have a buildIF attached to it and attributes in
 * the associated p2p.
 */
public interface M3uAssociationBuildIF {
}
