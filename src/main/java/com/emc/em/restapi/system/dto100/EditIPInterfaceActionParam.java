package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Edit IP Interface Action Param DTO
 * 
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditIPInterfaceActionParamType", propOrder = {
    "editIPInterfaceOptionsParam"
})
@XmlRootElement(name = "editIPInterfaceActionParam")
public class EditIPInterfaceActionParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// There is no @XmlElement, so the element name defaults to the field name, camel case as
	// written. Renaming the field changes the wire name and must be matched in propOrder. The
	// field is null when the element is absent.
	protected EditIPInterfaceOptionsParam editIPInterfaceOptionsParam;

	public EditIPInterfaceActionParam() {
		super();
	}

	/**
	 * Gets the value of the editIPInterfaceOptionsParam property.
	 * 
	 * @return possible object is {@link EditIPInterfaceOptionsParam }
	 * 
	 */
	public EditIPInterfaceOptionsParam getEditIPInterfaceOptionsParam() {
		return editIPInterfaceOptionsParam;
	}

	/**
	 * Sets the value of the editIPInterfaceOptionsParam property.
	 * 
	 * @param value allowed object is {@link EditIPInterfaceOptionsParam }
	 * 
	 */
	public void setEditIPInterfaceOptionsParam(EditIPInterfaceOptionsParam value) {
		this.editIPInterfaceOptionsParam = value;
	}
}
