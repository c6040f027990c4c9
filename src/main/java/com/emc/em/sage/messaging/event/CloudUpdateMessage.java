/*
 * Serializable holder of three strings for one cloud update: the event object, its type and an id.
 * It does not implement IEvent and is carried in groups by CloudUpdateMessages.
 */
package com.emc.em.sage.messaging.event;

import java.io.Serializable;

public class CloudUpdateMessage implements Serializable {
	
	private String cloudEventObject;
	private String eventType;
	private String id;
	
	/**
	 * Basic Constructor
	 */
	public CloudUpdateMessage() {
		
	}
	
	/**
	 * Constructor
	 * @param cloudEventObject
	 * @param eventType
	 * @param id
	 */
	public CloudUpdateMessage(String cloudEventObject, String eventType, String id) {
		// Goes through the setters, so any logic added to them also applies on construction.
		this.setCloudEventObject(cloudEventObject);
		this.setEventType(eventType);
		this.setId(id);
	}

	public String getId() {
		return id;
	}

	public String getEventType() {
		return eventType;
	}

	public String getCloudEventObject() {
		return cloudEventObject;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	public void setCloudEventObject(String cloudEventObject) {
		this.cloudEventObject = cloudEventObject;
	}

}
