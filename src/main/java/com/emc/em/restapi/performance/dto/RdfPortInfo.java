package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RDFPortInfoType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFPortInfoType", propOrder = {
        "portId"
})
@XmlRootElement(name = "rdfPortInfo")
@SuppressWarnings("all")
public class RdfPortInfo extends StatInfoType implements Serializable {

    // Adds portId to the fields inherited from StatInfoType. propOrder covers only this class, and
    // inherited elements are written before portId.
    private final static long serialVersionUID = 1L;
    // This is required only in the generated schema; portId stays null until it is set.
    @XmlElement(required = true)
    protected String portId;

    /**
     * Gets the value of the portId property.
     */
    public String getPortId() {
        return portId;
    }

    /**
     * Sets the value of the portId property.
     */
    public void setPortId(String value) {
        this.portId = value;
    }

}
