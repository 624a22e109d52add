// Stand-in for the node's platform: not the platform's code.
package se.elnolia.cello.common.fropxy;

/** A request of 3 32-bit word(s), written in order. */
public class FroReqU32U32U32 extends FroRequest {

	public FroReqU32U32U32(int sigNo, int word1, int word2, int word3) {
		super(sigNo, new int[] { word1, word2, word3 });
	}
}
