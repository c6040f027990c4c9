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
 * This class provides UseExistingHostParam to use an existing host
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingHostParamType", propOrder = { "hostId" })
@XmlRootElement(name = "useExistingHostParam")
public class UseExistingHostParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// The only element. The schema marks it required, but the field stays null if the element is
	// missing or never set.
	@XmlElement(required = true)
	protected String hostId;

	/**
	 * 
	 * Gets the value of the hostId property.
	 */

	public String getHostId() {
		return hostId;
	}

	/**
	 * 
	 * Sets the value of the hostId property.
	 */

	public void setHostId(String value) {
		// A null value leaves the hostId element out when marshalled.
		this.hostId = value;
	}

}
