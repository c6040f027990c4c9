/*
 * Request body that adds to ParamType a single required multiplier setting. JAXB writes it as the
 * enum's XmlEnumValue text, so DEFAULT appears as Default.
 */
package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetServiceLevelRTMultiplierParamType", propOrder = {
		"service_Level_Rt_Multiplier_Param"
})

@XmlRootElement(name = "set_service_level_rt_multiplier_param")
public class Set_Service_Level_Rt_Multiplier_Param extends ParamType
implements Serializable
{

	private static final long serialVersionUID = 1L;
	// XmlSchemaType string declares this element as a plain string in the schema. The allowed
	// values come from ServiceLevelRTMultiplierParamType: None, Low and Default.
	@XmlElement(name = "service_level_rt_multiplier_param", required = true)
	@XmlSchemaType(name = "string")
	protected ServiceLevelRTMultiplierParamType service_Level_Rt_Multiplier_Param;

	/**
	 * Gets the value of the service_Level_Rt_Multiplier_Param property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ServiceLevelRTMultiplierParamType }
	 *     
	 */
	public ServiceLevelRTMultiplierParamType getService_Level_Rt_Multiplier_Param() {
		// Can return null when the element was absent, despite required = true, because
		// unmarshalling does not enforce it.
		return service_Level_Rt_Multiplier_Param;
	}

	/**
	 * Sets the value of the service_Level_Rt_Multiplier_Param property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ServiceLevelRTMultiplierParamType }
	 *     
	 */
	public void setService_Level_Rt_Multiplier_Param(ServiceLevelRTMultiplierParamType value) {
		this.service_Level_Rt_Multiplier_Param = value;
	}

}
