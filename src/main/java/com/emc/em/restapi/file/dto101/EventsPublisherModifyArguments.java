package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the create arguments there is no nas_server, so a modify request cannot name a different
 * server. enabled appears here but not in the create arguments.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "eventsPublisherModifyArguments", propOrder = { "enabled", "username", "password", "heartbeat", "timeout", "http_Port", "deny_Access_When_All_Servers_Offline", "post_Event_Policy" })
@XmlRootElement(name = "eventsPublisherModifyArguments")
public class EventsPublisherModifyArguments implements Serializable {
	private static final long serialVersionUID = 1L;

	// Every field starts as null, and a null field is left out of the marshalled XML, so a request
	// carries only the values that were set.
	protected Boolean enabled;

	protected String username;

	// EventsPublisher has no password field, so this value cannot be read back through that class.
	protected String password;

	protected Integer heartbeat;

	protected Integer timeout;

	@XmlElement(name = "http_port")
	protected Integer http_Port;

	@XmlElement(name = "deny_access_when_all_servers_offline")
	protected Boolean deny_Access_When_All_Servers_Offline;

	@XmlElement(name = "post_event_policy")
	protected Integer post_Event_Policy;

	/**
	 * Gets the value of the enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 *
	 */
	public Boolean isEnabled() {
		// Returns null when not set; the same holds for isDeny_Access_When_All_Servers_Offline.
		// Unboxing either into a boolean throws NullPointerException.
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
	 * Gets the value of the password property.
	 * 
	 * @return possible object is {@link String }
	 *
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * Sets the value of the password property.
	 * 
	 * @param value allowed object is {@link String }
	 *
	 */
	public void setPassword(String value) {
		this.password = value;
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

}
