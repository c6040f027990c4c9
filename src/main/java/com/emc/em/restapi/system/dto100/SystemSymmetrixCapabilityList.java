package com.emc.em.restapi.system.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root holds only repeated capability elements, each a full SystemSymmetrixCapability, with
 * nothing between them and the root.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemSymmetrixCapabilityList", propOrder = {
		"capabilities"
})
@XmlRootElement(name = "systemSymmetrixCapabilityList")
public class SystemSymmetrixCapabilityList implements Serializable {

	private static final long serialVersionUID = 1L;

	@XmlElement(name = "capability")
	protected List<SystemSymmetrixCapability> capabilities;

	/**
	 * Gets the value of the capabilities property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the capabilities property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getCapabilities().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SystemSymmetrixCapability }.
	 * 
	 * 
	 */
	public List<SystemSymmetrixCapability> getCapabilities() {
		// Created lazily like the other list getters. An empty result means no capability elements
		// were present, and callers add to it directly.
		if (capabilities == null) {
			capabilities = new ArrayList<SystemSymmetrixCapability>();
		}
		return this.capabilities;
	}

}
