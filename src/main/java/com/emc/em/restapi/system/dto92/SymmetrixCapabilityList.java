/*
 * Wraps SymmetrixCapability entries under the symmetrixCapabilityList root, each written as a
 * repeated capability element with no wrapper element.
 */
package com.emc.em.restapi.system.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixCapabilityList", propOrder = { "capabilities" })
@XmlRootElement(name = "symmetrixCapabilityList")
public class SymmetrixCapabilityList implements Serializable {

	private final static long serialVersionUID = 1L;

	@XmlElement(name = "capability")
	protected List<SymmetrixCapability> capabilities;

	// Lazily creates an empty list and returns that same live list on every call, so callers add
	// capabilities to it directly.
	public List<SymmetrixCapability> getCapabilities() {
		if (capabilities == null) {
			capabilities = new ArrayList<SymmetrixCapability>();
		}
		return this.capabilities;
	}

}
