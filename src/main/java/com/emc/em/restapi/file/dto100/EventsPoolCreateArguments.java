package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EventsPoolCreateArguments.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventsPoolCreateArguments", propOrder = { "name", "events_Publisher", "events_Publisher_Servers", "pre_Events", "post_Events",
        "post_Error_Events" })
@XmlRootElement(name = "eventsPoolCreateArguments")
public class EventsPoolCreateArguments implements Serializable {

    // Compared with EventsPoolModifyArguments, this class carries events_publisher and has no
    // override field. Field access binds the fields directly, and propOrder names Java fields.
    // serialVersionUID must stay fixed for older serialized instances.
    private static final long serialVersionUID = 1L;

    // The required flags only shape the schema and nothing in this class checks them. The caller
    // must itself set name, events_publisher and pre_events and supply the servers.
    @XmlElement(required = true)
    protected String name;

    @XmlElement(name = "events_publisher", required = true)
    protected String events_Publisher;

    // A null or empty list writes no events_publisher_servers element even though the element is
    // marked required.
    @XmlElement(name = "events_publisher_servers", required = true)
    protected List<String> events_Publisher_Servers;

    @XmlElement(name = "pre_events", required = true)
    protected PreEventsList pre_Events;

    // post_events and post_error_events are optional, and when left null they write nothing.
    @XmlElement(name = "post_events")
    protected PostEventsList post_Events;

    @XmlElement(name = "post_error_events")
    protected PostErrorEventsList post_Error_Events;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the events_Publisher property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEvents_Publisher() {
        return events_Publisher;
    }

    /**
     * Sets the value of the events_Publisher property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setEvents_Publisher(String value) {
        this.events_Publisher = value;
    }

    /**
     * Gets the value of the events_Publisher_Servers property.
     *
     * <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the events_Publisher_Servers property.
     *
     * <p> For example, to add a new item, do as follows: <pre>
     * getEvents_Publisher_Servers().add(newItem); </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     */
    public List<String> getEvents_Publisher_Servers() {
        // Creating the list on the first call lets callers add servers without a null check. The
        // same list is returned on every later call.
        if (events_Publisher_Servers == null) {
            events_Publisher_Servers = new ArrayList<String>();
        }
        return this.events_Publisher_Servers;
    }

    /**
     * Gets the value of the pre_Events property.
     *
     * @return possible object is {@link PreEventsList }
     *
     */
    public PreEventsList getPre_Events() {
        return pre_Events;
    }

    /**
     * Sets the value of the pre_Events property.
     *
     * @param value
     *            allowed object is {@link PreEventsList }
     *
     */
    public void setPre_Events(PreEventsList value) {
        this.pre_Events = value;
    }

    /**
     * Gets the value of the post_Events property.
     *
     * @return possible object is {@link PostEventsList }
     *
     */
    public PostEventsList getPost_Events() {
        return post_Events;
    }

    /**
     * Sets the value of the post_Events property.
     *
     * @param value
     *            allowed object is {@link PostEventsList }
     *
     */
    public void setPost_Events(PostEventsList value) {
        this.post_Events = value;
    }

    /**
     * Gets the value of the post_Error_Events property.
     *
     * @return possible object is {@link PostErrorEventsList }
     *
     */
    public PostErrorEventsList getPost_Error_Events() {
        return post_Error_Events;
    }

    /**
     * Sets the value of the post_Error_Events property.
     *
     * @param value
     *            allowed object is {@link PostErrorEventsList }
     *
     */
    public void setPost_Error_Events(PostErrorEventsList value) {
        this.post_Error_Events = value;
    }

}
