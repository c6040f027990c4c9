package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ComplianceDetailsEventDescriptionType complex type.

 * <p>The following schema fragment specifies the expected content contained within this class.

 * <pre>
 * &lt;complexType name="ComplianceDetailsEventDescriptionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="eventType" type="ComplianceEventType"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>


 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplianceDetailsEventDescriptionType",
         propOrder = { "eventType", "message" })
@XmlRootElement(name = "eventDescription")
public class EventDescription implements Serializable {

    // A fixed UID stops Java serialization from computing one from the class shape. Adding or
    // removing a field therefore still deserializes, and missing fields read back as null.
    private final static long serialVersionUID = 1L;
    // Both elements are required by the schema, yet the setters accept null and nothing here
    // rejects it before marshalling. @XmlSchemaType writes eventType as plain xs:string text, not
    // as a nested element.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ComplianceEventType eventType;
    @XmlElement(required = true)
    protected String message;

    /**
     * Gets the value of the eventType property.
     *
     * @return possible object is
     *     {@link ComplianceEventType }
     *
     */
    public ComplianceEventType getEventType() {
        return eventType;
    }

    /**
     * Sets the value of the eventType property.
     *
     * @param value allowed object is
     *     {@link ComplianceEventType }
     *
     */
    public void setEventType(ComplianceEventType value) {
        this.eventType = value;
    }

    /**
     * Gets the value of the message property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
