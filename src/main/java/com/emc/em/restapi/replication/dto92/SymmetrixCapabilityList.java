package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root wrapper repeats one symmetrixCapability element per entry, the same element name
 * SymmetrixCapability uses as its own root.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixCapabilityList", propOrder = {
    "symmetrixCapabilities"
})
@XmlRootElement(name = "symmetrixCapabilityList")
public class SymmetrixCapabilityList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "symmetrixCapability")
    protected List<SymmetrixCapability> symmetrixCapabilities;

    /**
     * Gets the value of the symmetrixCapabilities property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the symmetrixCapabilities property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSymmetrixCapabilities().add(newItem);
     * </pre>
     * 
     * Objects of the following type(s) are allowed in the list {@link SymmetrixCapability }
     * 
     * 
     */
    public List<SymmetrixCapability> getSymmetrixCapabilities() {
        // Created on first access, so this getter never returns null. An empty list marshals to a
        // bare root element.
        if (symmetrixCapabilities == null) {
            symmetrixCapabilities = new ArrayList<SymmetrixCapability>();
        }
        return this.symmetrixCapabilities;
    }

}
