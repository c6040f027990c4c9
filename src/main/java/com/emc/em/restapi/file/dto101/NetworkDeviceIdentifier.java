package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkDeviceIdentifier", propOrder = {
    "id",
    "subnetv4",
    "subnetv6"
})
@XmlRootElement(name = "networkDeviceIdentifier")
public class NetworkDeviceIdentifier implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String id;
    protected String subnetv4;
    protected String subnetv6;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the subnetv4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubnetv4() {
        return subnetv4;
    }

    /**
     * Sets the value of the subnetv4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubnetv4(String value) {
        this.subnetv4 = value;
    }

    /**
     * Gets the value of the subnetv6 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubnetv6() {
        return subnetv6;
    }

    /**
     * Sets the value of the subnetv6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubnetv6(String value) {
        this.subnetv6 = value;
    }

}
