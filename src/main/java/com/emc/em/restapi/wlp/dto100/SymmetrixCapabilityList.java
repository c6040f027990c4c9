package com.emc.em.restapi.wlp.dto100;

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
 * Java class for SymmetrixCapabilityList complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <p>
 * 
 * <pre>
 * &lt;complexType name="SymmetrixCapabilityList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="symmetrixCapability" type="symmetrixCapability" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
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
    // Each entry is written as a separate repeated symmetrixCapability element. The field name
    // differs from that element name, and propOrder refers to the field name, not the element.
    @XmlElement(name = "symmetrixCapability", required = true)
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
     * 
     */
    public List<SymmetrixCapability> getSymmetrixCapabilities() {
        // The list is created on first access, so this getter never returns null. The returned
        // list is the stored one, so edits to it change this object. An empty list marshals no
        // entries, even though the schema asks for at least one.
        if (symmetrixCapabilities == null) {
            symmetrixCapabilities = new ArrayList<SymmetrixCapability>();
        }
        return this.symmetrixCapabilities;
    }

}
