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
 * Java class for EventsPoolModifyArguments.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventsPoolModifyArguments", propOrder = { "name", "events_Publisher_Servers", "pre_Events", "post_Events", "post_Error_Events",
        "override" })
@XmlRootElement(name = "eventsPoolModifyArguments")
public class EventsPoolModifyArguments implements Serializable {

    // There is no events_publisher field, so a modify request built from this class cannot change
    // the publisher. Every field is optional and a null one writes no element, so only what was
    // set is sent. propOrder names Java fields and serialVersionUID must stay fixed, as in the
    // create arguments.
    private static final long serialVersionUID = 1L;

    protected String name;

    // Each server becomes its own element. An empty list writes none, so the output is the same
    // whether the list is empty or null.
    @XmlElement(name = "events_publisher_servers")
    protected List<String> events_Publisher_Servers;

    @XmlElement(name = "pre_events")
    protected PreEventsList pre_Events;

    @XmlElement(name = "post_events")
    protected PostEventsList post_Events;

    @XmlElement(name = "post_error_events")
    protected PostErrorEventsList post_Error_Events;

    // This is a Boolean so it can be left unset. isOverride may then return null, which throws
    // NullPointerException if unboxed.
    protected Boolean override;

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
        // The first call swaps a null field for an empty list. Since neither writes an element,
        // the request does not change.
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

    /**
     * Gets the value of the override property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isOverride() {
        return override;
    }

    /**
     * Sets the value of the override property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setOverride(Boolean value) {
        this.override = value;
    }

}
