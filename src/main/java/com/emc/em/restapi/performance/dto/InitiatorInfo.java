package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only initiatorId is listed here; the superclass's properties come before it in the XML. required
 * = true affects only the schema, and a null id is simply omitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorInfoType", propOrder = { "initiatorId" })
@XmlRootElement(name = "initiatorInfo")
public class InitiatorInfo extends StatInfoType implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	protected String initiatorId;

	/**
	 * Gets the value of the initiatorId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInitiatorId() {
		return initiatorId;
	}

	/**
	 * Sets the value of the initiatorId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInitiatorId(String value) {
		this.initiatorId = value;
	}

}
