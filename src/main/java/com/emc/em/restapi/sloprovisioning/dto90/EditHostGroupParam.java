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
 * Java class for EditHostGroupParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostGroupParamType", propOrder = { "editHostGroupActionParam" })
@XmlRootElement(name = "editHostGroupParam")
public class EditHostGroupParam extends ConfigurationManagementParamType
		implements Serializable {

	// Wraps one action holder, which comes after the inherited base elements in the XML.
	private final static long serialVersionUID = 1L;
	// Marked required only in the schema. JAXB marshals a null holder by leaving the element out.
	@XmlElement(required = true)
	protected EditHostGroupActionParam editHostGroupActionParam;

	/**
	 * Gets the value of the editHostGroupActionParam property.
	 * 
	 * @return possible object is {@link EditHostGroupActionParam }
	 * 
	 */
	public EditHostGroupActionParam getEditHostGroupActionParam() {
		return editHostGroupActionParam;
	}

	/**
	 * Sets the value of the editHostGroupActionParam property.
	 * 
	 * @param value
	 *            allowed object is {@link EditHostGroupActionParam }
	 * 
	 */
	public void setEditHostGroupActionParam(EditHostGroupActionParam value) {
		this.editHostGroupActionParam = value;
	}

}
