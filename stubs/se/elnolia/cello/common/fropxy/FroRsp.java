// Stand-in for the node's platform: not the platform's code.
package se.elnolia.cello.common.fropxy;

/** A confirm carrying a result code and the FRO id it concerns. */
public interface FroRsp {
	int getResult();

	int getFroId();
}
