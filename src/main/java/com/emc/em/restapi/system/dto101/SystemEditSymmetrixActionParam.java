package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly (FIELD access), so the getters and setters play no
 * part in XML binding. The propOrder entries are Java field names, not element names, and must
 * match the fields exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemEditSymmetrixActionParam", propOrder = { "set_Service_Level_Rt_Multiplier_Param",
		"releaseLockParam" })
public class SystemEditSymmetrixActionParam implements Serializable {

	private final static long serialVersionUID = 1L;
	// Without this name the element would take the field's mixed-case spelling.
	@XmlElement(name = "set_service_level_rt_multiplier_param")
	protected Set_Service_Level_Rt_Multiplier_Param set_Service_Level_Rt_Multiplier_Param;
	// Without an annotation the element is named after the field. A null field is left out when
	// marshalled.
	protected ReleaseLockParam releaseLockParam;

	/**
	 * @return
	 *         possible object is
	 *         {@link Set_Service_Level_Rt_Multiplier_Param }
	 */
	public Set_Service_Level_Rt_Multiplier_Param getSet_Service_Level_Rt_Multiplier_Param() {
		return set_Service_Level_Rt_Multiplier_Param;
	}

	/**
	 * @param value
	 *            allowed object is
	 *            {@link Set_Service_Level_Rt_Multiplier_Param }
	 */
	public void setSet_Service_Level_Rt_Multiplier_Param(Set_Service_Level_Rt_Multiplier_Param value) {
		this.set_Service_Level_Rt_Multiplier_Param = value;
	}

	/**
	 * Gets the value of the releaseLockParam property.
	 * 
	 * @return
	 *         possible object is
	 *         {@link ReleaseLockParam }
	 * 
	 */
	public ReleaseLockParam getReleaseLockParam() {
		return releaseLockParam;
	}

	/**
	 * Sets the value of the releaseLockParam property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ReleaseLockParam }
	 * 
	 */
	public void setReleaseLockParam(ReleaseLockParam value) {
		this.releaseLockParam = value;
	}

}
