package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for EditHostParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostParamType", propOrder = { "editHostActionParam" })
@XmlRootElement(name = "editHostParam")
public class EditHostParam extends ParamType
		implements Serializable {

	private static final long serialVersionUID = 1L;
	// This is the single child of the request. A null value is not rejected on marshalling; the
	// element is simply written without this child.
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
