/*
 * Models a preference update request for JAXB, with the fields inherited from
 * ConfigurationManagementParamType plus a list of SetSymapiPrefParam entries bound directly
 * through the field.
 */
package com.emc.em.restapi.management.dto100internal;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetPrefsUpdate", propOrder = { "preferences" })
public class SetPrefsUpdate extends ConfigurationManagementParamType
		implements Serializable {
	private static final long serialVersionUID = 1L;
	
	protected List<SetSymapiPrefParam> preferences;

	// Creates the list on the first call and returns that same mutable list afterwards, so callers
	// add entries to it in place; there is no setter, and the result is never null.
	public List<SetSymapiPrefParam> getPreferences() {
		if (preferences == null) {
			preferences = new ArrayList<SetSymapiPrefParam>();
		}
		return this.preferences;
	}
}
