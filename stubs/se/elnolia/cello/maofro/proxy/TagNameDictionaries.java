// Stand-in for the node's MAO-FRO framework: not the platform's code.
package se.elnolia.cello.maofro.proxy;

import java.util.ResourceBundle;

import standin.GenericFro;

/** Builds tag dictionaries from mi bundles: every entry whose value is a number is a tag. */
public class TagNameDictionaries {

	public static TagNameDictionary create(ResourceBundle mi) {
		return new TagNameDictionary(GenericFro.namesByTag(mi));
	}
}
