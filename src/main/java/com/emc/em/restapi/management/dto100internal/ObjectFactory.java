/*
 * Gives JAXB a registry of no-argument factory methods, one for each preference type in this
 * package, each returning a new instance with every field unset.
 */
package com.emc.em.restapi.management.dto100internal;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public SetSymapiPrefParam createSetSymapiPrefParam() {
		return new SetSymapiPrefParam();
	}

	public SolutionsEnablerPreferences createSolutionsEnablerPreferences() {
		return new SolutionsEnablerPreferences();
	}

	public SolutionsEnablerPreference createSolutionsEnablerPreference() {
		return new SolutionsEnablerPreference();
	}

	public SetPrefsUpdate createSetPrefsUpdate() {
		return new SetPrefsUpdate();
	}
}
