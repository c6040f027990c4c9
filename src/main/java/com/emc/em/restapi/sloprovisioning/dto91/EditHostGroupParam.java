package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditHostGroupParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostGroupParamType", propOrder = { "editHostGroupActionParam" })
@XmlRootElement(name = "editHostGroupParam")
public class EditHostGroupParam extends ConfigurationManagementParamType implements Serializable {

	// Edit request for a host group, carrying a single action wrapper element.
	private static final long serialVersionUID = 1L;
	// Required in the schema only. Null is accepted here, and the element is then omitted.
	@XmlElement(required = true)
	protected EditHostGroupActionParam editHostGroupActionParam;

	/**
	 * Gets the value of the editHostGroupActionParam property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link EditHostGroupActionParam }
	 *     
	 */
	public EditHostGroupActionParam getEditHostGroupActionParam() {
		return editHostGroupActionParam;
	}

	/**
	 * Sets the value of the editHostGroupActionParam property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link EditHostGroupActionParam }
	 *     
	 */
	public void setEditHostGroupActionParam(EditHostGroupActionParam value) {
		this.editHostGroupActionParam = value;
	}

}
