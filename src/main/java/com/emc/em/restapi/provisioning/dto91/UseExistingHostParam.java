package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This complex type is used to provide the host ID of an existing host to be used with the masking view.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingHostParamType", propOrder = { "hostId" })
@XmlRootElement(name = "useExistingHostParam")
public class UseExistingHostParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// required marks hostId as mandatory only in a generated schema. Input without it unmarshals
	// with a null field, and a null is omitted on marshal.
	@XmlElement(required = true)
	protected String hostId;

	/**
	 * Gets the value of the hostId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getHostId() {
		return hostId;
	}

	/**
	 * Sets the value of the hostId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setHostId(String value) {
		this.hostId = value;
	}

}
