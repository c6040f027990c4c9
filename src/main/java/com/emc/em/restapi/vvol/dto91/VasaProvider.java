package com.emc.em.restapi.vvol.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VasaProviderType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VasaProviderType", propOrder = {
    "ipaddress",
    "status"
})
@XmlRootElement(name = "vasaProvider")
public class VasaProvider implements Serializable {

    // Both elements are required by the schema. Without validation, either can still unmarshal as
    // null.
    private static final long serialVersionUID = 1L;
    // Held as plain text; this class applies no address format check.
    @XmlElement(required = true)
    protected String ipaddress;
    // Written as the enum constant's name, for example ONLINE.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VasaProviderStatus status;

    /**
     * Gets the value of the ipaddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIpaddress() {
        return ipaddress;
    }

    /**
     * Sets the value of the ipaddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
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
}
