/*
 * JAXB-bound request parameter that names one existing host group by its id, written as a
 * useExistingHostGroupParam element whose single child is hostGroupId.
 */
package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * This class provides UseExistingHostGroupParam to use an existing host group
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingHostGroupParamType", propOrder = { "hostGroupId" })
@XmlRootElement(name = "useExistingHostGroupParam")
public class UseExistingHostGroupParam extends ParamType implements
		Serializable {

	private static final long serialVersionUID = 1L;

	// Required only in the XML schema; nothing in this class checks it, so a null id is kept.
	@XmlElement(required = true)
	protected String hostGroupId;

	/**
	 * 
	 * Gets the value of the hostGroupId property.
	 * 
	 */

	public String getHostGroupId() {
		return hostGroupId;
	}

	// Stores the id as given, with no check for null or empty values.
	public void setHostGroupId(String value) {
		this.hostGroupId = value;
	}

}
