package com.emc.em.restapi.vvol.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the fields directly and does not call these getters or
 * setters. The propOrder entries are field names, not element names, and they fix the order of
 * elements on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProtocolEndpointType", propOrder = {
    "protocolEndpointId",
    "number_Of_Storage_Groups",
    "number_Of_Masking_Views",
    "status",
    "reserved",
    "volume_Identifier"
})
@XmlRootElement(name = "protocolEndpoint")
public class ProtocolEndpoint
    implements Serializable
{

    // Serialized forms stay readable across compatible field changes only while this value is left
    // unchanged.
    private final static long serialVersionUID = 1L;
    // This marks the element as mandatory in the schema only. Neither the setter nor default
    // unmarshalling enforces it, so the field can still be null.
    @XmlElement(required = true)
    protected String protocolEndpointId;
    // The element name is lower case and differs from the field name. Renaming the field leaves
    // the XML unchanged, but the propOrder entry must be renamed with it.
    @XmlElement(name = "number_of_storage_groups")
    protected Integer number_Of_Storage_Groups;
    // This is a wrapper Integer, so an absent element leaves it null rather than 0.
    @XmlElement(name = "number_of_masking_views")
    protected Integer number_Of_Masking_Views;
    // Status and reserved have no annotation, so their element names are the field names.
    protected String status;
    protected Boolean reserved;
    @XmlElement(name = "volume_identifier")
    protected String volume_Identifier;

    /**
     * Gets the value of the protocolEndpointId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProtocolEndpointId() {
        return protocolEndpointId;
    }

    /**
     * Sets the value of the protocolEndpointId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProtocolEndpointId(String value) {
        this.protocolEndpointId = value;
    }

    /**
     * Gets the value of the number_Of_Storage_Groups property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumber_Of_Storage_Groups() {
        return number_Of_Storage_Groups;
    }

    /**
     * Sets the value of the number_Of_Storage_Groups property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumber_Of_Storage_Groups(Integer value) {
        this.number_Of_Storage_Groups = value;
    }

    /**
     * Gets the value of the number_Of_Masking_Views property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumber_Of_Masking_Views() {
        return number_Of_Masking_Views;
    }

    /**
     * Sets the value of the number_Of_Masking_Views property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumber_Of_Masking_Views(Integer value) {
        this.number_Of_Masking_Views = value;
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
     * Gets the value of the reserved property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isReserved() {
        return reserved;
    }

    /**
     * Sets the value of the reserved property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setReserved(Boolean value) {
        this.reserved = value;
    }

    /**
     * Gets the value of the volume_Identifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolume_Identifier() {
        return volume_Identifier;
    }

    /**
     * Sets the value of the volume_Identifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolume_Identifier(String value) {
        this.volume_Identifier = value;
    }

}
