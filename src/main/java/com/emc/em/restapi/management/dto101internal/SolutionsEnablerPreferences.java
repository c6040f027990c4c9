/*
 * Holds a list of SolutionsEnablerPreference entries for JAXB binding through the field.
 * getPreferences creates the list on first use, so callers never receive null and add entries to
 * it in place.
 */
package com.emc.em.restapi.management.dto101internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SolutionsEnablerPreferences", propOrder = { "preferences" })
public class SolutionsEnablerPreferences implements Serializable {
	private static final long serialVersionUID = 1L;
	
	protected List<SolutionsEnablerPreference> preferences;

	public List<SolutionsEnablerPreference> getPreferences() {
		if (preferences == null) {
			preferences = new ArrayList<SolutionsEnablerPreference>();
		}
		return this.preferences;
	}
}
