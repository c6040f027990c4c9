/*
 * JAXB-bound request parameter, marshalled as the root element
 * set_service_level_rt_multiplier_param with a single child element of the same name. Field-level
 * access means JAXB reads and writes the field directly, bypassing the getter and setter, and the
 * value is typed as xs:string in the generated schema.
 */
package com.emc.em.restapi.system.dto100;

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
public class Set_Service_Level_Rt_Multiplier_Param extends ParamType implements Serializable {
	// Keep this fixed: changing it makes older serialized instances fail to deserialize with
	// InvalidClassException.
	private static final long serialVersionUID = 1L;
	// required = true only marks the element mandatory in the generated schema; without schema
	// validation an absent element just leaves this field null.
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
