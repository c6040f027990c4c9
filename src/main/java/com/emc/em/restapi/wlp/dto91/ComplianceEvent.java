package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The schema type name is ComplianceDetailsEventType, not the class name, and generated schema
 * references use that name.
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
    // These are primitive longs, so a missing element unmarshals as 0 and both values are always
    // written. Nothing here requires endTime to be at or after startTime.
    protected long startTime;
    protected long endTime;
    // Each entry is a separate eventDescription element, and the list has no wrapper.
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
        // Lazily created, so this getter never returns null. Empty and absent lists marshal alike.
        if (eventDescriptions == null) {
            eventDescriptions = new ArrayList<EventDescription>();
        }
        return this.eventDescriptions;
    }

}
