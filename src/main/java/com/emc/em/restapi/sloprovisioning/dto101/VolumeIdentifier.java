package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The volume identifier dto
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

    // Changing this value breaks deserialization of instances serialized under the old value.
    private final static long serialVersionUID = 1L;
    // The choice is marked required in the schema and written as its string value, for example
    // identifier_name.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VolumeIdentifierChoiceType volumeIdentifierChoice;
    // This is optional and may be null; nothing here ties it to the chosen mode.
    @XmlElement(name = "identifier_name")
    protected String identifier_Name;
    // The number is held as a String, so no numeric check is made and any text is passed through
    // as given.
    @XmlElement(name = "append_number")
    protected String append_Number;

    /**
     * Gets the value of the volumeIdentifierChoice property.
     *
     * @return
     *     possible object is
     */
    public VolumeIdentifierChoiceType getVolumeIdentifierChoice() {
        return volumeIdentifierChoice;
    }

    /**
     * Sets the value of the volumeIdentifierChoice property.
     *
     * @param value
     *     allowed object is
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
