package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for creating an events publisher. With FIELD access JAXB reads and writes the
 * fields directly, so the getters and setters take no part in marshalling and any logic added to
 * them is bypassed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventsPublisherCreateArguments", propOrder = {
    "nas_Server",
    "username",
    "password",
    "heartbeat",
    "timeout",
    "http_Port",
    "deny_Access_When_All_Servers_Offline",
    "post_Event_Policy"
})
@XmlRootElement(name = "eventsPublisherCreateArguments")
public class EventsPublisherCreateArguments
    implements Serializable
{

    // Held at 1, so Java serialization accepts streams from any earlier shape of this class. A
    // changed field type then fails while reading instead of at the version check.
    private final static long serialVersionUID = 1L;
    // Only nas_server is marked required, and that is a schema rule. A marshaller without a schema
    // still writes the object and simply leaves the element out when it is null.
    @XmlElement(name = "nas_server", required = true)
    protected String nas_Server;
    // There is no @XmlElement here, so the element takes the field name as is. Renaming username,
    // password, heartbeat or timeout changes the XML.
    protected String username;
    protected String password;
    // Wrapper types rather than primitives, so an unset value stays null and is omitted instead of
    // being sent as 0.
    protected Integer heartbeat;
    protected Integer timeout;
    // The XML names are lower case, but propOrder lists the Java field names. Every mapped field
    // must appear there exactly once, or the JAXB context fails to build.
    @XmlElement(name = "http_port")
    protected Integer http_Port;
    @XmlElement(name = "deny_access_when_all_servers_offline")
    protected Boolean deny_Access_When_All_Servers_Offline;
    @XmlElement(name = "post_event_policy")
    protected Integer post_Event_Policy;

    /**
     * Gets the value of the nas_Server property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getNas_Server() {
        return nas_Server;
    }

    /**
     * Sets the value of the nas_Server property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNas_Server(String value) {
        this.nas_Server = value;
    }

    /**
     * Gets the value of the username property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the heartbeat property.
     * 
     * @return
     *         possible object is
     *         {@link Integer }
     *         
     */
    public Integer getHeartbeat() {
        return heartbeat;
    }

    /**
     * Sets the value of the heartbeat property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHeartbeat(Integer value) {
        this.heartbeat = value;
    }

    /**
     * Gets the value of the timeout property.
     * 
     * @return
     *         possible object is
     *         {@link Integer }
     *         
     */
    public Integer getTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTimeout(Integer value) {
        this.timeout = value;
    }

    /**
     * Gets the value of the http_Port property.
     * 
     * @return
     *         possible object is
     *         {@link Integer }
     *         
     */
    public Integer getHttp_Port() {
        return http_Port;
    }

    /**
     * Sets the value of the http_Port property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setHttp_Port(Integer value) {
        this.http_Port = value;
    }

    /**
     * Gets the value of the deny_Access_When_All_Servers_Offline property.
     * 
     * @return
     *         possible object is
     *         {@link Boolean }
     *         
     */
    public Boolean isDeny_Access_When_All_Servers_Offline() {
        // Returns null when the element was absent, so unboxing the result straight into a boolean
        // throws NullPointerException.
        return deny_Access_When_All_Servers_Offline;
    }

    /**
     * Sets the value of the deny_Access_When_All_Servers_Offline property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDeny_Access_When_All_Servers_Offline(Boolean value) {
        this.deny_Access_When_All_Servers_Offline = value;
    }

    /**
     * Gets the value of the post_Event_Policy property.
     * 
     * @return
     *         possible object is
     *         {@link Integer }
     *         
     */
    public Integer getPost_Event_Policy() {
        return post_Event_Policy;
    }

    /**
     * Sets the value of the post_Event_Policy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPost_Event_Policy(Integer value) {
        this.post_Event_Policy = value;
    }

}
