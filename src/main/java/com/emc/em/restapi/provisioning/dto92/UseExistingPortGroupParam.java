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
 * This class provides UseExistingPortGroupParam to use an existing port group
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingPortGroupParamType", propOrder = { "portGroupId" })
@XmlRootElement(name = "useExistingPortGroupParam")
public class UseExistingPortGroupParam extends ParamType implements
		Serializable {

	private static final long serialVersionUID = 1L;

	// The only element. The schema marks it required, but this field stays null if the element is
	// missing or was never set.
	@XmlElement(required = true)
	protected String portGroupId;

	/**
	 * 
	 * Gets the value of the portGroupId property.
	 */

	public String getPortGroupId() {
		return portGroupId;
	}

	/**
	 * 
	 * Sets the value of the portGroupId property.
	 */
	public void setPortGroupId(String value) {
		// A null value leaves the portGroupId element out when marshalled.
		this.portGroupId = value;
	}

}
