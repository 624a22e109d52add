// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.mao;

/** An MO that MOs of other applications may reserve. */
public interface ExternallyReservable extends Reservable {
}
