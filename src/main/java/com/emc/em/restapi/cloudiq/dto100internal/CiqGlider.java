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
 * CloudIQ Glider
 * 
 * <p>
 * Java class for ciqGlider element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqGlider", propOrder = { "hostname", "state", "state_Type", "state_Info", "providers" })
@XmlRootElement(name = "ciqGlider")
public class CiqGlider extends ResultType implements Serializable {
	// propOrder must list these Java names. The output order is hostname, state, state_type,
	// state_info, then providers.
	private final static long serialVersionUID = 1L;
	// Null fields are left out of the output, so a glider with only a hostname writes just that
	// element.
	protected String hostname;
	protected String state;
	// state_Type and state_Info are separate strings, and nothing here checks that they agree with
	// state.
	@XmlElement(name = "state_type")
	protected String state_Type;
	@XmlElement(name = "state_info")
	protected String state_Info;
	// Each list entry is written as its own providers element holding the CiqCloudProvider fields.
	protected List<CiqCloudProvider> providers;

	/**
	 * Gets the value of the hostname property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHostname() {
		return hostname;
	}

	/**
	 * Sets the value of the hostname property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHostname(String value) {
		this.hostname = value;
	}

	/**
	 * Gets the value of the state property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getState() {
		return state;
	}

	/**
	 * Sets the value of the state property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setState(String value) {
		this.state = value;
	}

	/**
	 * Gets the value of the state_Type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getState_Type() {
		return state_Type;
	}

	/**
	 * Sets the value of the state_Type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setState_Type(String value) {
		this.state_Type = value;
	}

	/**
	 * Gets the value of the state_Info property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getState_Info() {
		return state_Info;
	}

	/**
	 * Sets the value of the state_Info property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setState_Info(String value) {
		this.state_Info = value;
	}

	/**
	 * Gets the value of the providers property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the providers property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProviders().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CiqCloudProvider }
	 * 
	 * 
	 */
	public List<CiqCloudProvider> getProviders() {
		// Created on first access, so this never returns null. There is no setter, so providers
		// are added through this live list.
		if (providers == null) {
			providers = new ArrayList<>();
		}
		return providers;
	}
}
