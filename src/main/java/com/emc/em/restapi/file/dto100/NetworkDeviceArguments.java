package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NetworkDeviceArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkDeviceArguments", propOrder = { "node", "fdn" })
@XmlRootElement(name = "networkDeviceArguments")
public class NetworkDeviceArguments implements Serializable {

    // Fixed serial version. Changing it breaks deserialization of previously stored instances.
    private static final long serialVersionUID = 1L;

    // A primitive int, so it defaults to 0 and is always marshalled. Unlike NetworkDevice.node, it
    // cannot be left out.
    protected int node;
    // required only marks the schema. JAXB does not reject a null fdn on marshal or unmarshal
    // unless schema validation is enabled.
    @XmlElement(required = true)
    protected String fdn;

    /**
     * Gets the value of the node property.
     * 
     */
    public int getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     */
    public void setNode(int value) {
        this.node = value;
    }

    /**
     * Gets the value of the fdn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFdn() {
        return fdn;
    }

    /**
     * Sets the value of the fdn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFdn(String value) {
        this.fdn = value;
    }

}
