// Stand-in for the node's OSE signal layer: not the platform's code.
package enea.ose.system;

/** A signal received without a request. */
public interface InSignal {
}
