package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for complianceEvent complex type.
 * 
 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComplianceDetailsEventType", propOrder = {
    "startTime",
    "endTime",
    "eventDescriptions"
})
@XmlRootElement(name = "complianceEvent")
public class ComplianceEvent implements Serializable {

    private final static long serialVersionUID = 1L;
    // These fields are primitive, so a missing startTime or endTime element reads as 0. Both are
    // always written when marshalled.
    protected long startTime;
    protected long endTime;
    // Each description is a separate eventDescription element, unwrapped and kept in list order.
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
        // The list is created lazily. Once this is called the field is non-null, so a missing
        // element and an empty list look alike and both marshal to no eventDescription elements.
        if (eventDescriptions == null) {
            eventDescriptions = new ArrayList<EventDescription>();
        }
        return this.eventDescriptions;
    }

}
