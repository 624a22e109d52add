// Stand-in for the node's MAO-FRO framework: not the platform's code.
package se.elnolia.cello.maofro.proxy;

import java.util.ResourceBundle;

import se.elnolia.cello.maofro.framework.FroProxy;

/** Makes the generic proxy named by an mi bundle class. */
public class FroProxyFactoryImpl {

	public static FroProxy getProxy(Class mi, String moType) {
		return new FroProxy(ResourceBundle.getBundle(mi.getName()), moType);
	}
}
