package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SDNASInterfaceInfoType complex type.
 * 
 * Information about a SDNAS Interface including its unique interface
 * identifier, guest ID and guest interface ID.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDNASInterfaceInfoType", propOrder = { "interfaceID", "guestID", "guestInterfaceID", })
@XmlRootElement(name = "sdnasInterfaceInfoType")
public class SdnasInterfaceInfoType extends StatInfoType implements Serializable {

    // Fixed at 1, so Java serialization does not detect field changes between class shapes on its
    // own.
    private static final long serialVersionUID = 1L;

    // All three identifiers are plain strings with no format check. required = true affects only
    // the schema, so each one can still be null after unmarshalling without validation.
    @XmlElement(required = true)
    protected String interfaceID;

    @XmlElement(required = true)
    protected String guestID;

    // Kept separate from interfaceID and written after guestID, following the propOrder sequence.
    @XmlElement(required = true)
    protected String guestInterfaceID;

    /**
     * Gets the value of the interfaceID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInterfaceID() {

        return interfaceID;
    }

    /**
     * Sets the value of the interfaceID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInterfaceID(String value) {

        // Any string, including null or empty, is stored as given.
        this.interfaceID = value;
    }

    /**
     * Gets the value of the guestID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGuestID() {

        return guestID;
    }

    /**
     * Sets the value of the guestID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setGuestID(String value) {

        this.guestID = value;
    }

    /**
     * Gets the value of the guestInterfaceID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGuestInterfaceID() {

        return guestInterfaceID;
    }

    /**
     * Sets the value of the guestInterfaceID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setGuestInterfaceID(String value) {

        this.guestInterfaceID = value;
    }

}
