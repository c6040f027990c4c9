package com.emc.em.restapi.replication.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of the capabilities of Symmetrix systems
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixCapabilityList", propOrder = {
    "symmetrixCapabilities"
})
@XmlRootElement(name = "symmetrixCapabilityList")
public class SymmetrixCapabilityList implements Serializable  {
	// SymmetrixCapability is Serializable too, so the whole list serializes with this object.
	private static final long serialVersionUID = 1L;

	// Each entry is written as a repeated symmetrixCapability element with no wrapper. Because the
	// element name differs from the field, propOrder keeps the field name symmetrixCapabilities.
	@XmlElement(name = "symmetrixCapability")
	protected List<SymmetrixCapability> symmetrixCapabilities;

	/**
	 * Gets the value of the symmetrixCapabilities property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the symmetrixCapabilities property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getSymmetrixCapabilities().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SymmetrixCapability }
	 * 
	 * 
	 */
	public List<SymmetrixCapability> getSymmetrixCapabilities() {
		if (symmetrixCapabilities == null) {
			symmetrixCapabilities = new ArrayList<SymmetrixCapability>();
		}
		return this.symmetrixCapabilities;
	}

}
