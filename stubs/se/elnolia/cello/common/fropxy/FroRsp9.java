// Stand-in for the node's platform: not the platform's code.
package se.elnolia.cello.common.fropxy;

import java.io.IOException;

import enea.ose.io.SignalInputStream;
import enea.ose.system.UnlinkedSignal;
import se.elnolia.cello.support.debug.MessageLog;

/**
 * A confirm whose words are transactionId, froId and result. The second constructor argument is
 * the platform's layout variant; every variant the project uses starts with these three words.
 */
public class FroRsp9 extends UnlinkedSignal implements FroRsp {
	private int transactionId;
	private int froId;
	private int result = 1;

	public FroRsp9(int sigNo, int variant) {
		super(sigNo);
	}

	public int getResult() {
		return result;
	}

	public int getFroId() {
		return froId;
	}

	@Override
	public void initSend() {
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			transactionId = (int) sis.readU32();
			froId = (int) sis.readU32();
			result = (int) sis.readU32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "confirm too short", e);
		}
	}
}
