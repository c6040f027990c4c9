package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *  
 * 
 *         REST API datatype for compliance detail event which
 *         represents an instance of compliance state change
 *         and reasons for the compliance state change.
 *       
 * 
 * <p>Java class for ComplianceDetailsEventType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ComplianceDetailsEventType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="startTime" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="endTime" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="eventDescription" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplianceDetailsEventType", propOrder = {
    "startTime",
    "endTime",
    "eventDescriptions"
})
@XmlRootElement(name = "complianceEvent")
public class ComplianceEvent
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // These are primitives, so an absent element leaves 0, which cannot be told apart from an
    // explicit 0. The propOrder fixes output as startTime, endTime, then the descriptions.
    protected long startTime;
    protected long endTime;
    // Each description is a separate repeated eventDescription element, kept in document order,
    // and duplicates are kept.
    @XmlElement(name = "eventDescription")
    protected List<EventDescription> eventDescriptions;

    /**
     * Gets the value of the startTime property.
     * 
     */
    public long getStartTime() {
        return startTime;
    }

    /**
     * Sets the value of the startTime property.
     * 
     */
    public void setStartTime(long value) {
        this.startTime = value;
    }

    /**
     * Gets the value of the endTime property.
     * 
     */
    public long getEndTime() {
        return endTime;
    }

    /**
     * Sets the value of the endTime property.
     * 
     */
    public void setEndTime(long value) {
        this.endTime = value;
    }

    /**
     * Gets the value of the eventDescriptions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eventDescriptions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEventDescriptions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EventDescription }
     * 
     * 
     */
    public List<EventDescription> getEventDescriptions() {
        // The list is created on first access, so this getter never returns null. An event read
        // with no eventDescription elements yields an empty list, not null.
        if (eventDescriptions == null) {
            eventDescriptions = new ArrayList<EventDescription>();
        }
        return this.eventDescriptions;
    }

}
