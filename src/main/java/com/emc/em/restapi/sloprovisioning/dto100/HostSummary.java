/*
 * Gives a short view of a host, its id and initiator names, and serves as the repeated host
 * entries inside HostGroup.
 */
package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="HostSummaryType", propOrder= {
	"hostId", 
	"initiators"
})
@XmlRootElement(name="hostSummary")
public class HostSummary implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@XmlElement(required=true)
	protected String hostId;
	// Each initiator is written as a repeated initiator element.
	@XmlElement(name="initiator")
	protected List<String> initiators;
	
	public String getHostId() {
		return this.hostId;
	}
	
	public void setHostId(String value) {
		this.hostId = value;
	}
	
	// Never null, because the list is created on first use. It returns the live instance, so
	// callers add initiators through it.
	public List<String> getInitiators() {
		if(this.initiators == null) {
			this.initiators = new ArrayList<String>();
		}
		return this.initiators;
	}

}
