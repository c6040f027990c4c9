package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This class specifies information about a source volume.
 * 
 * <p>Java class for SourceVolumeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SourceVolumeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="source_volume_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="wwn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="identifier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="capacity_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="protected_percent" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceVolumeType", propOrder = {
    "source_Volume_Id",
    "wwn",
    "identifier",
    "state",
    "capacity_Gb",
    "protected_Percent"
})
@XmlRootElement(name = "sourceVolume")
public class SourceVolume
    implements Serializable
{

    // The XML type name SourceVolumeType differs from the class name, and the root element is
    // sourceVolume. Other schema types refer to it by the type name, so renaming the class alone
    // changes neither. Only source_volume_id is required, and only in the schema.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "source_volume_id", required = true)
    protected String source_Volume_Id;
    // wwn, identifier and state have no @XmlElement, so their element names are the field names.
    // state is a plain String, not an enum, so any value is kept exactly as received.
    protected String wwn;
    protected String identifier;
    protected String state;
    // capacity_gb and protected_percent are nullable Doubles. No range is checked here, so any
    // value received, including one outside 0 to 100 for the percent, passes through unchanged.
    @XmlElement(name = "capacity_gb")
    protected Double capacity_Gb;
    @XmlElement(name = "protected_percent")
    protected Double protected_Percent;

    /**
     * Gets the value of the source_Volume_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource_Volume_Id() {
        return source_Volume_Id;
    }

    /**
     * Sets the value of the source_Volume_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource_Volume_Id(String value) {
        this.source_Volume_Id = value;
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
     * Gets the value of the identifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentifier(String value) {
        this.identifier = value;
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
     * Gets the value of the capacity_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCapacity_Gb() {
        // Returns null when capacity_gb was absent, and unboxing it into a double throws
        // NullPointerException.
        return capacity_Gb;
    }

    /**
     * Sets the value of the capacity_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCapacity_Gb(Double value) {
        this.capacity_Gb = value;
    }

    /**
     * Gets the value of the protected_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getProtected_Percent() {
        return protected_Percent;
    }

    /**
     * Sets the value of the protected_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setProtected_Percent(Double value) {
        this.protected_Percent = value;
    }

}
