package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for EditMaskingViewParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditMaskingViewParamType", propOrder = { "editMaskingViewActionParam" })
@XmlRootElement(name = "editMaskingViewParam")
public class EditMaskingViewParam extends ParamType
		implements Serializable {

	private static final long serialVersionUID = 1L;
	// This is the single required child. Required only shapes the schema, so a null value marshals
	// as an editMaskingViewParam element without this child.
	@XmlElement(required = true)
	protected EditMaskingViewActionParam editMaskingViewActionParam;

	/**
	 * Gets the value of the editMaskingViewActionParam property.
	 * 
	 * @return possible object is {@link EditMaskingViewActionParam }
	 * 
	 */
	public EditMaskingViewActionParam getEditMaskingViewActionParam() {
		return editMaskingViewActionParam;
	}

	/**
	 * Sets the value of the editMaskingViewActionParam property.
	 * 
	 * @param value
	 *            allowed object is {@link EditMaskingViewActionParam }
	 * 
	 */
	public void setEditMaskingViewActionParam(
			EditMaskingViewActionParam value) {
		this.editMaskingViewActionParam = value;
	}

}
