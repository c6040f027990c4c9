package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EndpointInfoType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndpointInfoType", propOrder = {
    "endpointId"
})
@XmlRootElement(name = "endpointInfo")
public class EndpointInfo extends StatInfoType implements Serializable {

    // Java serialization compares this value on read, so changing it makes earlier serialized
    // instances unreadable.
    private final static long serialVersionUID = 1L;
    // No name is given, so the tag is the field name; required marks the schema, and the setter
    // still takes null.
    @XmlElement(required = true)
    protected String endpointId;

    /**
     * Gets the value of the endpointId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEndpointId() {
        return endpointId;
    }

    /**
     * Sets the value of the endpointId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEndpointId(String value) {
        this.endpointId = value;
    }
}
