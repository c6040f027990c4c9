package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  Objects of Object type "addInitiatorParamType" are used as the 'input objects' for certain POST operations against the Unisphere REST API.
 *  They are used to provide the 'additional parameters' needed for the requested POST operation.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "AddInitiatorParamType", propOrder = {
		"initiators"})
@XmlRootElement(name = "addInitiatorParam")
public class AddInitiatorParam extends ParamType implements
		Serializable {	
	// Kept fixed so serialized forms stay compatible across builds.
	private static final long serialVersionUID = 1L;

	/**
	 * Ids of initiators to add.
	 */
	@XmlElement(name = "initiator", required = true)
	protected List<String> initiators;
	// The list is created on first access, so an absent initiator element reads back as an empty
	// list, not null, despite required.
	public List<String> getInitiators() {
		if (initiators == null) {
			initiators = new ArrayList<String>();
		}
		return this.initiators;
	} 
}
