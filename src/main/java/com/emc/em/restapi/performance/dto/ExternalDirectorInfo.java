package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExternalDirectorInfoType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalDirectorInfoType", propOrder = {
    "directorId"
})
@XmlRootElement(name = "externalDirectorInfo")
public class ExternalDirectorInfo extends StatInfoType implements Serializable {

    // Java serialization compares this value on read, so changing it makes earlier serialized
    // instances unreadable.
    private final static long serialVersionUID = 1L;
    // No name is given, so the tag is the field name; required marks the schema, and the setter
    // still takes null.
    @XmlElement(required = true)
    protected String directorId;

    /**
     * Gets the value of the directorId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDirectorId() {
        return directorId;
    }

    /**
     * Sets the value of the directorId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDirectorId(String value) {
        this.directorId = value;
    }
}
