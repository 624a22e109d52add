// Stand-in for the node's transaction service: not the platform's code.
package se.elnolia.cello.transaction;

/** The node's transaction service. */
public class TransactionServiceImpl {
	private static final TransactionServiceImpl INSTANCE = new TransactionServiceImpl();

	public static TransactionServiceImpl instance() {
		return INSTANCE;
	}

	public TransactionFactory getTransactionFactory() {
		return new TransactionFactory();
	}
}
