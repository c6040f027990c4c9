package com.emc.em.restapi.vvol.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and the elements are written in the propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VasaProviderType", propOrder = {
    "ipaddress",
    "status",
    "availabilityStatus"
})
@XmlRootElement(name = "vasaProvider")
public class VasaProvider
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // ipaddress and status are required only in the generated schema. The setters accept null and
    // do not check the address format.
    @XmlElement(required = true)
    protected String ipaddress;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VasaProviderStatus status;
    // Unlike status, this is a free string with no enum constraint.
    protected String availabilityStatus;

    /**
     * Gets the value of the ipaddress property.
     * 
     */
    public String getIpaddress() {
        return ipaddress;
    }

    /**
     * Sets the value of the ipaddress property.
     * 
     */
    public void setIpaddress(String value) {
        this.ipaddress = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link VasaProviderStatus }
     *     
     */
    public VasaProviderStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link VasaProviderStatus }
     *     
     */
    public void setStatus(VasaProviderStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the availabilityStatus property.
     * 
     */
    public String getAvailabilityStatus() {
        return availabilityStatus;
    }

    /**
     * Sets the value of the availabilityStatus property.
     * 
     */
    public void setAvailabilityStatus(String value) {
        this.availabilityStatus = value;
    }

}
