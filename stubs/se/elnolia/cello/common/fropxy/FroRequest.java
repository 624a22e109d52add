// Stand-in for the node's platform: not the platform's code.
package se.elnolia.cello.common.fropxy;

import java.io.IOException;

import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

/** Shared body of the FroReqU32... requests: their words, written in order. */
public abstract class FroRequest extends UnlinkedSignal {
	private final int[] words;

	protected FroRequest(int sigNo, int[] words) {
		super(sigNo);
		this.words = words;
	}

	@Override
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			for (int word : words) {
				sos.writeU32(word);
			}
			sos.flush();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void initReceive() {
	}
}
