package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkDeviceArguments", propOrder = {
    "node",
    "fdn"
})
@XmlRootElement(name = "networkDeviceArguments")
public class NetworkDeviceArguments implements Serializable {

    private final static long serialVersionUID = 1L;
    // node is a primitive int, so it is always marshalled. A request without a node element reads
    // back as 0, which cannot be told apart from an explicit 0.
    protected int node;
    // required marks fdn as mandatory in the schema only; setFdn still accepts null.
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
