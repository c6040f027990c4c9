package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RDFSInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFSInfoType", propOrder = {
        "raGroupId"
})
@XmlRootElement(name = "rdfsInfo")
@SuppressWarnings("all")
public class RdfsInfo extends StatInfoType implements Serializable {

    // Adds raGroupId after the elements inherited from StatInfoType. propOrder lists only this
    // class's field.
    private final static long serialVersionUID = 1L;
    // This is required only in the generated schema; the value is null until it is set.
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
