/*
 * Describes one host in a host element: its id, counts, flag values, type and the lists of names
 * it links to. JAXB maps the fields directly in the order given by propOrder, so the scalar
 * accessors only serve Java callers. The four lists have no setters and are filled through their
 * lazily created getters.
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

/**
 * propOrder lists Java field names, not XML element names. Renaming a field means updating this
 * list too, or JAXB rejects the mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="HostType", propOrder={
	"hostId",
	"num_Of_Masking_Views", 
	"num_Of_Initiators", 
	"num_Of_Host_Groups", 
	"port_Flags_Override", 
	"consistent_Lun", 
	"enabled_Flags", 
	"disabled_Flags",
	"type",
	"initiators", 
	"hostgroups", 
	"maskingviews", 
	"powerpathhosts", 
	"num_Of_Powerpath_Hosts", 
	"bw_Limit"
})
@XmlRootElement(name="host")
public class Host implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// required only marks the element as mandatory in a generated schema.
	@XmlElement(required=true)
	protected String hostId;
	// Counts are stored as sent and are not derived from the lists below. The masking view count
	// is a Long, while the initiator and host group counts are Integers.
	@XmlElement(name="num_of_masking_views")
	protected Long num_Of_Masking_Views;
	@XmlElement(name="num_of_initiators")
	protected Integer num_Of_Initiators;
	@XmlElement(name="num_of_host_groups")
	protected Integer num_Of_Host_Groups;
	// A boxed Boolean, so an absent element stays null instead of defaulting to false.
	@XmlElement(name="port_flags_override")
	protected Boolean port_Flags_Override;
	@XmlElement(name="consistent_lun")
	protected Boolean consistent_Lun;
	@XmlElement(name="enabled_flags")
	protected String enabled_Flags;
	@XmlElement(name="disabled_flags")
	protected String disabled_Flags;
	// Has no annotation, so the element name defaults to the field name, type.
	protected String type;
	// Each list item becomes its own repeated element with the name given here, placed directly
	// inside host with no wrapper.
	@XmlElement(name="initiator")
	protected List<String> initiators;
	@XmlElement(name="hostgroup")
	protected List<String> hostgroups;
	@XmlElement(name="maskingview")
	protected List<String> maskingviews;
	// Has no annotation, so each entry is written as a powerpathhosts element.
	protected List<String> powerpathhosts;
	@XmlElement(name="num_of_powerpath_hosts")
	protected Long num_Of_Powerpath_Hosts;
	@XmlElement(name="bw_limit")
	protected Long bw_Limit;
	
	public String getHostId() {
		return this.hostId;
	}
	
	public void setHostId(String value) {
		this.hostId = value;
	}
	
	public Long getNum_Of_Masking_Views() {
		return this.num_Of_Masking_Views;
	}
	
	public void setNum_Of_Masking_Views(Long value) {
		this.num_Of_Masking_Views = value;
	}
	
	public Integer getNum_Of_Initiators() {
		return this.num_Of_Initiators;
	}
	
	public void setNum_Of_Initiators(Integer value) {
		this.num_Of_Initiators = value;
	}
	
	public Integer getNum_Of_Host_Groups() {
		return this.num_Of_Host_Groups;
	}
	
	public void setNum_Of_Host_Groups(Integer value) {
		this.num_Of_Host_Groups = value;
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
	
	// Never returns null. Unmarshalling sets the field directly, so this getter only creates an
	// empty list when none was read or added.
	public List<String> getInitiators() {
		if (this.initiators == null) {
			this.initiators = new ArrayList<String>();
		}
		return this.initiators;
	}
	
	public List<String> getHostgroups() {
		if(this.hostgroups == null) {
			this.hostgroups = new ArrayList<String>();
		}
		return this.hostgroups;
	}
	
	public List<String> getMaskingviews() {
		if(this.maskingviews == null) {
			this.maskingviews = new ArrayList<String>();
		}
		return this.maskingviews;
	}
	
	public List<String> getPowerpathhosts() {
		if(this.powerpathhosts == null) {
			this.powerpathhosts = new ArrayList<String>();
		}
		return this.powerpathhosts;
	}
	
	public Long getNum_Of_Powerpath_Hosts() {
		return this.num_Of_Powerpath_Hosts;
	}
	
	public void setNum_Of_Powerpath_Hosts(Long value) {
		this.num_Of_Powerpath_Hosts = value;
	}
	
	public Long getBw_Limit() {
		return this.bw_Limit;
	}
	
	public void setBw_Limit(Long value) {
		this.bw_Limit = value;
	}
}
