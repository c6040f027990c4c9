package com.emc.em.restapi.wlp.dto90;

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
 * <p>Java class for SymmetrixCapabilityResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixCapabilityResultType", propOrder = {
    "symmetrixCapabilities"
})
@XmlRootElement(name = "symmetrixCapabilityResult")
public class SymmetrixCapabilityResult
    extends ResultType
    implements Serializable
{

    // Changing this value breaks deserialization of instances that were serialized earlier.
    private final static long serialVersionUID = 1L;
    // Each capability is written as its own symmetrixCapability element, with no wrapper element.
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
        // This never returns null. A list absent from the input stays null in the field until this
        // first call creates it.
        if (symmetrixCapabilities == null) {
            symmetrixCapabilities = new ArrayList<SymmetrixCapability>();
        }
        return this.symmetrixCapabilities;
    }

}
