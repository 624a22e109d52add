// Stand-in for the node's platform: not the platform's code.
package se.elnolia.cello.support.debug;

/** The node's trace log: plain lines on standard error. */
public class MessageLog {

	public static void trace(int level, Class source, String text) {
		System.err.println("TRACE" + level + " " + source.getSimpleName() + ": " + text);
	}

	public static void info(Class source, String text) {
		System.err.println("INFO " + source.getSimpleName() + ": " + text);
	}

	public static void traceError(Class source, String text) {
		System.err.println("ERROR " + source.getSimpleName() + ": " + text);
	}

	public static void traceError(Class source, String text, Throwable cause) {
		traceError(source, text + (cause == null ? "" : ": " + cause));
	}
}
