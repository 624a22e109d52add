// Stand-in for the node's OSE signal layer: not the platform's code.
package enea.ose.system;

/** Returned in place of a reply when the receiving process is down. */
public class AttachSignal extends Signal {
}
