package com.emc.em.restapi.vvol.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for VasaProviderType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VasaProviderType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ipaddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="status" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/vvol}VasaProviderStatus"/>
 *         &lt;element name="availabilityStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VasaProviderType", propOrder = {
    "ipaddress",
    "status",
    "availabilityStatus"
})
@XmlRootElement(name = "vasaProvider")
public class VasaProvider implements Serializable {

	// Fixed at 1. Changing it breaks deserialization of streams written with this class.
	private static final long serialVersionUID = 1L;
    // This element is mandatory only in a generated schema. If it is absent from input, ipaddress
    // is left null and unmarshalling does not fail.
    @XmlElement(required = true)
    protected String ipaddress;
    // Bound through VasaProviderStatus constant names, so the XML text must be exactly ONLINE,
    // OFFLINE or UNKNOWN. xs:string is only what a generated schema declares for it.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VasaProviderStatus status;
    // Optional free-text element that is null when absent. It is kept separate from the enumerated
    // status above.
    protected String availabilityStatus;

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

    /**
     * Gets the value of the availabilityStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAvailabilityStatus() {
        return availabilityStatus;
    }

    /**
     * Sets the value of the availabilityStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAvailabilityStatus(String value) {
        this.availabilityStatus = value;
    }

}
