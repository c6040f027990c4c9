package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Event description object.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplianceDetailsEventDescriptionType", propOrder = {
        "eventType", "message" })
@XmlRootElement(name = "eventDescription")
public class EventDescription implements Serializable {

    // The XML type name differs from the class name. Renaming this class leaves the schema
    // unchanged, but changing the XmlType name does not.
    private static final long serialVersionUID = 1L;

    // Both elements are required in the generated schema and appear in the order eventType then
    // message, as fixed by propOrder. The setters still accept null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ComplianceEventType eventType;

    @XmlElement(required = true)
    protected String message;

    /**
     * Event type
     * 
     * @return value of type {@link ComplianceEventType }
     */
    public ComplianceEventType getEventType() {
        return eventType;
    }

    /**
     * Set event type
     * 
     * @param value value of type {@link ComplianceEventType }
     */
    public void setEventType(ComplianceEventType value) {
        this.eventType = value;
    }

    /**
     * Event message
     * 
     * @return value of type {@link String }
     */
    public String getMessage() {
        return message;
    }

    /**
     * Set event message
     * 
     * @param value value of type {@link String }
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
