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
 * HostType
 * 
 * <p>Java class for HostType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostType", propOrder = {
    "hostId",
    "num_Of_Masking_Views",
    "num_Of_Initiators",
    "num_Of_Host_Groups",
    "port_Flags_Override",
    "consistent_Lun",
    "enabled_Flags",
    "disabled_Flags",
    "type",
    "initiators",
    "hostgroups",
    "maskingviews",
    "powerpathhosts",
    "num_Of_Powerpath_Hosts",
    "bw_Limit"
})
@XmlRootElement(name="host")
public class Host implements Serializable{

	// The UID is fixed at 1 so that Java serialization does not rely on a UID the compiler
	// computes from the class shape. Change it only when a field change must make earlier
	// serialized streams unreadable.
	private static final long serialVersionUID = 1L;
	
	// With field access, JAXB binds these fields directly and ignores the getters and setters.
	// Every propOrder entry must match a field name exactly, so renaming a field without updating
	// propOrder makes JAXBContext creation fail. The required flag only marks the element in a
	// generated schema; without schema validation, a missing hostId unmarshals as null.
	@XmlElement(required = true)
    protected String hostId;
    // Counts and flags use wrapper types, so an absent element stays null rather than becoming 0
    // or false. A null field is left out when marshalled.
    @XmlElement(name = "num_of_masking_views")
    protected Long num_Of_Masking_Views;
    @XmlElement(name = "num_of_initiators")
    protected Integer num_Of_Initiators;
    @XmlElement(name = "num_of_host_groups")
    protected Integer num_Of_Host_Groups;
    @XmlElement(name = "port_flags_override")
    protected Boolean port_Flags_Override;
    @XmlElement(name = "consistent_lun")
    protected Boolean consistent_Lun;
    @XmlElement(name = "enabled_flags")
    protected String enabled_Flags;
    @XmlElement(name = "disabled_flags")
    protected String disabled_Flags;
    // With no @XmlElement, the element is named after the field, "type", so renaming the field
    // renames the element on the wire.
    protected String type;
    // Each entry is written as its own repeated "initiator" element with no wrapper element around
    // the group. The hostgroup and maskingview lists below follow the same rule.
    @XmlElement(name = "initiator")
    protected List<String> initiators;
    @XmlElement(name = "hostgroup")
    protected List<String> hostgroups;
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;
    // This field is unannotated, so its entries are written as repeated "powerpathhosts" elements
    // named after the field.
    protected List<String> powerpathhosts;
    @XmlElement(name = "num_of_powerpath_hosts")
    protected Long num_Of_Powerpath_Hosts;
    // The value is held as a Long with no range check here. A null value leaves bw_limit out of
    // the output.
    @XmlElement(name = "bw_limit")
    protected Long bw_Limit;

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
     * Gets the value of the num_Of_Host_Groups property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Host_Groups() {
    	
        return num_Of_Host_Groups;
        
    }

    /**
     * Sets the value of the num_Of_Host_Groups property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Host_Groups(Integer value) {
    	
        this.num_Of_Host_Groups = value;
        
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
    	
        // This returns the wrapper, which is null when the element was absent. Unboxing it
        // straight into a boolean throws NullPointerException.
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
    	
        // This can be null in the same way as isPort_Flags_Override, so check it before unboxing.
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
    	
        // The list is created on first access, so this never returns null and callers add to it in
        // place. An empty list and a null list both marshal as no elements, so the two cannot be
        // told apart after a round trip.
        if (initiators == null) {
        	
            initiators = new ArrayList<String>();
            
        }
        
        return this.initiators;
        
    }

    /**
     * Gets the value of the hostgroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostgroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHostgroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHostgroups() {
    	
        // The list is created lazily, as in getInitiators. Whatever is added to the returned list
        // is what gets marshalled.
        if (hostgroups == null) {
        	
            hostgroups = new ArrayList<String>();
            
        }
        
        return this.hostgroups;
        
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
    	
        // The list is created lazily, as in getInitiators. An empty list writes no maskingview
        // elements.
        if (maskingviews == null) {
        	
            maskingviews = new ArrayList<String>();
            
        }
        
        return this.maskingviews;
        
    }

    /**
     * Gets the value of the powerpathhosts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the powerpathhosts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPowerpathhosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPowerpathhosts() {
    	
        // The list is created lazily, as in getInitiators. Entries are written as repeated
        // powerpathhosts elements.
        if (powerpathhosts == null) {
        	
            powerpathhosts = new ArrayList<String>();
            
        }
        
        return this.powerpathhosts;
        
    }

    /**
     * Gets the value of the num_Of_Powerpath_Hosts property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNum_Of_Powerpath_Hosts() {
    	
        return num_Of_Powerpath_Hosts;
        
    }

    /**
     * Sets the value of the num_Of_Powerpath_Hosts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNum_Of_Powerpath_Hosts(Long value) {
    	
        this.num_Of_Powerpath_Hosts = value;
        
    }

    /**
     * Gets the value of the bw_Limit property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getBw_Limit() {
        
    	return bw_Limit;
        
    }

    /**
     * Sets the value of the bw_Limit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setBw_Limit(Long value) {
        
    	this.bw_Limit = value;
        
    }

}
