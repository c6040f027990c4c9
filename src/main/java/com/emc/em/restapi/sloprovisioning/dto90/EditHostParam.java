package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditHostParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostParamType", propOrder = { "editHostActionParam" })
@XmlRootElement(name = "editHostParam")
public class EditHostParam extends ConfigurationManagementParamType implements
		Serializable {

	// Wraps one host action holder, written after the inherited base elements.
	private final static long serialVersionUID = 1L;
	// Required only in the schema. A null value is omitted on marshal, not rejected.
	@XmlElement(required = true)
	protected EditHostActionParam editHostActionParam;

	/**
	 * Gets the value of the editHostActionParam property.
	 * 
	 * @return possible object is {@link EditHostActionParam }
	 * 
	 */
	public EditHostActionParam getEditHostActionParam() {
		return editHostActionParam;
	}

	/**
	 * Sets the value of the editHostActionParam property.
	 * 
	 * @param value
	 *            allowed object is {@link EditHostActionParam }
	 * 
	 */
	public void setEditHostActionParam(EditHostActionParam value) {
		this.editHostActionParam = value;
	}

}
