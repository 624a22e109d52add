// Stand-in for the node's OSE signal layer: not the platform's code.
package enea.ose.system;

/**
 * A process that answers signals. receive gets the signal number and words of a request and
 * returns the words of the reply, or null when it does not answer.
 */
public abstract class OseProcess {
	private boolean alive = true;

	public boolean isAlive() {
		return alive;
	}

	public void setAlive(boolean alive) {
		this.alive = alive;
	}

	public abstract int[] receive(int sigNo, int[] words);
}
