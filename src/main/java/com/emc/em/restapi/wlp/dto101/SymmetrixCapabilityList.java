package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymmetrixCapabilityList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixCapabilityList", propOrder = {
    "symmetrixCapabilities"
})
@XmlRootElement(name = "symmetrixCapabilityList")
public class SymmetrixCapabilityList
    implements Serializable
{

	// With field access, JAXB fills this list directly when reading, so no setter is needed;
	// callers add entries through the getter. The serial version is fixed for the same reason as
	// in the other DTOs.
	private static final long serialVersionUID = 1L;
	// Each capability is written as its own repeated symmetrixCapability element, with no wrapper
	// element around the list.
	@XmlElement(name = "symmetrixCapability", required = true)
    protected List<SymmetrixCapability> symmetrixCapabilities;

    /**
     * Gets the value of the symmetrixCapabilities property.
     * 
     * <p>This accessor method returns a reference to the live list,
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
        // The getter never returns null, because the first call replaces a null field with an
        // empty list. An instance whose list is null or empty marshals with no symmetrixCapability
        // elements at all, even though the element is marked required.
        if (symmetrixCapabilities == null) {
            symmetrixCapabilities = new ArrayList<SymmetrixCapability>();
        }
        return this.symmetrixCapabilities;
    }

}
