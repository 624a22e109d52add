// Stand-in for the node's platform: not the platform's code.
package se.elnolia.cello.support.sigutil;

import enea.ose.system.AttachSignal;
import enea.ose.system.OseProcess;
import enea.ose.system.Signal;
import enea.ose.system.UnlinkedSignal;

/** Sends a request to a process and decodes its reply into the reply class. */
public class SignalHelper {
	private static final long TIME_OUT = 5000;

	public static long getTimeOut() {
		return TIME_OUT;
	}

	/**
	 * The stand-in processes answer at once, so the time-out only bounds a real wait: a process
	 * that gives no reply yields null, one that is down an AttachSignal.
	 */
	public static Signal sendAndReceiveAttachedClean(OseProcess process, UnlinkedSignal request,
			Class reply, long timeOut) {
		request.initSend();
		if (!process.isAlive()) {
			return new AttachSignal();
		}
		int[] words = process.receive(request.getSignalNumber(),
				request.getSignalOutputStream().toWords());
		if (words == null) {
			return null;
		}
		try {
			UnlinkedSignal answer = (UnlinkedSignal) reply.getDeclaredConstructor().newInstance();
			answer.setReceivedWords(words);
			answer.initReceive();
			return answer;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot build " + reply.getName(), e);
		}
	}
}
