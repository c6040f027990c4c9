package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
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
 *         &lt;element name="eventDescription" type="EventDescription" maxOccurs="unbounded" minOccurs="0"/>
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
    implements Serializable {

    // The UID is fixed at 1, so Java deserialization does not reject streams with a different
    // field layout.
    private final static long serialVersionUID = 1L;
    // Both times are primitive and required by the schema, so an unset value marshals as 0. This
    // class stores startTime and endTime as given and keeps no relation between them.
    protected long startTime;
    protected long endTime;
    // Each description is one repeated eventDescription element, kept in list order, with
    // duplicates allowed. propOrder uses the plural field name.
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
        // This getter never returns null, even when the input carried no eventDescription
        // elements.
        if (eventDescriptions == null) {
            eventDescriptions = new ArrayList<EventDescription>();
        }
        return this.eventDescriptions;
    }

}
