// Stand-in for the node's platform: not the platform's code.
package se.elnolia.cello.common.fropxy;

import enea.ose.system.UnlinkedSignal;

/** A signal with no payload. */
public class FroEmptySignal extends UnlinkedSignal {

	public FroEmptySignal(int sigNo) {
		super(sigNo);
	}

	@Override
	public void initSend() {
	}

	@Override
	public void initReceive() {
	}
}
