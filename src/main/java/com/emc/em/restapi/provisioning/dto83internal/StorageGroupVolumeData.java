package com.emc.em.restapi.provisioning.dto83internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupVolumeData complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupVolumeData">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="emulation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="allocatedPercent" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="capacityGB" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="capacityCyl" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="reservedBy" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="wwn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="effectiveWWN" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupVolumeData", propOrder = {
    "name",
    "type",
    "emulation",
    "allocatedPercent",
    "capacityGB",
    "capacityCyl",
    "state",
    "status",
    "reservedBy",
    "wwn",
    "effectiveWWN"
})
@XmlRootElement(name = "storageGroupVolumeData")
public class StorageGroupVolumeData implements Serializable
{

	private static final long serialVersionUID = 1L;
	// Every field is required and typed as text. Values pass through without parsing or unit
	// conversion. Field names double as element names, and propOrder must list each field in
	// sequence order, or context creation fails.
	@XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String type;
    @XmlElement(required = true)
    protected String emulation;
    @XmlElement(required = true)
    protected String allocatedPercent;
    // This capacityGB is a String, unlike the double of the same name in StorageGroupListData.
    // Code copying between the two must convert.
    @XmlElement(required = true)
    protected String capacityGB;
    @XmlElement(required = true)
    protected String capacityCyl;
    // state and status are independent free-text fields. This class does not check them against
    // any set of allowed values.
    @XmlElement(required = true)
    protected String state;
    @XmlElement(required = true)
    protected String status;
    @XmlElement(required = true)
    protected String reservedBy;
    // wwn and effectiveWWN are separate elements. Nothing here derives one from the other.
    @XmlElement(required = true)
    protected String wwn;
    @XmlElement(required = true)
    protected String effectiveWWN;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmulation(String value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the allocatedPercent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAllocatedPercent() {
        return allocatedPercent;
    }

    /**
     * Sets the value of the allocatedPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAllocatedPercent(String value) {
        this.allocatedPercent = value;
    }

    /**
     * Gets the value of the capacityGB property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCapacityGB() {
        return capacityGB;
    }

    /**
     * Sets the value of the capacityGB property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCapacityGB(String value) {
        this.capacityGB = value;
    }

    /**
     * Gets the value of the capacityCyl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCapacityCyl() {
        return capacityCyl;
    }

    /**
     * Sets the value of the capacityCyl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCapacityCyl(String value) {
        this.capacityCyl = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the reservedBy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReservedBy() {
        return reservedBy;
    }

    /**
     * Sets the value of the reservedBy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReservedBy(String value) {
        this.reservedBy = value;
    }

    /**
     * Gets the value of the wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWwn() {
        return wwn;
    }

    /**
     * Sets the value of the wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWwn(String value) {
        this.wwn = value;
    }

    /**
     * Gets the value of the effectiveWWN property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEffectiveWWN() {
        return effectiveWWN;
    }

    /**
     * Sets the value of the effectiveWWN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEffectiveWWN(String value) {
        this.effectiveWWN = value;
    }

}
