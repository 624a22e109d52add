// Stand-in for the node's OSE signal layer: not the platform's code.
package enea.ose.system;

/** Base of every signal. */
public class Signal {
}
