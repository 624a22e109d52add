// Stand-in for the node's OSE signal layer: not the platform's code.
package enea.ose.io;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Collects the 32-bit words of a signal being sent. */
public class SignalOutputStream {
	private final List<Integer> words = new ArrayList<>();

	public void writeU32(int word) throws IOException {
		words.add(word);
	}

	/** Nothing is buffered beyond the word list; the words go out with the signal. */
	public void flush() throws IOException {
	}

	public int[] toWords() {
		return words.stream().mapToInt(Integer::intValue).toArray();
	}
}
