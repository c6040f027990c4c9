package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EMEmulationInfoType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EMEmulationInfoType", propOrder = {
    "emEmulationId"
})
@XmlRootElement(name = "emEmulationInfo")
public class EmEmulationInfo extends StatInfoType implements Serializable {

    // Java serialization compares this value on read, so changing it makes earlier serialized
    // instances unreadable.
    private final static long serialVersionUID = 1L;
    // No name is given, so the tag is the field name; required marks the schema, and the setter
    // still takes null.
    @XmlElement(required = true)
    protected String emEmulationId;

    /**
     * Gets the value of the emEmulationId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEmEmulationId() {
        return emEmulationId;
    }

    /**
     * Sets the value of the emEmulationId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEmEmulationId(String value) {
        this.emEmulationId = value;
    }
}
