/*
 * XML payload that lists volume names to unencapsulate, adding one list to the members of
 * ConfigurationManagementParamType.
 */
package com.emc.em.restapi.sloprovisioning.dto100private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalLunsUnencapsulate", propOrder = { "volume_Names" })
@XmlRootElement(name = "externalLunsUnencapsulate")
public class ExternalLunsUnencapsulate extends
		ConfigurationManagementParamType implements Serializable {

	private final static long serialVersionUID = 1L;
	// The element name is singular, so each entry is written as its own volume_name element.
	@XmlElement(name = "volume_name")
	protected List<String> volume_Names;

	// Returns the live list and creates an empty one when the field is null, so callers can add
	// names directly.
	public List<String> getVolume_Names() {
		if (volume_Names == null) {
			volume_Names = new ArrayList<String>();
		}
		return this.volume_Names;
	}

}
