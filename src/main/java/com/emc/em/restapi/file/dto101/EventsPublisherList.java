package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element is EventsPublisherList with a capital E, unlike the lowercase roots of the
 * other classes here; documents must match it exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventsPublisherList", propOrder = { "entries" })
@XmlRootElement(name = "EventsPublisherList")
public class EventsPublisherList extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;

	protected List<EventPublisherIdentifier> entries;

	/**
	 * Gets the value of the entries property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the entries property.
	 * </p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEntries().add(newItem);
	 * </pre>
	 * 
	 * </p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EventPublisherIdentifier }
	 * </p>
	 *
	 * 
	 */
	public List<EventPublisherIdentifier> getEntries() {
		// Created lazily, so this never returns null. An absent entries element and an empty list
		// look the same to callers.
		if (entries == null) {
			entries = new ArrayList<EventPublisherIdentifier>();
		}
		return this.entries;
	}

}
