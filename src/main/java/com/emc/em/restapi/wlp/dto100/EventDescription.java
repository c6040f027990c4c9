/*
 * Holds one compliance event's type and text message as a JAXB-bound value, with both elements
 * marked required and the enum written as a plain schema string.
 */
package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplianceDetailsEventDescriptionType", propOrder = {
    "eventType",
    "message"
})
@XmlRootElement(name = "eventDescription")
public class EventDescription implements Serializable {

    private static final long serialVersionUID = 1L;

	// The required flag only shapes the generated schema; neither setter in this class rejects
	// null, so either field can still be null.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
    protected ComplianceEventType eventType;
    @XmlElement(required = true)
    protected String message;

    public ComplianceEventType getEventType() {
        return eventType;
    }

    public void setEventType(ComplianceEventType value) {
        this.eventType = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
