package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB reads and writes the fields directly and ignores the accessors, so
 * element names come from the field annotations. The propOrder entries are Java field names, not
 * element names; renaming a field without updating this list makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventsPublisher", propOrder = { "id", "nas_Server", "enabled", "heartbeat", "timeout", "post_Event_Policy", "deny_Access_When_All_Servers_Offline", "username", "http_Port", "health" })
@XmlRootElement(name = "eventsPublisher")
public class EventsPublisher implements Serializable {
	// Fixed value, so Java serialization still accepts older streams after fields are added, but a
	// changed field type still breaks them.
	private static final long serialVersionUID = 1L;

	protected String id;

	// Only annotated fields get a lowercase element name such as nas_server; unannotated ones like
	// id, heartbeat and username use the field name as written.
	@XmlElement(name = "nas_server")
	protected String nas_Server;

	// Value fields are boxed so an element missing from the XML stays null instead of reading as
	// false or 0.
	protected Boolean enabled;

	protected Integer heartbeat;

	protected Integer timeout;

	@XmlElement(name = "post_event_policy")
	protected Integer post_Event_Policy;

	@XmlElement(name = "deny_access_when_all_servers_offline")
	protected Boolean deny_Access_When_All_Servers_Offline;

	protected String username;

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
	 * @param value allowed object is {@link String }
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
	 * @param value allowed object is {@link String }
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
		// Returns null when the element was absent, and unboxing that into a boolean throws
		// NullPointerException. An is-prefix on a Boolean return is not a JavaBeans getter, so
		// bean-based tools will not see this property.
		return enabled;
	}

	/**
	 * Sets the value of the enabled property.
	 * 
	 * @param value allowed object is {@link Boolean }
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
	 * @param value allowed object is {@link Integer }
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
	 * @param value allowed object is {@link Integer }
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
	 * @param value allowed object is {@link Integer }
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
	 * @param value allowed object is {@link Boolean }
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
	 * @param value allowed object is {@link String }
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
	 * @param value allowed object is {@link Integer }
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
	 * @param value allowed object is {@link Health }
	 *
	 */
	public void setHealth(Health value) {
		this.health = value;
	}

}
