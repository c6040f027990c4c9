package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ReplicationSymmetrixCapabilityList.
 *
 * <pre>
 * &lt;complexType name="ReplicationSymmetrixCapabilityList">
 *   &lt;sequence>
 *     &lt;element name="symmetrixCapability" type="{}ReplicationSymmetrixCapability" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 * &lt;/complexType>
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

	// Fixed version id. Changing it breaks deserialization of previously serialized lists.
	private static final long serialVersionUID = 1L;
	// Each entry is written as its own symmetrixCapability element, with no wrapping element.
	// required affects only the schema, so an empty list writes no elements at all.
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
        // Created lazily so the getter never returns null. There is no setter: callers add to this
        // live list, and unmarshalling fills it through the field.
        if (symmetrixCapabilities == null) {
            symmetrixCapabilities = new ArrayList<ReplicationSymmetrixCapability>();
        }
        return this.symmetrixCapabilities;
    }

}
