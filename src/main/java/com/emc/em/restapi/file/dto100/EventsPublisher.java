package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EventsPublisher.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventsPublisher", propOrder = { "id", "nas_Server", "enabled", "heartbeat", "timeout", "post_Event_Policy",
        "deny_Access_When_All_Servers_Offline", "username", "http_Port", "health" })
@XmlRootElement(name = "eventsPublisher")
public class EventsPublisher implements Serializable {

    // Field access binds these fields directly, so JAXB does not need the is-prefixed Boolean
    // getters below. JavaBeans introspection does not recognise them as getters, because they
    // return the wrapper type. propOrder names Java fields, so a renamed field must be mirrored
    // there. No namespace is given, unlike the Dp network types. serialVersionUID must stay fixed
    // for earlier serialized instances.
    private static final long serialVersionUID = 1L;

    protected String id;

    @XmlElement(name = "nas_server")
    protected String nas_Server;

    // The Boolean and Integer wrappers used throughout let each setting stay null and be left out,
    // which primitives could not do. Unboxing an unset one throws NullPointerException.
    protected Boolean enabled;

    protected Integer heartbeat;

    protected Integer timeout;

    // The element names use lower case with underscores, for example
    // deny_access_when_all_servers_offline, so changing them changes the wire format.
    @XmlElement(name = "post_event_policy")
    protected Integer post_Event_Policy;

    @XmlElement(name = "deny_access_when_all_servers_offline")
    protected Boolean deny_Access_When_All_Servers_Offline;

    protected String username;

    // The setter assigns the port as given with no range check, so this class does not reject
    // values outside 0 to 65535.
    @XmlElement(name = "http_port")
    protected Integer http_Port;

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
     * Gets the value of the enabled property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isEnabled() {
        // This returns the wrapper, so null means enabled was never set or was absent in the
        // input. Test it with Boolean.TRUE.equals rather than by unboxing.
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the heartbeat property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getHeartbeat() {
        return heartbeat;
    }

    /**
     * Sets the value of the heartbeat property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setHeartbeat(Integer value) {
        this.heartbeat = value;
    }

    /**
     * Gets the value of the timeout property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setTimeout(Integer value) {
        this.timeout = value;
    }

    /**
     * Gets the value of the post_Event_Policy property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getPost_Event_Policy() {
        return post_Event_Policy;
    }

    /**
     * Sets the value of the post_Event_Policy property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setPost_Event_Policy(Integer value) {
        this.post_Event_Policy = value;
    }

    /**
     * Gets the value of the deny_Access_When_All_Servers_Offline property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isDeny_Access_When_All_Servers_Offline() {
        return deny_Access_When_All_Servers_Offline;
    }

    /**
     * Sets the value of the deny_Access_When_All_Servers_Offline property.
     *
     * @param value
     *            allowed object is {@link Boolean }
     *
     */
    public void setDeny_Access_When_All_Servers_Offline(Boolean value) {
        this.deny_Access_When_All_Servers_Offline = value;
    }

    /**
     * Gets the value of the username property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the http_Port property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getHttp_Port() {
        return http_Port;
    }

    /**
     * Sets the value of the http_Port property.
     *
     * @param value
     *            allowed object is {@link Integer }
     *
     */
    public void setHttp_Port(Integer value) {
        this.http_Port = value;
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
