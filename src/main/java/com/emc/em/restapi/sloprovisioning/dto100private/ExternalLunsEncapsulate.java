/*
 * XML payload that names external LUNs to encapsulate by wwn, adding one list to the members
 * inherited from ConfigurationManagementParamType.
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
@XmlType(name = "ExternalLunsEncapsulate", propOrder = { "encapsulate_Wwns" })
@XmlRootElement(name = "externalLunsEncapsulate")
public class ExternalLunsEncapsulate extends ConfigurationManagementParamType
		implements Serializable {

	private final static long serialVersionUID = 1L;
	// Each wwn string becomes a repeated encapsulate_wwn element, and an empty list writes none.
	@XmlElement(name = "encapsulate_wwn")
	protected List<String> encapsulate_Wwns;

	// Creates the list lazily; with no setter, wwns are added to the returned list.
	public List<String> getEncapsulate_Wwns() {
		if (encapsulate_Wwns == null) {
			encapsulate_Wwns = new ArrayList<String>();
		}
		return this.encapsulate_Wwns;
	}

}
