package com.emc.em.restapi.common.dto;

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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeIdentifierType", propOrder = {
    "volumeIdentifierChoice",
    "identifier_Name",
    "apend_Number"
})
@XmlRootElement(name = "volumeIdentifier")
public class VolumeIdentifier
    implements Serializable
{

    // Fixed serial version so serialized instances stay compatible while the fields are unchanged.
    private final static long serialVersionUID = 1L;
    // Only this element is required; the name and number below may be absent and stay null after
    // unmarshalling.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected VolumeIdentifierChoiceType volumeIdentifierChoice;
    // Element name is lower case; the propOrder above uses the Java field name identifier_Name.
    @XmlElement(name = "identifier_name")
    protected String identifier_Name;
    // Element and field names are spelled apend as they stand; matching is exact, so changing
    // either spelling changes the wire format.
    @XmlElement(name = "apend_number")
    protected String apend_Number;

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
        // Null is accepted here; the required flag affects only the generated schema.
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
     * Gets the value of the apend_Number property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApend_Number() {
        return apend_Number;
    }

    /**
     * Sets the value of the apend_Number property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApend_Number(String value) {
        this.apend_Number = value;
    }

}
