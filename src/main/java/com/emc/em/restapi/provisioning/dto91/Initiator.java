package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies initiator info
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorType", propOrder = { "initiatorId",
		"symmetrixPortKeies", "alias", "type", "fcid", "fcid_Value",
		"fcid_Lockdown", "ip_Address", "logged_In", "on_Fabric",
		"port_Flags_Override", "enabled_Flags", "disabled_Flags",
		"flags_In_Effect", "num_Of_Vols", "host", "num_Of_Host_Groups",
		"hostGroups", "num_Of_Masking_Views", "maskingviews" })
@XmlRootElement(name = "initiator")
public class Initiator implements Serializable {
	// There are twenty elements, listed in propOrder by Java field name, and any new field must be
	// added there too. All scalars are wrappers or strings, so null leaves an element out.
	private final static long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String initiatorId;
	// This element is qualified with the common namespace named here, so an incoming
	// symmetrixPortKey binds only if it carries that namespace. The field spelling must stay as it
	// is, because propOrder refers to it.
	@XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
	protected List<SymmetrixPortKey> symmetrixPortKeies;
	// alias, type, fcid and host have no name attribute, so their element names are the field
	// names.
	protected String alias;
	protected String type;
	protected String fcid;
	@XmlElement(name = "fcid_value")
	protected String fcid_Value;
	@XmlElement(name = "fcid_lockdown")
	protected String fcid_Lockdown;
	@XmlElement(name = "ip_address")
	protected String ip_Address;
	// logged_in and on_fabric are wrappers, so an absent element (null) stays distinct from false.
	@XmlElement(name = "logged_in")
	protected Boolean logged_In;
	@XmlElement(name = "on_fabric")
	protected Boolean on_Fabric;
	@XmlElement(name = "port_flags_override")
	protected Boolean port_Flags_Override;
	@XmlElement(name = "enabled_flags")
	protected String enabled_Flags;
	@XmlElement(name = "disabled_flags")
	protected String disabled_Flags;
	// flags_in_effect is a separate string; this class does not derive it from the enabled or
	// disabled flags.
	@XmlElement(name = "flags_in_effect")
	protected String flags_In_Effect;
	@XmlElement(name = "num_of_vols")
	protected Integer num_Of_Vols;
	protected String host;
	@XmlElement(name = "num_of_host_groups")
	protected Integer num_Of_Host_Groups;
	// Host group names are written as repeated hostGroup elements. Nothing here keeps
	// num_Of_Host_Groups in step with this list.
	@XmlElement(name = "hostGroup")
	protected List<String> hostGroups;
	// This is Integer here, while HostGroup holds the same element name as Long.
	@XmlElement(name = "num_of_masking_views")
	protected Integer num_Of_Masking_Views;
	@XmlElement(name = "maskingview")
	protected List<String> maskingviews;

	/**
	 * Gets the initiatorId
	 * 
	 * @return
	 */
	public String getInitiatorId() {
		return initiatorId;
	}

	/**
	 * Sets the initiatorId
	 * 
	 * @param value
	 */
	public void setInitiatorId(String value) {
		this.initiatorId = value;
	}

	/**
	 * Gets the Value of the symmetrixPortKeies property (Gets a reference to
	 * the underlying list of SymmetrixPortKey objects.)
	 * 
	 * @return
	 */
	public List<SymmetrixPortKey> getSymmetrixPortKeies() {
		// The list is created on first access and returned live; with no setter, entries are added
		// through it. It is never null.
		if (symmetrixPortKeies == null) {
			symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
		}
		return this.symmetrixPortKeies;
	}

	/**
	 * Gets the alias
	 * 
	 * @return
	 */
	public String getAlias() {
		return alias;
	}

	/**
	 * Sets the alias
	 * 
	 * @param value
	 */
	public void setAlias(String value) {
		this.alias = value;
	}

	/**
	 * Gets type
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
	 * Gets the fcid
	 * 
	 * @return
	 */
	public String getFcid() {
		return fcid;
	}

	/**
	 * Sets the fcid
	 * 
	 * @param value
	 */
	public void setFcid(String value) {
		this.fcid = value;
	}

	/**
	 * Gets the fcid_Value
	 * 
	 * @return
	 */
	public String getFcid_Value() {
		return fcid_Value;
	}

	/**
	 * Sets the fcid_Value
	 * 
	 * @param value
	 */
	public void setFcid_Value(String value) {
		this.fcid_Value = value;
	}

	/**
	 * Gets the fcid_Lockdown
	 * 
	 * @return
	 */
	public String getFcid_Lockdown() {
		return fcid_Lockdown;
	}

	/**
	 * Sets the fcid_Lockdown
	 * 
	 * @param value
	 */
	public void setFcid_Lockdown(String value) {
		this.fcid_Lockdown = value;
	}

	/**
	 * Gets the ip_Address
	 * 
	 * @return
	 */
	public String getIp_Address() {
		return ip_Address;
	}

	/**
	 * Sets the ip_Address
	 * 
	 * @param value
	 */
	public void setIp_Address(String value) {
		this.ip_Address = value;
	}

	/**
	 * Gets the logged_In
	 * 
	 * @return
	 */
	public Boolean isLogged_In() {
		return logged_In;
	}

	/**
	 * Sets the logged_In
	 * 
	 * @param value
	 */
	public void setLogged_In(Boolean value) {
		this.logged_In = value;
	}

	/**
	 * Gets the on_Fabric
	 * 
	 * @return
	 */
	public Boolean isOn_Fabric() {
		return on_Fabric;
	}

	/**
	 * Sets the on_Fabric
	 * 
	 * @param value
	 */
	public void setOn_Fabric(Boolean value) {
		this.on_Fabric = value;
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
	 * Gets the flags_In_Effect
	 * 
	 * @return
	 */
	public String getFlags_In_Effect() {
		return flags_In_Effect;
	}

	/**
	 * Sets the flags_In_Effect
	 * 
	 * @param value
	 */
	public void setFlags_In_Effect(String value) {
		this.flags_In_Effect = value;
	}

	/**
	 * Gets the num_Of_Vols
	 * 
	 * @return
	 */
	public Integer getNum_Of_Vols() {
		return num_Of_Vols;
	}

	/**
	 * Sets the num_Of_Vols
	 * 
	 * @param value
	 */
	public void setNum_Of_Vols(Integer value) {
		this.num_Of_Vols = value;
	}

	/**
	 * Gets the host
	 * 
	 * @return
	 */
	public String getHost() {
		return host;
	}

	/**
	 * Sets the host
	 * 
	 * @param value
	 */
	public void setHost(String value) {
		this.host = value;
	}

	/**
	 * Gets the num_Of_Host_Groups
	 * 
	 * @return
	 */
	public Integer getNum_Of_Host_Groups() {
		return num_Of_Host_Groups;
	}

	/**
	 * Sets the num_Of_Host_Groups
	 * 
	 * @param value
	 */
	public void setNum_Of_Host_Groups(Integer value) {
		this.num_Of_Host_Groups = value;
	}

	/**
	 * Gets the Value of the hostGroups property (Gets a reference to the
	 * underlying list of String objects.)
	 * 
	 * @return
	 */
	public List<String> getHostGroups() {
		// Same lazy, live-list rule as getSymmetrixPortKeies.
		if (hostGroups == null) {
			hostGroups = new ArrayList<String>();
		}
		return this.hostGroups;
	}

	/**
	 * Gets the num_Of_Masking_Views
	 * 
	 * @return
	 */
	public Integer getNum_Of_Masking_Views() {
		return num_Of_Masking_Views;
	}

	/**
	 * Sets the num_Of_Masking_Views
	 * 
	 * @param value
	 */
	public void setNum_Of_Masking_Views(Integer value) {
		this.num_Of_Masking_Views = value;
	}

	/**
	 * Gets the Value of the maskingviews property (Gets a reference to the
	 * underlying list of String objects.)
	 * 
	 * @return
	 */
	public List<String> getMaskingviews() {
		// Same lazy, live-list rule. num_Of_Masking_Views is not updated when this list changes.
		if (maskingviews == null) {
			maskingviews = new ArrayList<String>();
		}
		return this.maskingviews;
	}

}
