package com.emc.em.restapi.cloudiq.dto100internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Initiator
 * 
 * <p>
 * Java class for ciqInitiator element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqInitiator", propOrder = { "name", "type", "alias", "host_Name", "masking_View_Names",
		"director_Identity", "port_Number", "port_Flag_Overrides", "initiator_Flags", "iscsi_Ip_Address", "fcid",
		"fcid_Lockdown", "logged_In", "on_Fabric", "last_Login", "initiator_Id" })
@XmlRootElement(name = "ciqInitiator")
public class CiqInitiator extends ResultType implements Serializable {
	// All sixteen propOrder entries must match these Java names. A missing or extra name fails
	// when the JAXB context is created.
	private final static long serialVersionUID = 1L;
	protected String name;
	protected String type;
	// A null value leaves the alias element out of the output.
	protected String alias;
	// The host is referenced by name only, and nothing here checks that it matches a CiqHost.
	@XmlElement(name = "host_name")
	protected String host_Name;
	// Repeated once per view as masking_view_names, the same element name that CiqHost uses.
	@XmlElement(name = "masking_view_names")
	protected List<String> masking_View_Names;
	@XmlElement(name = "director_identity")
	protected String director_Identity;
	// Boxed Long, so an unknown port stays null and is omitted rather than written as 0.
	@XmlElement(name = "port_number")
	protected Long port_Number;
	// Kept apart from initiator_Flags, and nothing here keeps the two consistent.
	@XmlElement(name = "port_flag_overrides")
	protected Boolean port_Flag_Overrides;
	// Each flag is written as its own initiator_flags element carrying name, state and editable.
	@XmlElement(name = "initiator_flags")
	protected List<CiqInitiatorFlag> initiator_Flags;
	// The address is kept as text, and no IP format check is done.
	@XmlElement(name = "iscsi_ip_address")
	protected String iscsi_Ip_Address;
	// There is no @XmlElement here, so the element is named fcid, matching the field.
	protected String fcid;
	// Held as a string rather than a Boolean, unlike logged_In and on_Fabric.
	@XmlElement(name = "fcid_lockdown")
	protected String fcid_Lockdown;
	// Boxed: a null value is omitted from output, and unboxing isLogged_In without a check throws
	// NullPointerException.
	@XmlElement(name = "logged_in")
	protected Boolean logged_In;
	@XmlElement(name = "on_fabric")
	protected Boolean on_Fabric;
	// Kept as the raw string; no date parsing or format check happens here.
	@XmlElement(name = "last_login")
	protected String last_Login;
	// Separate from name. Both are plain strings, and nothing ties them together.
	@XmlElement(name = "initiator_id")
	protected String initiator_Id;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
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
	 * Gets the value of the host_Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHost_Name() {
		return host_Name;
	}

	/**
	 * Sets the value of the host_Name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHost_Name(String value) {
		this.host_Name = value;
	}

	/**
	 * Gets the value of the masking_View_Names property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the masking_View_Names property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMasking_View_Names().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getMasking_View_Names() {
		// Created lazily, so this never returns null. Calling it on an empty initiator adds no
		// output.
		if (masking_View_Names == null) {
			masking_View_Names = new ArrayList<>();
		}
		return masking_View_Names;
	}

	/**
	 * Gets the value of the director_Identity property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDirector_Identity() {
		return director_Identity;
	}

	/**
	 * Sets the value of the director_Identity property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDirector_Identity(String value) {
		this.director_Identity = value;
	}

	/**
	 * Gets the value of the port_Number property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getPort_Number() {
		return port_Number;
	}

	/**
	 * Sets the value of the port_Number property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setPort_Number(Long value) {
		this.port_Number = value;
	}

	/**
	 * Gets the value of the port_Flag_Overrides property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isPort_Flag_Overrides() {
		return port_Flag_Overrides;
	}

	/**
	 * Sets the value of the port_Flag_Overrides property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setPort_Flag_Overrides(Boolean value) {
		this.port_Flag_Overrides = value;
	}

	/**
	 * Gets the value of the initiator_Flags property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the initiator_Flags property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInitiator_Flags().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CiqInitiatorFlag }
	 * 
	 * 
	 */
	public List<CiqInitiatorFlag> getInitiator_Flags() {
		// There is no setter, so flags are added through this live list. Duplicates and order are
		// kept.
		if (initiator_Flags == null) {
			initiator_Flags = new ArrayList<>();
		}
		return initiator_Flags;
	}

	/**
	 * Gets the value of the iscsi_Ip_Address property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIscsi_Ip_Address() {
		return iscsi_Ip_Address;
	}

	/**
	 * Sets the value of the iscsi_Ip_Address property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIscsi_Ip_Address(String value) {
		this.iscsi_Ip_Address = value;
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
	 * Gets the value of the logged_In property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isLogged_In() {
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
	 * Gets the value of the last_Login property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLast_Login() {
		return last_Login;
	}

	/**
	 * Sets the value of the last_Login property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLast_Login(String value) {
		this.last_Login = value;
	}

	/**
	 * Gets the value of the initiator_Id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInitiator_Id() {
		return initiator_Id;
	}

	/**
	 * Sets the value of the initiator_Id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInitiator_Id(String value) {
		this.initiator_Id = value;
	}
}
