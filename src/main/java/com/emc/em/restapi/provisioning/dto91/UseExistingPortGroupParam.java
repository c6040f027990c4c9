package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This complex type is used to provide the port group ID of an existing port group to be used with the masking view in
 * creating a masking view.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingPortGroupParamType", propOrder = { "portGroupId" })
@XmlRootElement(name = "useExistingPortGroupParam")
public class UseExistingPortGroupParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// required marks portGroupId as mandatory only in a generated schema. Input without it still
	// unmarshals, leaving the field null, and a null value is omitted when marshalling.
	@XmlElement(required = true)
	protected String portGroupId;

	/**
	 * Gets the value of the portGroupId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getPortGroupId() {
		return portGroupId;
	}

	/**
	 * Sets the value of the portGroupId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setPortGroupId(String value) {
		this.portGroupId = value;
	}

}
