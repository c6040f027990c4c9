/*
 * Describes a host group in a hostGroup element: its id, counts, flag settings, type, the hosts it
 * holds and the masking view names it lists. Hosts are nested HostSummary objects, each with its
 * own initiator list, while masking views are plain names. JAXB binds all fields directly in
 * propOrder order.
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
@XmlType(name="HostGroupType", propOrder={
	"hostGroupId", 
	"num_Of_Masking_Views", 
	"num_Of_Hosts", 
	"num_Of_Initiators", 
	"port_Flags_Override", 
	"consistent_Lun", 
	"enabled_Flags", 
	"disabled_Flags", 
	"type", 
	"hosts", 
	"maskingviews"
})
@XmlRootElement(name="hostGroup")
public class HostGroup implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@XmlElement(required=true)
	protected String hostGroupId;
	// Counts come from the document as sent. Nothing keeps num_Of_Hosts equal to the size of the
	// hosts list, so either may be set alone.
	@XmlElement(name="num_of_masking_views")
	protected Long num_Of_Masking_Views;
	@XmlElement(name="num_of_hosts")
	protected Integer num_Of_Hosts;
	@XmlElement(name="num_of_initiators")
	protected Integer num_Of_Initiators;
	// Boxed Booleans, so null means the element was absent, unlike the primitive flag in
	// HostFlags.
	@XmlElement(name="port_flags_override")
	protected Boolean port_Flags_Override;
	@XmlElement(name="consistent_lun")
	protected Boolean consistent_Lun;
	@XmlElement(name="enabled_flags")
	protected String enabled_Flags;
	@XmlElement(name="disabled_flags")
	protected String disabled_Flags;
	// Has no annotation, so the element is named type after the field.
	protected String type;
	// Each HostSummary is written as a repeated host element that nests its own id and initiator
	// elements.
	@XmlElement(name="host")
	protected List<HostSummary> hosts;
	@XmlElement(name="maskingview")
	protected List<String> maskingviews;
	
	public String getHostGroupId() {
		return this.hostGroupId;
	}
	
	public void setHostGroupId(String value) {
		this.hostGroupId = value;
	}
	
	public Long getNum_Of_Masking_Views() {
		return this.num_Of_Masking_Views;
	}
	
	public void setNum_Of_Masking_Views(Long value) {
		this.num_Of_Masking_Views = value;
	}
	
	public Integer getNum_Of_Hosts() {
		return this.num_Of_Hosts;
	}
	
	public void setNum_Of_Hosts(Integer value) {
		this.num_Of_Hosts = value;
	}
	
	public Integer getNum_Of_Initiators() {
		return this.num_Of_Initiators;
	}
	
	public void setNum_Of_Initiators(Integer value) {
		this.num_Of_Initiators = value;
	}
	
	public Boolean isPort_Flags_Override() {
		return this.port_Flags_Override;
	}
	
	public void setPort_Flags_Override(Boolean value) {
		this.port_Flags_Override = value;
	}
	
	public Boolean isConsistent_Lun() {
		return this.consistent_Lun;
	}
	
	public void setConsistent_Lun(Boolean value) {
		this.consistent_Lun = value;
	}
	
	public String getEnabled_Flags() {
		return this.enabled_Flags;
	}
	
	public void setEnabled_Flags(String value) {
		this.enabled_Flags = value;
	}
	
	public String getDisabled_Flags() {
		return this.disabled_Flags;
	}
	
	public void setDisabled_Flags(String value) {
		this.disabled_Flags = value;
	}
	
	public String getType() {
		return this.type;
	}
	
	public void setType(String value) {
		this.type = value;
	}
	
	// Created empty on the first call and returned live. There is no setter, so add hosts through
	// this list.
	public List<HostSummary> getHosts() {
		if(this.hosts == null) {
			this.hosts = new ArrayList<HostSummary>();
		}
		return this.hosts;
	}
	
	// Uses the same lazy creation as getHosts, so the result is never null.
	public List<String> getMaskingviews() {
		if(this.maskingviews == null) {
			this.maskingviews = new ArrayList<String>();
		}
		
		return this.maskingviews;
	}
}
