package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies Host Info
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostSummaryType", propOrder = { "hostId", "initiators" })
@XmlRootElement(name = "hostSummary")
public class HostSummary implements Serializable {
	// hostId is mandatory only in a generated schema. Initiators are written as repeated initiator
	// elements with no wrapper.
	private final static long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String hostId;
	@XmlElement(name = "initiator")
	protected List<String> initiators;

	/**
	 * Gets the hostId
	 * 
	 * @return
	 */
	public String getHostId() {
		return hostId;
	}

	/**
	 * Sets the hostId
	 * 
	 * @param value
	 */
	public void setHostId(String value) {
		this.hostId = value;
	}

	/**
	 * Gets the Value of the initiators property (Gets a reference to the
	 * underlying list of String objects.)
	 * 
	 * @return
	 */
	public List<String> getInitiators() {
		// The list is created on first access and returned live, so callers fill it through this
		// getter; it is never null.
		if (initiators == null) {
			initiators = new ArrayList<String>();
		}
		return this.initiators;
	}

}
