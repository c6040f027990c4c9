package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This complex type is used to provide the host group ID of an existing host group to be used with the masking view.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingHostGroupParamType", propOrder = { "hostGroupId" })
@XmlRootElement(name = "useExistingHostGroupParam")
public class UseExistingHostGroupParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// required marks hostGroupId as mandatory only in a generated schema. Input without it still
	// unmarshals with the field null, and a null value is omitted when marshalling.
	@XmlElement(required = true)
	protected String hostGroupId;

	/**
	 * Gets the value of the hostGroupId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getHostGroupId() {
		return hostGroupId;
	}

	/**
	 * Sets the value of the hostGroupId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setHostGroupId(String value) {
		this.hostGroupId = value;
	}

}
