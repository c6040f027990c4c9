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
 * Specifies Host Group Info
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostGroupType", propOrder = { "hostGroupId",
		"num_Of_Masking_Views", "num_Of_Hosts", "num_Of_Initiators",
		"port_Flags_Override", "consistent_Lun", "enabled_Flags",
		"disabled_Flags", "type", "hosts", "maskingviews" })
@XmlRootElement(name = "hostGroup")
public class HostGroup implements Serializable {
	// Every scalar here is a wrapper or a string, so null means the element is omitted on output
	// and was absent on input.
	private final static long serialVersionUID = 1L;
	// With no name attribute the element is named hostGroupId, matching the field.
	@XmlElement(required = true)
	protected String hostGroupId;
	// This is Long here, while Initiator holds the same element name as Integer.
	@XmlElement(name = "num_of_masking_views")
	protected Long num_Of_Masking_Views;
	@XmlElement(name = "num_of_hosts")
	protected Integer num_Of_Hosts;
	@XmlElement(name = "num_of_initiators")
	protected Integer num_Of_Initiators;
	@XmlElement(name = "port_flags_override")
	protected Boolean port_Flags_Override;
	@XmlElement(name = "consistent_lun")
	protected Boolean consistent_Lun;
	@XmlElement(name = "enabled_flags")
	protected String enabled_Flags;
	@XmlElement(name = "disabled_flags")
	protected String disabled_Flags;
	protected String type;
	// Each HostSummary becomes its own repeated host element, with no wrapping element around the
	// list.
	@XmlElement(name = "host")
	protected List<HostSummary> hosts;
	@XmlElement(name = "maskingview")
	protected List<String> maskingviews;

	/**
	 * Gets the hostGroupId
	 * 
	 * @return
	 */
	public String getHostGroupId() {
		return hostGroupId;
	}

	/**
	 * Sets the hostGroupId
	 * 
	 * @param value
	 */
	public void setHostGroupId(String value) {
		this.hostGroupId = value;
	}

	/**
	 * Gets the num_Of_Masking_Views
	 * 
	 * @return
	 */
	public Long getNum_Of_Masking_Views() {
		return num_Of_Masking_Views;
	}

	/**
	 * Sets the num_Of_Masking_Views
	 * 
	 * @param value
	 */
	public void setNum_Of_Masking_Views(Long value) {
		this.num_Of_Masking_Views = value;
	}

	/**
	 * Gets the num_Of_Hosts
	 * 
	 * @return
	 */
	public Integer getNum_Of_Hosts() {
		return num_Of_Hosts;
	}

	/**
	 * Sets the num_Of_Hosts
	 * 
	 * @param value
	 */
	public void setNum_Of_Hosts(Integer value) {
		this.num_Of_Hosts = value;
	}

	/**
	 * Gets the num_Of_Initiators
	 * 
	 * @return
	 */
	public Integer getNum_Of_Initiators() {
		return num_Of_Initiators;
	}

	/**
	 * Sets the num_Of_Initiators
	 * 
	 * @param value
	 */
	public void setNum_Of_Initiators(Integer value) {
		this.num_Of_Initiators = value;
	}

	/**
	 * Gets the port_Flags_Override
	 * 
	 * @return
	 */
	public Boolean isPort_Flags_Override() {
		return port_Flags_Override;
	}

	/**
	 * Sets the port_Flags_Override
	 * 
	 * @param value
	 */
	public void setPort_Flags_Override(Boolean value) {
		this.port_Flags_Override = value;
	}

	/**
	 * Gets the consistent_Lun
	 * 
	 * @return
	 */
	public Boolean isConsistent_Lun() {
		return consistent_Lun;
	}

	/**
	 * Sets the consistent_Lun
	 * 
	 * @param value
	 */
	public void setConsistent_Lun(Boolean value) {
		this.consistent_Lun = value;
	}

	/**
	 * Gets the enabled_Flags
	 * 
	 * @return
	 */
	public String getEnabled_Flags() {
		return enabled_Flags;
	}

	/**
	 * Sets the enabled_Flags
	 * 
	 * @param value
	 */
	public void setEnabled_Flags(String value) {
		this.enabled_Flags = value;
	}

	/**
	 * Gets the disabled_Flags
	 * 
	 * @return
	 */
	public String getDisabled_Flags() {
		return disabled_Flags;
	}

	/**
	 * Sets the disabled_Flags
	 * 
	 * @param value
	 */
	public void setDisabled_Flags(String value) {
		this.disabled_Flags = value;
	}

	/**
	 * Gets the type
	 * 
	 * @return
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the type
	 * 
	 * @param value
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the Value of the hosts property (Gets a reference to the underlying
	 * list of HostSummary objects.)
	 * 
	 * @return
	 */
	public List<HostSummary> getHosts() {
		// The list is created on first access and the live instance is returned, so callers add
		// entries through this getter. There is no setter and null is never returned. An empty
		// list writes no host elements.
		if (hosts == null) {
			hosts = new ArrayList<HostSummary>();
		}
		return this.hosts;
	}

	/**
	 * Gets the Value of the maskingviews property (Gets a reference to the
	 * underlying list of String objects.)
	 * 
	 * @return
	 */
	public List<String> getMaskingviews() {
		// Same lazy, live-list rule as getHosts; the names are written as repeated maskingview
		// elements.
		if (maskingviews == null) {
			maskingviews = new ArrayList<String>();
		}
		return this.maskingviews;
	}

}
