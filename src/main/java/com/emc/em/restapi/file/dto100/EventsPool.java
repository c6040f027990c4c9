package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.Health;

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
 * Java class for EventsPool.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventsPool", propOrder = { "id", "events_Publisher", "nas_Server", "name", "events_Publisher_Servers", "pre_Events",
        "post_Events", "post_Error_Events", "override", "health" })
@XmlRootElement(name = "eventsPool")
public class EventsPool implements Serializable {

    // Unlike the Dp network types, no namespace is given on these annotations. Field access binds
    // the fields directly, so the accessors are not used in marshalling. propOrder names Java
    // fields, so a field rename must be mirrored there or JAXB context creation fails. Changing
    // serialVersionUID breaks deserialization of earlier serialized instances.
    private static final long serialVersionUID = 1L;

    protected String id;

    // The underscored field names map to lower-case element names, so changing a name here changes
    // the wire format.
    @XmlElement(name = "events_publisher")
    protected String events_Publisher;

    @XmlElement(name = "nas_server")
    protected String nas_Server;

    protected String name;

    // Each server is written as its own events_publisher_servers element, and a null or empty list
    // writes none.
    @XmlElement(name = "events_publisher_servers")
    protected List<String> events_Publisher_Servers;

    // The three event fields hold single list objects, not Java lists, so no getter creates them.
    // They stay null until set, and a null one writes no element.
    @XmlElement(name = "pre_events")
    protected PreEventsList pre_Events;

    @XmlElement(name = "post_events")
    protected PostEventsList post_Events;

    @XmlElement(name = "post_error_events")
    protected PostErrorEventsList post_Error_Events;

    // Boolean rather than boolean lets an unset value stay null. isOverride therefore can return
    // null, and unboxing it directly throws NullPointerException.
    protected Boolean override;

    protected Health health;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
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
     * Gets the value of the nas_Server property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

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
        // The list is created lazily so the getter never returns null. The field stays null until
        // the first call.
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
        // JavaBeans introspection treats is-prefixed methods as getters only for primitive
        // boolean, so tools relying on it see no readable override property. JAXB is unaffected
        // because it uses field access.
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

    /**
     * Gets the value of the health property.
     *
     * @return possible object is {@link Health }
     *
     */
    public Health getHealth() {
        return health;
    }

    /**
     * Sets the value of the health property.
     *
     * @param value
     *            allowed object is {@link Health }
     *
     */
    public void setHealth(Health value) {
        this.health = value;
    }

}
