package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and propOrder must name each one by its field name. A new field has
 * to be added here too, and this list also fixes the element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostType", propOrder = { "hostId", "num_Of_Masking_Views", "num_Of_Initiators", "num_Of_Host_Groups",
        "port_Flags_Override", "consistent_Lun", "enabled_Flags", "disabled_Flags", "type", "initiators", "hostgroups",
        "maskingviews" })
@XmlRootElement(name = "host")
public class Host implements Serializable {

    private static final long serialVersionUID = 1L;

    // Marked required for schema generation only, so nothing here stops it from being null.
    @XmlElement(required = true)
    protected String hostId;
    // This count is a Long while the other counts are Integer, so values cannot move between them
    // without conversion.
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
    // Has no XmlElement name, so it is written as an element named type.
    protected String type;
    @XmlElement(name = "initiator")
    protected List<String> initiators;
    @XmlElement(name = "hostgroup")
    protected List<String> hostgroups;
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;

    /**
     * Gets the value of the hostId property.
     * 
     */
    public String getHostId() {
        return hostId;
    }

    /**
     * Sets the value of the hostId property.
     * 
     */
    public void setHostId(String value) {
        this.hostId = value;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     */
    public Long getNum_Of_Masking_Views() {
        return num_Of_Masking_Views;
    }

    /**
     * Sets the value of the num_Of_Masking_Views property.
     * 
     */
    public void setNum_Of_Masking_Views(Long value) {
        this.num_Of_Masking_Views = value;
    }

    /**
     * Gets the value of the num_Of_Initiators property.
     * 
     */
    public Integer getNum_Of_Initiators() {
        return num_Of_Initiators;
    }

    /**
     * Sets the value of the num_Of_Initiators property.
     * 
     */
    public void setNum_Of_Initiators(Integer value) {
        this.num_Of_Initiators = value;
    }

    /**
     * Gets the value of the num_Of_Host_Groups property.
     * 
     */
    public Integer getNum_Of_Host_Groups() {
        return num_Of_Host_Groups;
    }

    /**
     * Sets the value of the num_Of_Host_Groups property.
     * 
     */
    public void setNum_Of_Host_Groups(Integer value) {
        this.num_Of_Host_Groups = value;
    }

    /**
     * Gets the value of the port_Flags_Override property.
     * 
     */
    public Boolean isPort_Flags_Override() {
        return port_Flags_Override;
    }

    /**
     * Sets the value of the port_Flags_Override property.
     * 
     */
    public void setPort_Flags_Override(Boolean value) {
        this.port_Flags_Override = value;
    }

    /**
     * Gets the value of the consistent_Lun property.
     * 
     */
    public Boolean isConsistent_Lun() {
        return consistent_Lun;
    }

    /**
     * Sets the value of the consistent_Lun property.
     * 
     */
    public void setConsistent_Lun(Boolean value) {
        this.consistent_Lun = value;
    }

    /**
     * Gets the value of the enabled_Flags property.
     * 
     */
    public String getEnabled_Flags() {
        return enabled_Flags;
    }

    /**
     * Sets the value of the enabled_Flags property.
     * 
     */
    public void setEnabled_Flags(String value) {
        this.enabled_Flags = value;
    }

    /**
     * Gets the value of the disabled_Flags property.
     * 
     */
    public String getDisabled_Flags() {
        return disabled_Flags;
    }

    /**
     * Sets the value of the disabled_Flags property.
     * 
     */
    public void setDisabled_Flags(String value) {
        this.disabled_Flags = value;
    }

    /**
     * Gets the value of the type property.
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the initiators property.
     * 
     */
    public List<String> getInitiators() {
        // Created on first call so the getter never returns null. The returned list is live, and
        // adding to it is the only way to fill it since there is no setter.
        if (initiators == null) {
            initiators = new ArrayList<String>();
        }
        return initiators;
    }

    /**
     * Gets the value of the hostgroups property.
     * 
     */
    public List<String> getHostgroups() {
        if (hostgroups == null) {
            hostgroups = new ArrayList<String>();
        }
        return hostgroups;
    }

    /**
     * Gets the value of the maskingviews property.
     * 
     */
    public List<String> getMaskingviews() {
        if (maskingviews == null) {
            maskingviews = new ArrayList<String>();
        }
        return maskingviews;
    }

}
