// Stand-in for the node's MO framework: not the platform's code.
package se.elnolia.cello.moframework;

/** A plug-in that the node loads, initiates and starts. */
public interface Mopplet {
	void init();

	void start();
}
