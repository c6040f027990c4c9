package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 	The parameters for Setting the Service Level RT Multiplier 
 * 
 * <p>Java class for SetServiceLevelRTMultiplierParamType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetServiceLevelRTMultiplierParamType", propOrder = {
    "service_Level_Rt_Multiplier_Param"
})
@XmlRootElement(name = "set_service_level_rt_multiplier_param")
public class Set_Service_Level_Rt_Multiplier_Param
	extends ParamType
	implements Serializable
{

    // The schema type name and the root element name are fixed by annotation, so renaming the
    // class leaves the XML contract unchanged.
    private final static long serialVersionUID = 1L;
    // The wire name is the lower-case service_level_rt_multiplier_param, while propOrder keeps the
    // Java field name. XmlSchemaType declares it as a plain string in the generated schema.
    // required is not checked when unmarshalling, so this can still be null.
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
