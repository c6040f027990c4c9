package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * HostSummaryType
 * 
 * <p>Java class for HostSummaryType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostSummaryType", propOrder = {
    "hostId",
    "initiators"
})
@XmlRootElement(name = "hostSummary")
public class HostSummary implements Serializable {
	
	// The UID is fixed at 1 so serialized forms stay readable across recompiles.
	private static final long serialVersionUID = 1L;
	
    // The required flag only marks the element in a generated schema; without validation, a
    // missing hostId unmarshals as null.
    @XmlElement(required = true)
    protected String hostId;
    // Entries are written as repeated "initiator" elements with no wrapper element.
    @XmlElement(name = "initiator")
    protected List<String> initiators;

    /**
     * Gets the value of the hostId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostId() {
    	
        return hostId;
        
    }

    /**
     * Sets the value of the hostId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostId(String value) {
    	
        this.hostId = value;
        
    }

    /**
     * Gets the value of the initiators property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiators property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitiators().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getInitiators() {
    	
        // The list is created on first access, so this never returns null. An empty list and an
        // absent list marshal identically, as no elements.
        if (initiators == null) {
        	
            initiators = new ArrayList<String>();
            
        }
        
        return this.initiators;
        
    }

}
