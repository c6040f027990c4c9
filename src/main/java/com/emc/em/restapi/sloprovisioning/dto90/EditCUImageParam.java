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
 * Java class for EditCUImageParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCUImageParamType", propOrder = { "editCUImageActionParam" })
@XmlRootElement(name = "editCUImageParam")
public class EditCUImageParam extends ConfigurationManagementParamType
		implements Serializable {

	// Wraps a single action holder, written after the inherited base elements. propOrder lists
	// only this class's own field.
	private final static long serialVersionUID = 1L;
	// Required only in the schema. JAXB marshals a null holder by omitting the element rather than
	// rejecting it.
	@XmlElement(required = true)
	protected EditCUImageActionParam editCUImageActionParam;

	/**
	 * Gets the value of the editCUImageActionParam property.
	 * 
	 * @return possible object is {@link EditCUImageActionParam }
	 * 
	 */
	public EditCUImageActionParam getEditCUImageActionParam() {
		return editCUImageActionParam;
	}

	/**
	 * Sets the value of the editCUImageActionParam property.
	 * 
	 * @param value
	 *            allowed object is {@link EditCUImageActionParam }
	 * 
	 */
	public void setEditCUImageActionParam(EditCUImageActionParam value) {
		this.editCUImageActionParam = value;
	}

}
