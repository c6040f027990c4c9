package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Map POJO for class SymmetrixCapabilityList
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixCapabilityList", propOrder = { "symmetrixCapabilities" })
@XmlRootElement(name = "symmetrixCapabilityList")
public class SymmetrixCapabilityList implements Serializable {

	private static final long serialVersionUID = 1L;

	// Each entry is written as its own repeated symmetrixCapability element directly under the
	// root, with no wrapper element around the list.
	@XmlElement(name = "symmetrixCapability")
	protected List<SymmetrixCapability> symmetrixCapabilities;

	/**
	 * Gets the value of the symmetrixCapabilities property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the symmetrixCapabilities property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSymmetrixCapabilities().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SymmetrixCapability }
	 * 
	 * @return java.util.List<com.emc.em.restapi.wlp.dto91.SymmetrixCapability>
	 */
	public List<SymmetrixCapability> getSymmetrixCapabilities() {
		// Created on first access so this never returns null; an empty list marshals as no child
		// elements, so empty and absent look the same.
		if (symmetrixCapabilities == null) {
			symmetrixCapabilities = new ArrayList<SymmetrixCapability>();
		}
		return this.symmetrixCapabilities;
	}

}
