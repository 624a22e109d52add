// Stand-in for the node's OSE signal layer: not the platform's code.
package enea.ose.io;

import java.io.IOException;

/** Reads the 32-bit words of a received signal, as unsigned values. */
public class SignalInputStream {
	private final int[] words;
	private int next;

	public SignalInputStream(int[] words) {
		this.words = words;
	}

	public long readU32() throws IOException {
		if (next >= words.length) {
			throw new IOException("end of signal data after " + words.length + " words");
		}
		return words[next++] & 0xFFFFFFFFL;
	}
}
