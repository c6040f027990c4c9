package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VolumeIdentifierType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VolumeIdentifierType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="volumeIdentifierChoice" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="identifier_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="append_number" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeIdentifierType", propOrder = {
    "volumeIdentifierChoice",
    "identifier_Name",
    "append_Number"
})
@XmlRootElement(name = "volumeIdentifier")
public class VolumeIdentifier implements Serializable {

    // Fixed at 1 so that earlier serialized instances remain readable after compatible field
    // changes.
    private static final long serialVersionUID = 1L;
    
    // Written as the enum's XML value, so IDENTIFIER___NAME becomes "identifier_name". required
    // only affects the schema, so a missing choice unmarshals as null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VolumeIdentifierChoiceType volumeIdentifierChoice;
    // A null value omits the identifier_name element when marshalling.
    @XmlElement(name = "identifier_name")
    protected String identifier_Name;
    // Kept as a string, so leading zeros or non-digit text pass through unchanged. Nothing here
    // parses it.
    @XmlElement(name = "append_number")
    protected String append_Number;

    /**
     * Gets the value of the volumeIdentifierChoice property.
     * 
     * @return
     *     possible object is
     *     {@link VolumeIdentifierChoiceType }
     *     
     */
    public VolumeIdentifierChoiceType getVolumeIdentifierChoice() {
        return volumeIdentifierChoice;
    }

    /**
     * Sets the value of the volumeIdentifierChoice property.
     * 
     * @param value
     *     allowed object is
     *     {@link VolumeIdentifierChoiceType }
     *     
     */
    public void setVolumeIdentifierChoice(VolumeIdentifierChoiceType value) {
        this.volumeIdentifierChoice = value;
    }

    /**
     * Gets the value of the identifier_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentifier_Name() {
        return identifier_Name;
    }

    /**
     * Sets the value of the identifier_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentifier_Name(String value) {
        this.identifier_Name = value;
    }

    /**
     * Gets the value of the append_Number property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppend_Number() {
        return append_Number;
    }

    /**
     * Sets the value of the append_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppend_Number(String value) {
        this.append_Number = value;
    }

}
