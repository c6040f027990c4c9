package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * InitiatorType
 * 
 * <p>Java class for InitiatorType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorType", propOrder = {
    "initiatorId",
    "symmetrixPortKeies",
    "alias",
    "type",
    "fcid",
    "fcid_Value",
    "fcid_Lockdown",
    "ip_Address",
    "logged_In",
    "on_Fabric",
    "fabric_Name",
    "port_Flags_Override",
    "enabled_Flags",
    "disabled_Flags",
    "flags_In_Effect",
    "num_Of_Vols",
    "host",
    "num_Of_Host_Groups",
    "hostGroups",
    "num_Of_Masking_Views",
    "maskingviews",
    "powerpathhosts",
    "num_Of_Powerpath_Hosts"
})
@XmlRootElement(name = "initiator")
public class Initiator implements Serializable {
	
	// The UID is fixed at 1 so serialized forms do not depend on a compiler-computed UID. Change
	// it only when old streams must stop deserializing.
	private static final long serialVersionUID = 1L;
	
    // Field access binds these fields directly, and propOrder must spell each field name exactly
    // as declared, including "symmetrixPortKeies", or JAXBContext creation fails. A missing
    // initiatorId unmarshals as null unless schema validation is on.
    @XmlElement(required = true)
    protected String initiatorId;
    // Each key is a repeated "symmetrixPortKey" element qualified with the common namespace given
    // here rather than this class's own. An entry written in another namespace does not bind to
    // this list.
    @XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected List<SymmetrixPortKey> symmetrixPortKeies;
    // alias, type, fcid and host have no @XmlElement, so their element names are the field names;
    // renaming any of them changes the wire format.
    protected String alias;
    protected String type;
    protected String fcid;
    // fcid_Value and fcid_Lockdown are plain Strings, and no format is checked here.
    @XmlElement(name = "fcid_value")
    protected String fcid_Value;
    @XmlElement(name = "fcid_lockdown")
    protected String fcid_Lockdown;
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    // logged_In and on_Fabric are Boolean wrappers. They are null when the element was absent and
    // are omitted when marshalled as null.
    @XmlElement(name = "logged_in")
    protected Boolean logged_In;
    @XmlElement(name = "on_fabric")
    protected Boolean on_Fabric;
    @XmlElement(name = "fabric_name")
    protected String fabric_Name;
    @XmlElement(name = "port_flags_override")
    protected Boolean port_Flags_Override;
    @XmlElement(name = "enabled_flags")
    protected String enabled_Flags;
    @XmlElement(name = "disabled_flags")
    protected String disabled_Flags;
    @XmlElement(name = "flags_in_effect")
    protected String flags_In_Effect;
    @XmlElement(name = "num_of_vols")
    protected Integer num_Of_Vols;
    protected String host;
    @XmlElement(name = "num_of_host_groups")
    protected Integer num_Of_Host_Groups;
    // Entries are written as repeated "hostGroup" elements, in camel case unlike the other
    // lowercase element names here.
    @XmlElement(name = "hostGroup")
    protected List<String> hostGroups;
    // This is an Integer here, whereas Host and HostGroup declare num_Of_Masking_Views as Long, so
    // the setters take different types across the three classes.
    @XmlElement(name = "num_of_masking_views")
    protected Integer num_Of_Masking_Views;
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;
    // This field is unannotated, so entries are written as repeated "powerpathhosts" elements
    // named after the field.
    protected List<String> powerpathhosts;
    @XmlElement(name = "num_of_powerpath_hosts")
    protected Long num_Of_Powerpath_Hosts;

    /**
     * Gets the value of the initiatorId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitiatorId() {
    	
        return initiatorId;
        
    }

    /**
     * Sets the value of the initiatorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitiatorId(String value) {
    	
        this.initiatorId = value;
        
    }

    /**
     * Gets the value of the symmetrixPortKeies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmetrixPortKeies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmetrixPortKeies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SymmetrixPortKey }
     * 
     * 
     */
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
    	
        // The list is created on first access, so this never returns null. Callers add keys in
        // place, and an empty list writes no symmetrixPortKey elements.
        if (symmetrixPortKeies == null) {
        	
            symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
            
        }
        
        return this.symmetrixPortKeies;
        
    }

    /**
     * Gets the value of the alias property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlias() {
    	
        return alias;
        
    }

    /**
     * Sets the value of the alias property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlias(String value) {
    	
        this.alias = value;
        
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
     * Gets the value of the fcid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFcid() {
    	
        return fcid;
        
    }

    /**
     * Sets the value of the fcid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFcid(String value) {
    	
        this.fcid = value;
        
    }

    /**
     * Gets the value of the fcid_Value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFcid_Value() {
    	
        return fcid_Value;
        
    }

    /**
     * Sets the value of the fcid_Value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFcid_Value(String value) {
    	
        this.fcid_Value = value;
        
    }

    /**
     * Gets the value of the fcid_Lockdown property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFcid_Lockdown() {
    	
        return fcid_Lockdown;
        
    }

    /**
     * Sets the value of the fcid_Lockdown property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFcid_Lockdown(String value) {
    	
        this.fcid_Lockdown = value;
        
    }

    /**
     * Gets the value of the ip_Address property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIp_Address() {
    	
        return ip_Address;
        
    }

    /**
     * Sets the value of the ip_Address property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIp_Address(String value) {
    	
        this.ip_Address = value;
        
    }

    /**
     * Gets the value of the logged_In property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLogged_In() {
    	
        // This returns the wrapper, which is null when the element was absent. Unboxing it into a
        // boolean throws NullPointerException.
        return logged_In;
        
    }

    /**
     * Sets the value of the logged_In property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLogged_In(Boolean value) {
    	
        this.logged_In = value;
        
    }

    /**
     * Gets the value of the on_Fabric property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOn_Fabric() {
    	
        return on_Fabric;
        
    }

    /**
     * Sets the value of the on_Fabric property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOn_Fabric(Boolean value) {
    	
        this.on_Fabric = value;
        
    }

    /**
     * Gets the value of the fabric_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFabric_Name() {
    	
        return fabric_Name;
        
    }

    /**
     * Sets the value of the fabric_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFabric_Name(String value) {
    	
        this.fabric_Name = value;
        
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
     * Gets the value of the flags_In_Effect property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFlags_In_Effect() {
    	
        return flags_In_Effect;
        
    }

    /**
     * Sets the value of the flags_In_Effect property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFlags_In_Effect(String value) {
    	
        this.flags_In_Effect = value;
        
    }

    /**
     * Gets the value of the num_Of_Vols property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Vols() {
    	
        return num_Of_Vols;
        
    }

    /**
     * Sets the value of the num_Of_Vols property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Vols(Integer value) {
    	
        this.num_Of_Vols = value;
        
    }

    /**
     * Gets the value of the host property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHost() {
    	
        return host;
        
    }

    /**
     * Sets the value of the host property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHost(String value) {
    	
        this.host = value;
        
    }

    // This returns null when num_of_host_groups was absent, because the field is an Integer
    // wrapper.
    public Integer getNum_Of_Host_Groups() {
		return num_Of_Host_Groups;
	}

	// Setting null leaves num_of_host_groups out of the output. The count is stored as given and
	// is not tied to the size of hostGroups.
	public void setNum_Of_Host_Groups(Integer num_Of_Host_Groups) {
		this.num_Of_Host_Groups = num_Of_Host_Groups;
	}

	public List<String> getHostGroups() {
		
		// The list is created on first access, so this never returns null. There is no setter, so
		// callers add to the returned list.
		if (hostGroups == null) {
			
			hostGroups = new ArrayList<String>();
			
		}
		
		return hostGroups;
	}

	/**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Masking_Views() {
    	
        return num_Of_Masking_Views;
        
    }

    /**
     * Sets the value of the num_Of_Masking_Views property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Masking_Views(Integer value) {
    	
        this.num_Of_Masking_Views = value;
        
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
    	
        // The list is created lazily, as in getHostGroups, and an empty list writes no maskingview
        // elements.
        if (maskingviews == null) {
        	
            maskingviews = new ArrayList<String>();
            
        }
        
        return this.maskingviews;
        
    }

    public List<String> getPowerpathhosts() {
		
    	// The list is created lazily, as in getHostGroups. Entries added here become repeated
    	// powerpathhosts elements, and num_Of_Powerpath_Hosts is not updated with them.
    	if (powerpathhosts == null ) {
    		
    		powerpathhosts = new ArrayList<String>();
    		
    	}
    	
    	return powerpathhosts;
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

}
