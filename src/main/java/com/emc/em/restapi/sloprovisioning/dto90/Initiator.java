package com.emc.em.restapi.sloprovisioning.dto90;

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
 * <p>
 * Java class for InitiatorType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorType", propOrder = { "initiatorId", "symmetrixPortKeies", "alias", "type", "fcid", "fcid_Value", "fcid_Lockdown",
        "ip_Address", "logged_In", "on_Fabric", "port_Flags_Override", "enabled_Flags", "disabled_Flags", "flags_In_Effect", "num_Of_Vols",
        "host", "num_Of_Host_Groups", "hostGroups", "num_Of_Masking_Views", "maskingviews", "powerpathhosts", "num_Of_Powerpath_Hosts" })
@XmlRootElement(name = "initiator")
public class Initiator implements Serializable {

	// Changing this value makes instances serialized under the old value fail to deserialize.
	private static final long serialVersionUID = 1L;

	// required only marks the element mandatory in a generated schema. Without schema validation,
	// a missing initiatorId unmarshals as null.
	@XmlElement(required = true)
	protected String initiatorId;
	// These keys are qualified with the common DTO namespace, not this package's namespace. The
	// plural spelling is only the Java name: each key is a repeated symmetrixPortKey element.
	@XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
	protected List<SymmetrixPortKey> symmetrixPortKeies;
	// alias, type and fcid have no @XmlElement, so their XML names are the field names, and
	// renaming them changes the XML.
	protected String alias;
	protected String type;
	protected String fcid;
	// The explicit lower-case names keep the XML names fixed while the Java fields use mixed case.
	// Because JAXB reads the fields directly, propOrder must name the Java fields, not these XML
	// names.
	@XmlElement(name = "fcid_value")
	protected String fcid_Value;
	@XmlElement(name = "fcid_lockdown")
	protected String fcid_Lockdown;
	@XmlElement(name = "ip_address")
	protected String ip_Address;
	// The Boolean wrappers let an absent element stay null rather than read as false.
	@XmlElement(name = "logged_in")
	protected Boolean logged_In;
	@XmlElement(name = "on_fabric")
	protected Boolean on_Fabric;
	@XmlElement(name = "port_flags_override")
	protected Boolean port_Flags_Override;
	// The flags are carried as plain strings; this class does not parse or check them.
	@XmlElement(name = "enabled_flags")
	protected String enabled_Flags;
	@XmlElement(name = "disabled_flags")
	protected String disabled_Flags;
	@XmlElement(name = "flags_in_effect")
	protected String flags_In_Effect;
	// Integer rather than int lets a missing count stay null instead of reading as 0.
	@XmlElement(name = "num_of_vols")
	protected Integer num_Of_Vols;
	// Host is a single string here, while host groups and masking views are lists.
	protected String host;
	@XmlElement(name = "num_of_host_groups")
	protected Integer num_Of_Host_Groups;
	// Host groups are repeated hostGroup elements with no wrapper. The list size and
	// num_Of_Host_Groups are separate values, and nothing here keeps them equal.
	@XmlElement(name = "hostGroup")
	protected List<String> hostGroups;
	@XmlElement(name = "num_of_masking_views")
	protected Integer num_Of_Masking_Views;
	@XmlElement(name = "maskingview")
	protected List<String> maskingviews;
	// There is no @XmlElement, so each entry is a repeated element named powerpathhosts. In
	// propOrder this list comes before its count, the reverse of the host group and masking view
	// pairs.
	protected List<String> powerpathhosts;
	// This count is a Long, while the other counts are Integer.
	@XmlElement(name = "num_of_powerpath_hosts")
	protected Long num_Of_Powerpath_Hosts;

	/**
	 * Gets the value of the initiatorId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInitiatorId() {
		return initiatorId;
	}

	/**
	 * Sets the value of the initiatorId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInitiatorId(String value) {
		this.initiatorId = value;
	}

	/**
	 * Gets the value of the symmetrixPortKeies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the symmetrixPortKeies property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSymmetrixPortKeies().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SymmetrixPortKey }
	 * 
	 * 
	 */
	public List<SymmetrixPortKey> getSymmetrixPortKeies() {
		// This getter never returns null. The list is created on the first call and kept, so
		// callers add to it in place. An empty list marshals to no elements.
		if (symmetrixPortKeies == null) {
			symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
		}
		return this.symmetrixPortKeies;
	}

	/**
	 * Gets the value of the alias property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAlias() {
		return alias;
	}

	/**
	 * Sets the value of the alias property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAlias(String value) {
		this.alias = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the fcid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFcid() {
		return fcid;
	}

	/**
	 * Sets the value of the fcid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFcid(String value) {
		this.fcid = value;
	}

	/**
	 * Gets the value of the fcid_Value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFcid_Value() {
		return fcid_Value;
	}

	/**
	 * Sets the value of the fcid_Value property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFcid_Value(String value) {
		this.fcid_Value = value;
	}

	/**
	 * Gets the value of the fcid_Lockdown property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFcid_Lockdown() {
		return fcid_Lockdown;
	}

	/**
	 * Sets the value of the fcid_Lockdown property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFcid_Lockdown(String value) {
		this.fcid_Lockdown = value;
	}

	/**
	 * Gets the value of the ip_Address property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIp_Address() {
		return ip_Address;
	}

	/**
	 * Sets the value of the ip_Address property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIp_Address(String value) {
		this.ip_Address = value;
	}

	/**
	 * Gets the value of the logged_In property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isLogged_In() {
		// This getter is named with "is" but returns Boolean. JavaBeans introspection recognizes
		// "is" getters only for primitive boolean, so bean-based tools may not see it as a
		// readable property. JAXB is unaffected because it binds the field.
		return logged_In;
	}

	/**
	 * Sets the value of the logged_In property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setLogged_In(Boolean value) {
		this.logged_In = value;
	}

	/**
	 * Gets the value of the on_Fabric property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isOn_Fabric() {
		// This uses the same Boolean-with-"is" naming as isLogged_In.
		return on_Fabric;
	}

	/**
	 * Sets the value of the on_Fabric property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setOn_Fabric(Boolean value) {
		this.on_Fabric = value;
	}

	/**
	 * Gets the value of the port_Flags_Override property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isPort_Flags_Override() {
		// This uses the same Boolean-with-"is" naming as isLogged_In.
		return port_Flags_Override;
	}

	/**
	 * Sets the value of the port_Flags_Override property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setPort_Flags_Override(Boolean value) {
		this.port_Flags_Override = value;
	}

	/**
	 * Gets the value of the enabled_Flags property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEnabled_Flags() {
		return enabled_Flags;
	}

	/**
	 * Sets the value of the enabled_Flags property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEnabled_Flags(String value) {
		this.enabled_Flags = value;
	}

	/**
	 * Gets the value of the disabled_Flags property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDisabled_Flags() {
		return disabled_Flags;
	}

	/**
	 * Sets the value of the disabled_Flags property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDisabled_Flags(String value) {
		this.disabled_Flags = value;
	}

	/**
	 * Gets the value of the flags_In_Effect property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFlags_In_Effect() {
		return flags_In_Effect;
	}

	/**
	 * Sets the value of the flags_In_Effect property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFlags_In_Effect(String value) {
		this.flags_In_Effect = value;
	}

	/**
	 * Gets the value of the num_Of_Vols property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNum_Of_Vols() {
		return num_Of_Vols;
	}

	/**
	 * Sets the value of the num_Of_Vols property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNum_Of_Vols(Integer value) {
		this.num_Of_Vols = value;
	}

	/**
	 * Gets the value of the host property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHost() {
		return host;
	}

	/**
	 * Sets the value of the host property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHost(String value) {
		this.host = value;
	}

	/**
	 * Gets the value of the num_Of_Host_Groups property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNum_Of_Host_Groups() {
		return num_Of_Host_Groups;
	}

	/**
	 * Sets the value of the num_Of_Host_Groups property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNum_Of_Host_Groups(Integer value) {
		this.num_Of_Host_Groups = value;
	}

	/**
	 * Gets the value of the hostGroups property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the hostGroups property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getHostGroups().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getHostGroups() {
		// This uses the same lazy creation as the other list getters: it never returns null, and
		// the returned list is the stored one.
		if (hostGroups == null) {
			hostGroups = new ArrayList<String>();
		}
		return this.hostGroups;
	}

	/**
	 * Gets the value of the num_Of_Masking_Views property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNum_Of_Masking_Views() {
		return num_Of_Masking_Views;
	}

	/**
	 * Sets the value of the num_Of_Masking_Views property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNum_Of_Masking_Views(Integer value) {
		this.num_Of_Masking_Views = value;
	}

	/**
	 * Gets the value of the maskingviews property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the maskingviews property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMaskingviews().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getMaskingviews() {
		// The masking view list is created on first use and kept, so it is never null.
		if (maskingviews == null) {
			maskingviews = new ArrayList<String>();
		}
		return this.maskingviews;
	}

	/**
	 * Gets the value of the powerpathhosts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the powerpathhosts property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPowerpathhosts().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getPowerpathhosts() {
		// The PowerPath host list is created on first use and kept, so it is never null.
		if (powerpathhosts == null) {
			powerpathhosts = new ArrayList<String>();
		}
		return this.powerpathhosts;
	}

	/**
	 * Gets the value of the num_Of_Powerpath_Hosts property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNum_Of_Powerpath_Hosts() {
		return num_Of_Powerpath_Hosts;
	}

	/**
	 * Sets the value of the num_Of_Powerpath_Hosts property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setNum_Of_Powerpath_Hosts(Long value) {
		this.num_Of_Powerpath_Hosts = value;
	}

}
