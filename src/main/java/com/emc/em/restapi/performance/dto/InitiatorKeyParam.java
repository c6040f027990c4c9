package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written as symmetrixId, startDate, endDate, following propOrder rather than field
 * declaration order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorKeyParamType", propOrder = { "symmetrixId", "startDate", "endDate" })
@XmlRootElement(name = "initiatorKeyParam")
public class InitiatorKeyParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	protected String symmetrixId;

	// Without annotations these map to elements named startDate and endDate. Being primitive, both
	// are always written, and a missing element reads as 0.
	protected long startDate;

	protected long endDate;

	/**
	 * Gets the value of the symmetrixId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Sets the value of the symmetrixId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	/**
	 * Gets the value of the startDate property.
	 * 
	 */
	public long getStartDate() {
		return startDate;
	}

	/**
	 * Sets the value of the startDate property.
	 * 
	 */
	public void setStartDate(long value) {
		this.startDate = value;
	}

	/**
	 * Gets the value of the endDate property.
	 * 
	 */
	public long getEndDate() {
		return endDate;
	}

	/**
	 * Sets the value of the endDate property.
	 * 
	 */
	public void setEndDate(long value) {
		this.endDate = value;
	}

}
