package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access; elements are written in propOrder order, with the choice first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeIdentifierType", propOrder = {
    "volumeIdentifierChoice",
    "identifier_Name",
    "append_Number"
})
@XmlRootElement(name = "volumeIdentifier")
public class VolumeIdentifier
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Required, and written as its string value. identifier_Name and append_Number stay optional
    // and independent; nothing in this class ties them to the chosen value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VolumeIdentifierChoiceType volumeIdentifierChoice;
    @XmlElement(name = "identifier_name")
    protected String identifier_Name;
    // This is a String, not a number, so leading zeros and non-digit text pass through unchanged.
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
