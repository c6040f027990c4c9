package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RDFAKeyParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFAKeyParamType", propOrder = {
        "symmetrixId"
})
@XmlRootElement(name = "rdfaKeyParam")
@SuppressWarnings("all")
public class RdfaKeyParam extends ParamType implements Serializable {

    // Marshalled as the rdfaKeyParam root element with one symmetrixId child. The serialVersionUID
    // stays fixed so serialized forms stay readable.
    private final static long serialVersionUID = 1L;
    // This is required only in the schema; the field may be null until it is set.
    @XmlElement(required = true)
    protected String symmetrixId;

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

}
