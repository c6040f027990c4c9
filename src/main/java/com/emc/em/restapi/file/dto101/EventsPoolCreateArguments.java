package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/***********************************************************************
 * <p>
 * Java class for EventsPoolCreateArguments complex type
 * (独自出力).
 ***********************************************************************/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventsPoolCreateArguments", propOrder = { "name",
    "events_Publisher", "events_Publisher_Servers", "pre_Events",
    "post_Events", "post_Error_Events" })
@XmlRootElement(name = "eventsPoolCreateArguments")
public class EventsPoolCreateArguments implements Serializable {

    // required = true on name, events_publisher, events_publisher_servers and pre_events only
    // marks them mandatory in a generated schema. JAXB still marshals the object when they are
    // null unless schema validation is on. post_events and post_error_events are optional. There
    // is no id or override here, unlike EventsPool.
    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    protected String name;
    @XmlElement(name = "events_publisher", required = true)
    protected String events_Publisher;
    // Although required, an empty list writes no element, so the element appears only once at
    // least one server is added.
    @XmlElement(name = "events_publisher_servers", required = true)
    protected List<String> events_Publisher_Servers;
    // pre_events is required but the post lists are not. Leaving pre_Events null silently omits
    // its element.
    @XmlElement(name = "pre_events", required = true)
    protected PreEventsList pre_Events;
    @XmlElement(name = "post_events")
    protected PostEventsList post_Events;
    @XmlElement(name = "post_error_events")
    protected PostErrorEventsList post_Error_Events;

    /***********************************************************************
     * Get the name property.
     *
     * @return possible object is {@link String }
     ***********************************************************************/
    public String getName() {
        return name;
    }

    /***********************************************************************
     * Set the name property.
     *
     * @param value allowed object is {@link String }
     ***********************************************************************/
    public void setName(final String value) {
        name = value;
    }

    /***********************************************************************
     * Get the events_Publisher property.
     *
     * @return possible object is {@link String }
     ***********************************************************************/
    public String getEvents_Publisher() {
        return events_Publisher;
    }

    /***********************************************************************
     * Set the events_publisher property.
     *
     * @param value allowed object is {@link String }
     ***********************************************************************/
    public void setEvents_Publisher(final String value) {
        events_Publisher = value;
    }

    /***********************************************************************
     * <p>
     * Gets the value of the events_Publisher_Servers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the events_Publisher_Servers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEvents_Publisher_Servers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     ***********************************************************************/
    public List<String> getEvents_Publisher_Servers() {
        // The list is never null to callers, and edits to it go straight into the request.
        if (events_Publisher_Servers == null) {
            events_Publisher_Servers = new ArrayList<String>();
        }
        return events_Publisher_Servers;
    }

    /***********************************************************************
     * Get the pre_Events property.
     *
     * @return possible object is {@link PreEventsList }
     ***********************************************************************/
    public PreEventsList getPre_Events() {
        return pre_Events;
    }

    /***********************************************************************
     * Set the pre_events property.
     *
     * @param value allowed object is {@link PreEventsList }
     ***********************************************************************/
    public void setPre_Events(final PreEventsList value) {
        pre_Events = value;
    }

    /***********************************************************************
     * Get the post_Events property.
     *
     * @return possible object is {@link PostEventsList }
     ***********************************************************************/
    public PostEventsList getPost_Events() {
        return post_Events;
    }

    /***********************************************************************
     * Set the post_events property.
     *
     * @param value allowed object is {@link PostEventsList }
     ***********************************************************************/
    public void setPost_Events(final PostEventsList value) {
        post_Events = value;
    }

    /***********************************************************************
     * Get the post_Error_Events property.
     *
     * @return possible object is {@link PostErrorEventsList }
     ***********************************************************************/
    public PostErrorEventsList getPost_Error_Events() {
        return post_Error_Events;
    }

    /***********************************************************************
     * Set the post_Error_Events property.
     *
     * @param value allowed object is {@link PostErrorEventsList }
     ***********************************************************************/
    public void setPost_Error_Events(final PostErrorEventsList value) {
        post_Error_Events = value;
    }

}
