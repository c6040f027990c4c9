package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RDFAInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFAInfoType", propOrder = {
        "raGroupId"
})
@XmlRootElement(name = "rdfaInfo")
@SuppressWarnings("all")
public class RdfaInfo extends StatInfoType implements Serializable {

    // Adds raGroupId to the fields inherited from StatInfoType. Inherited elements are written
    // first, then raGroupId.
    private final static long serialVersionUID = 1L;
    // This is required only in the generated schema; raGroupId stays null until it is set.
    @XmlElement(required = true)
    protected String raGroupId;

    /**
     * Gets the value of the raGroupId property.
     */
    public String getRaGroupId() {
        return raGroupId;
    }

    /**
     * Sets the value of the raGroupId property.
     */
    public void setRaGroupId(String value) {
        this.raGroupId = value;
    }

}
