/*
 * Holds a single description string for JAXB, read and written straight from the field under the
 * healthCheckDescription element, and inherits everything else from ParamType.
 */
package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HealthCheckDescriptionParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthCheckDescriptionParamType", propOrder = {
    "description"
})
@XmlRootElement(name = "healthCheckDescription")
public class HealthCheckDescription
    extends ParamType
    implements Serializable
{

    // Fixed serialization version, so changing it makes previously serialized instances fail to
    // deserialize.
    private static final long serialVersionUID = 1L;
    // The element is marked required, yet the field can still be null because the setter accepts
    // any value.
    @XmlElement(required = true)
    protected String description;

    /**
     * Gets the value of the description property.
     * 
     */
    public String getDescription() {
        // Returns null until the setter or unmarshalling fills the field, since no default is
        // applied.
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     */
    public void setDescription(String value) {
        // Stores the given reference as is, with no null or content check.
        this.description = value;
    }

}
