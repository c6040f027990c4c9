package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RDFPortKeyParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFPortKeyParamType", propOrder = {
        "symmetrixId",
        "directorId"
})
@XmlRootElement(name = "rdfPortKeyParam")
@SuppressWarnings("all")
public class RdfPortKeyParam extends ParamType implements Serializable {

    // Marshalled as rdfPortKeyParam. propOrder writes symmetrixId before directorId, and a
    // schema-validating reader expects that order.
    private final static long serialVersionUID = 1L;
    // Both identifiers are required in the generated schema, but either field can still be null
    // here until it is set.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String directorId;

    /**
     * Gets the value of the symmetrixId property.
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the directorId property.
     */
    public String getDirectorId() {
        return directorId;
    }

    /**
     * Sets the value of the directorId property.
     */
    public void setDirectorId(String value) {
        this.directorId = value;
    }

}
