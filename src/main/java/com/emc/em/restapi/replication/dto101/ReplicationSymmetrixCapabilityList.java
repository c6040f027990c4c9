package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReplicationSymmetrixCapabilityList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReplicationSymmetrixCapabilityList"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}symmetrixCapability" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplicationSymmetrixCapabilityList", propOrder = {
    "symmetrixCapabilities"
})
@XmlRootElement(name = "replicationSymmetrixCapabilityList")
public class ReplicationSymmetrixCapabilityList
    implements Serializable
{

    // The root element is replicationSymmetrixCapabilityList. Each item is written as a
    // symmetrixCapability element, a name that differs from the field name.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "symmetrixCapability", required = true)
    protected List<ReplicationSymmetrixCapability> symmetrixCapabilities;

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
     * {@link ReplicationSymmetrixCapability }
     * 
     * 
     */
    public List<ReplicationSymmetrixCapability> getSymmetrixCapabilities() {
        // The list is created on first access, so this getter never returns null. An empty list
        // marshals with no symmetrixCapability elements, even though the schema requires at least
        // one.
        if (symmetrixCapabilities == null) {
            symmetrixCapabilities = new ArrayList<ReplicationSymmetrixCapability>();
        }
        // Returns the live list rather than a copy. Callers add or remove items through it, which
        // is why there is no setter.
        return this.symmetrixCapabilities;
    }

}
