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
 * HostGroupType
 * 
 * <p>Java class for HostGroupType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostGroupType", propOrder = {
    "hostGroupId",
    "num_Of_Masking_Views",
    "num_Of_Hosts",
    "num_Of_Initiators",
    "port_Flags_Override",
    "consistent_Lun",
    "enabled_Flags",
    "disabled_Flags",
    "type",
    "hosts",
    "maskingviews"
})
@XmlRootElement(name = "hostGroup")
public class HostGroup implements Serializable {
	
	// The UID is fixed at 1 so serialized forms do not depend on a compiler-computed UID. Change
	// it only when old streams must stop deserializing.
	private static final long serialVersionUID = 1L;

	// Field access binds these fields directly, and propOrder must name each field exactly or
	// JAXBContext creation fails. The required flag only affects a generated schema; a missing
	// hostGroupId unmarshals as null unless validation is on.
	@XmlElement(required = true)
    protected String hostGroupId;
    // Counts and flags are wrappers, so absent elements stay null and null fields are omitted on
    // output.
    @XmlElement(name = "num_of_masking_views")
    protected Long num_Of_Masking_Views;
    @XmlElement(name = "num_of_hosts")
    protected Integer num_Of_Hosts;
    @XmlElement(name = "num_of_initiators")
    protected Integer num_Of_Initiators;
    @XmlElement(name = "port_flags_override")
    protected Boolean port_Flags_Override;
    @XmlElement(name = "consistent_lun")
    protected Boolean consistent_Lun;
    @XmlElement(name = "enabled_flags")
    protected String enabled_Flags;
    @XmlElement(name = "disabled_flags")
    protected String disabled_Flags;
    // With no @XmlElement, the element name is the field name "type".
    protected String type;
    // Each HostSummary is written as a repeated "host" element. The "hostSummary" root name of
    // that class applies only when it is marshalled on its own, not when nested here.
    @XmlElement(name = "host")
    protected List<HostSummary> hosts;
    // Entries are written as repeated "maskingview" elements with no wrapper element.
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;

    /**
     * Gets the value of the hostGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostGroupId() {
        return hostGroupId;
    }

    /**
     * Sets the value of the hostGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostGroupId(String value) {
        this.hostGroupId = value;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Masking_Views() {
    	
        return num_Of_Masking_Views;
        
    }

    /**
     * Sets the value of the num_Of_Masking_Views property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Masking_Views(Long value) {
    	
        this.num_Of_Masking_Views = value;
        
    }

    /**
     * Gets the value of the num_Of_Hosts property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Hosts() {
    	
        return num_Of_Hosts;
        
    }

    /**
     * Sets the value of the num_Of_Hosts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Hosts(Integer value) {
    	
        this.num_Of_Hosts = value;
        
    }

    /**
     * Gets the value of the num_Of_Initiators property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Initiators() {
    	
        return num_Of_Initiators;
        
    }

    /**
     * Sets the value of the num_Of_Initiators property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Initiators(Integer value) {
    	
        this.num_Of_Initiators = value;
        
    }

    /**
     * Gets the value of the port_Flags_Override property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPort_Flags_Override() {
    	
        // This returns the wrapper, which is null when the element was absent. Unboxing it into a
        // boolean throws NullPointerException.
        return port_Flags_Override;
        
    }

    /**
     * Sets the value of the port_Flags_Override property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPort_Flags_Override(Boolean value) {
    	
        this.port_Flags_Override = value;
        
    }

    /**
     * Gets the value of the consistent_Lun property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isConsistent_Lun() {
    	
        return consistent_Lun;
        
    }

    /**
     * Sets the value of the consistent_Lun property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setConsistent_Lun(Boolean value) {
    	
        this.consistent_Lun = value;
        
    }

    /**
     * Gets the value of the enabled_Flags property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnabled_Flags() {
    	
        return enabled_Flags;
        
    }

    /**
     * Sets the value of the enabled_Flags property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnabled_Flags(String value) {
    	
        this.enabled_Flags = value;
        
    }

    /**
     * Gets the value of the disabled_Flags property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisabled_Flags() {
    	
        return disabled_Flags;
        
    }

    /**
     * Sets the value of the disabled_Flags property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisabled_Flags(String value) {
    	
        this.disabled_Flags = value;
        
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
    	
        return type;
        
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
    	
        this.type = value;
        
    }

    /**
     * Gets the value of the hosts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostSummary }
     * 
     * 
     */
    public List<HostSummary> getHosts() {
    	
        // The list is created on first access, so this never returns null. Callers add to it in
        // place, since there is no setter. An empty list marshals the same as no list: no host
        // elements.
        if (hosts == null) {
        	
            hosts = new ArrayList<HostSummary>();
            
        }
        
        return this.hosts;
        
    }

    /**
     * Gets the value of the maskingviews property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maskingviews property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaskingviews().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMaskingviews() {
    	
        // The list is created lazily, as in getHosts, and an empty list writes no maskingview
        // elements.
        if (maskingviews == null) {
        	
            maskingviews = new ArrayList<String>();
            
        }
        
        return this.maskingviews;
        
    }

}
