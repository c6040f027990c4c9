package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding is by field. The single description element is written after the content inherited from
 * ParamType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthCheckDescriptionParamType", propOrder = {
    "description"
})
@XmlRootElement(name = "healthCheckDescription")
public class HealthCheckDescription extends ParamType implements Serializable {


    private final static long serialVersionUID = 1L;
    // required only affects a generated schema. Nothing here stops description from being null.
    @XmlElement(required = true)
    protected String description;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

}
