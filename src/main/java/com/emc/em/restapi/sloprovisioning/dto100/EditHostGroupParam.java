package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This holds one action object after the elements inherited from ConfigurationManagementParamType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostGroupParamType", propOrder = { "editHostGroupActionParam" })
@XmlRootElement(name = "editHostGroupParam")
public class EditHostGroupParam extends com.emc.em.restapi.common.dto.ConfigurationManagementParamType implements
		Serializable {

	private static final long serialVersionUID = 1L;
	// required is reflected only in the schema, so after unmarshalling without validation this can
	// still be null.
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
