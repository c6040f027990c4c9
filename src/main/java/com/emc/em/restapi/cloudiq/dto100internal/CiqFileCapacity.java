package com.emc.em.restapi.cloudiq.dto100internal;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * File Capacity
 * 
 * <p>
 * Java class for CiqFileCapacity element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqFileCapacity", propOrder = { "ciq_File_Capacity" })
@XmlRootElement(name = "CiqFileCapacity")
public class CiqFileCapacity extends ParamType implements Serializable {
	// Unlike most DTOs here, this extends ParamType, and its root element starts with a capital C,
	// so documents must use CiqFileCapacity exactly.
	private final static long serialVersionUID = 1L;
	// Written as ciq_file_capacity. A null value omits the element.
	@XmlElement(name = "ciq_file_capacity")
	protected Double ciq_File_Capacity;

	/**
	 * Gets the value of the ciq_File_Capacity property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getCiq_File_Capacity() {
		return ciq_File_Capacity;
	}

	/**
	 * Sets the value of the ciq_File_Capacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setCiq_File_Capacity(Double value) {
		this.ciq_File_Capacity = value;
	}
}
