package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExternalDirectorKeyParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalDirectorKeyParamType", propOrder = {
    "symmetrixId"
})
@XmlRootElement(name = "externalDirectorKeyParam")
public class ExternalDirectorKeyParam
        extends ParamType implements Serializable {

    // Java serialization compares this value on read, so changing it makes earlier serialized
    // instances unreadable.
    private final static long serialVersionUID = 1L;
    // No name is given, so the tag is symmetrixId; required marks the schema, and the setter still
    // takes null.
    @XmlElement(required = true)
    protected String symmetrixId;

    /**
     * Gets the value of the symmetrixId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }
}
