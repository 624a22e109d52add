// Stand-in for the node's OSE signal layer: not the platform's code.
package enea.ose.system;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

/** A signal with a number and a word buffer: initSend fills it, initReceive decodes it. */
public abstract class UnlinkedSignal extends Signal {
	private final int sigNo;
	private final SignalOutputStream out = new SignalOutputStream();
	private SignalInputStream in = new SignalInputStream(new int[0]);

	public UnlinkedSignal(int sigNo) {
		this.sigNo = sigNo;
	}

	public int getSignalNumber() {
		return sigNo;
	}

	public abstract void initSend();

	public abstract void initReceive();

	public SignalOutputStream getSignalOutputStream() {
		return out;
	}

	public SignalInputStream getSignalInputStream() {
		return in;
	}

	/** Hands the words of a received signal to it, before initReceive. */
	public void setReceivedWords(int[] words) {
		in = new SignalInputStream(words);
	}
}
