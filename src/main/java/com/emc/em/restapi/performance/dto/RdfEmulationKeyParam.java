/*
 * A JAXB-bound request holding one required symmetrixId, marshalled as the rdfEmulationKeyParam
 * element; with FIELD access, JAXB reads and writes the field directly rather than through the
 * accessors.
 */
package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RDFEmulationKeyParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFEmulationKeyParamType", propOrder = {
        "symmetrixId"
})
@XmlRootElement(name = "rdfEmulationKeyParam")
@SuppressWarnings("all")
public class RdfEmulationKeyParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // Marked required for the schema, but the setter accepts null without checking.
    @XmlElement(required = true)
    protected String symmetrixId;

    /**
     * Gets the value of the symmetrixId property.
     */
    public String getSymmetrixId() {
        // Returns null until set by the setter or by unmarshalling.
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

}
