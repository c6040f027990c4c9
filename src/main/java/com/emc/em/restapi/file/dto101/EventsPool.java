package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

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
 * Java class for EventsPool complex type (独自出力).
 ***********************************************************************/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventsPool", propOrder = { "id", "events_Publisher",
    "nas_Server", "name", "events_Publisher_Servers", "pre_Events",
    "post_Events", "post_Error_Events", "override", "health" })
@XmlRootElement(name = "eventsPool")
public class EventsPool implements Serializable {

    // Neither XmlType nor XmlRootElement names a namespace, so these elements take the package
    // default. The dp network and DNS types fix theirs on the class instead. Field access and
    // propOrder work as in those types, so propOrder must list the Java field names.
    private static final long serialVersionUID = 1L;

    protected String id;
    // The Java field is events_Publisher, but the element is events_publisher. propOrder must use
    // the Java spelling.
    @XmlElement(name = "events_publisher")
    protected String events_Publisher;
    @XmlElement(name = "nas_server")
    protected String nas_Server;
    protected String name;
    // The servers are written as repeated events_publisher_servers elements with no wrapper. An
    // empty list writes nothing.
    @XmlElement(name = "events_publisher_servers")
    protected List<String> events_Publisher_Servers;
    // Each of the three event lists is a separate object. A null one leaves only that element out,
    // so pre events can be sent without post or post-error events.
    @XmlElement(name = "pre_events")
    protected PreEventsList pre_Events;
    @XmlElement(name = "post_events")
    protected PostEventsList post_Events;
    @XmlElement(name = "post_error_events")
    protected PostErrorEventsList post_Error_Events;
    // Null omits override, which is different from false.
    protected Boolean override;
    protected Health health;

    /***********************************************************************
     * Get the id property.
     *
     * @return possible object is {@link String }
     ***********************************************************************/
    public String getId() {
        return id;
    }

    /***********************************************************************
     * Set the id property.
     *
     * @param value allowed object is {@link String }
     ***********************************************************************/
    public void setId(final String value) {
        id = value;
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
     * Get the nas_Server property.
     *
     * @return possible object is {@link String }
     ***********************************************************************/
    public String getNas_Server() {
        return nas_Server;
    }

    /***********************************************************************
     * Set the nas_Server property.
     *
     * @param value allowed object is {@link String }
     ***********************************************************************/
    public void setNas_Server(final String value) {
        nas_Server = value;
    }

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
        // The field stays null until first access when JAXB found no events_publisher_servers
        // elements. This getter then creates an empty list.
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
        // This returns the stored object itself, so changes made through it alter this pool.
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

    /***********************************************************************
     * Get the override property.
     *
     * @return possible object is {@link Boolean }
     ***********************************************************************/
    public Boolean isOverride() {
        // The is prefix on a Boolean wrapper is not a bean getter under JavaBeans rules. JAXB
        // still binds the field.
        return override;
    }

    /***********************************************************************
     * Set the override property.
     *
     * @param value allowed object is {@link Boolean }
     ***********************************************************************/
    public void setOverride(final Boolean value) {
        override = value;
    }

    /***********************************************************************
     * Get the health property.
     *
     * @return possible object is {@link Health }
     ***********************************************************************/
    public Health getHealth() {
        return health;
    }

    /***********************************************************************
     * Set the health property.
     *
     * @param value allowed object is {@link Health }
     ***********************************************************************/
    public void setHealth(final Health value) {
        health = value;
    }

}
