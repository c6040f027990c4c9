package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostType", propOrder = { "hostId", "num_Of_Masking_Views", "num_Of_Initiators",
        "num_Of_Host_Groups", "port_Flags_Override", "consistent_Lun", "enabled_Flags", "disabled_Flags", "type",
        "initiators", "hostgroups", "maskingviews", "powerpathhosts", "num_Of_Powerpath_Hosts", "bw_Limit" })
@XmlRootElement(name = "host")
public class Host implements Serializable
{
    /**
     * The serialVersionUID value
     */
    private static final long serialVersionUID = 1L;
    
    // hostId is the only element marked required, but that flag only affects a generated schema.
    // Unmarshalling without validation leaves it null when absent. Its element name is the field
    // name hostId, unlike the lowercase snake_case names set on most other fields.
    @XmlElement(required = true)
    protected String hostId;
    // The count fields use mixed widths: Long for num_Of_Masking_Views and num_Of_Powerpath_Hosts,
    // Integer for initiators and host groups. Changing a type alters which numbers the element can
    // carry. All are nullable, and null is omitted on marshal.
    @XmlElement(name = "num_of_masking_views")
    protected Long num_Of_Masking_Views;
    // No code in this class keeps this count equal to the size of the initiators list. The two are
    // set independently and can disagree.
    @XmlElement(name = "num_of_initiators")
    protected Integer num_Of_Initiators;
    @XmlElement(name = "num_of_host_groups")
    protected Integer num_Of_Host_Groups;
    // These Boolean wrappers allow three states: true, false, or null when the element was absent.
    // Unboxing the result of isPort_Flags_Override or isConsistent_Lun into a boolean throws a
    // NullPointerException on null.
    @XmlElement(name = "port_flags_override")
    protected Boolean port_Flags_Override;
    @XmlElement(name = "consistent_lun")
    protected Boolean consistent_Lun;
    // Flags are held as free text; this class does not parse or validate them.
    @XmlElement(name = "enabled_flags")
    protected String enabled_Flags;
    @XmlElement(name = "disabled_flags")
    protected String disabled_Flags;
    // No @XmlElement, so the element name is the field name type.
    protected String type;
    // Each of these lists maps to repeated singular elements, initiator, hostgroup and
    // maskingview, with no wrapper element.
    @XmlElement(name = "initiator")
    protected List<String> initiators;
    @XmlElement(name = "hostgroup")
    protected List<String> hostgroups;
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;
    // powerpathhosts has no @XmlElement, so each entry is written as a repeated powerpathhosts
    // element, plural, unlike the other lists.
    protected List<String> powerpathhosts;
    @XmlElement(name = "num_of_powerpath_hosts")
    protected Long num_Of_Powerpath_Hosts;
    // Nullable Long; null means the element is omitted, not that the limit is zero. The unit is
    // not fixed by this class.
    @XmlElement(name = "bw_limit")
    protected Long bw_Limit;

    /**
     * Gets the value of the hostId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getHostId()
    {
        return hostId;
    }

    /**
     * Sets the value of the hostId property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setHostId(String value)
    {
        hostId = value;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getNum_Of_Masking_Views()
    {
        return num_Of_Masking_Views;
    }

    /**
     * Sets the value of the num_Of_Masking_Views property.
     * 
     * @param value
     *        allowed object is {@link Long }
     * 
     */
    public void setNum_Of_Masking_Views(Long value)
    {
        num_Of_Masking_Views = value;
    }

    /**
     * Gets the value of the num_Of_Initiators property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNum_Of_Initiators()
    {
        return num_Of_Initiators;
    }

    /**
     * Sets the value of the num_Of_Initiators property.
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setNum_Of_Initiators(Integer value)
    {
        num_Of_Initiators = value;
    }

    /**
     * Gets the value of the num_Of_Host_Groups property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNum_Of_Host_Groups()
    {
        return num_Of_Host_Groups;
    }

    /**
     * Sets the value of the num_Of_Host_Groups property.
     * 
     * @param value
     *        allowed object is {@link Integer }
     * 
     */
    public void setNum_Of_Host_Groups(Integer value)
    {
        num_Of_Host_Groups = value;
    }

    /**
     * Gets the value of the port_Flags_Override property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isPort_Flags_Override()
    {
        return port_Flags_Override;
    }

    /**
     * Sets the value of the port_Flags_Override property.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     * 
     */
    public void setPort_Flags_Override(Boolean value)
    {
        port_Flags_Override = value;
    }

    /**
     * Gets the value of the consistent_Lun property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isConsistent_Lun()
    {
        return consistent_Lun;
    }

    /**
     * Sets the value of the consistent_Lun property.
     * 
     * @param value
     *        allowed object is {@link Boolean }
     * 
     */
    public void setConsistent_Lun(Boolean value)
    {
        consistent_Lun = value;
    }

    /**
     * Gets the value of the enabled_Flags property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEnabled_Flags()
    {
        return enabled_Flags;
    }

    /**
     * Sets the value of the enabled_Flags property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setEnabled_Flags(String value)
    {
        enabled_Flags = value;
    }

    /**
     * Gets the value of the disabled_Flags property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDisabled_Flags()
    {
        return disabled_Flags;
    }

    /**
     * Sets the value of the disabled_Flags property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setDisabled_Flags(String value)
    {
        disabled_Flags = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType()
    {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setType(String value)
    {
        type = value;
    }

    /**
     * Gets the value of the initiators property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the initiators property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInitiators().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     * 
     * @return the initiators value
     */
    public List<String> getInitiators()
    {
        // Lazily created so the getter never returns null. The same live list is returned each
        // time, and changes to it are marshaled; the other list getters here follow the same rule.
        if (initiators == null)
        {
            initiators = new ArrayList<String>();
        }
        return this.initiators;
    }

    /**
     * Gets the value of the hostgroups property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the hostgroups property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getHostgroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     * 
     * @return the hostgroup value
     */
    public List<String> getHostgroups()
    {
        if (hostgroups == null)
        {
            hostgroups = new ArrayList<String>();
        }
        return this.hostgroups;
    }

    /**
     * Gets the value of the maskingviews property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the maskingviews property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMaskingviews().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     * 
     * @return the maskingview value
     */
    public List<String> getMaskingviews()
    {
        if (maskingviews == null)
        {
            maskingviews = new ArrayList<String>();
        }
        return this.maskingviews;
    }

    /**
     * Gets the value of the powerpathhosts property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the powerpathhosts property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPowerpathhosts().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link String }
     * 
     * @return the powerpathhosts value
     */
    public List<String> getPowerpathhosts()
    {
        if (powerpathhosts == null)
        {
            powerpathhosts = new ArrayList<String>();
        }
        return this.powerpathhosts;
    }

    /**
     * Gets the value of the num_Of_Powerpath_Hosts property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getNum_Of_Powerpath_Hosts()
    {
        return num_Of_Powerpath_Hosts;
    }

    /**
     * Sets the value of the num_Of_Powerpath_Hosts property.
     * 
     * @param value
     *        allowed object is {@link Long }
     * 
     */
    public void setNum_Of_Powerpath_Hosts(Long value)
    {
        num_Of_Powerpath_Hosts = value;
    }

    /**
     * Gets the value of the bw_Limit property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getBw_Limit()
    {
        return bw_Limit;
    }

    /**
     * Sets the value of the bw_Limit property.
     * 
     * @param value
     *        allowed object is {@link Long }
     * 
     */
    public void setBw_Limit(Long value)
    {
        bw_Limit = value;
    }

}
