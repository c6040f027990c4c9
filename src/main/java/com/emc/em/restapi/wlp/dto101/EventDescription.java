package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for eventDescription complex type.
 * 
 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplianceDetailsEventDescriptionType", propOrder = {
    "eventType",
    "message"
})
@XmlRootElement(name = "eventDescription")
public class EventDescription implements Serializable {

    // Fixed at 1L, so older serialized forms still deserialize after a field is added, with the
    // new field left null.
    private final static long serialVersionUID = 1L;
    // Both elements are required only in a generated schema; unmarshalling input that lacks one
    // leaves that field null. eventType travels as the enum's wire text, such as "MissingData".
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ComplianceEventType eventType;
    @XmlElement(required = true)
    protected String message;

    /**
     * Gets the value of the eventType property.
     * 
     * @return
     *     possible object is
     *     {@link ComplianceEventType }
     *     
     */
    public ComplianceEventType getEventType() {
        return eventType;
    }

    /**
     * Sets the value of the eventType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComplianceEventType }
     *     
     */
    public void setEventType(ComplianceEventType value) {
        this.eventType = value;
    }

    /**
     * Gets the value of the message property.
     * 
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
