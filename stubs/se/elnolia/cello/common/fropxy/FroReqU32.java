// Stand-in for the node's platform: not the platform's code.
package se.elnolia.cello.common.fropxy;

/** A request of 1 32-bit word(s), written in order. */
public class FroReqU32 extends FroRequest {

	public FroReqU32(int sigNo, int word1) {
		super(sigNo, new int[] { word1 });
	}
}
