package com.emc.em.restapi.sloprovisioning.dto91;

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
        "num_Of_Powerpath_Hosts"
})
@XmlRootElement(name = "host")
public class Host
        implements Serializable {

    // Mixed-case fields map to lowercase XML names through @XmlElement. propOrder must list the
    // Java names, e.g. num_Of_Masking_Views rather than num_of_masking_views, or JAXB rejects the
    // class.
    private final static long serialVersionUID = 1L;
    // required marks hostId mandatory in the schema only. Without validation, a missing element
    // leaves it null.
    @XmlElement(required = true)
    protected String hostId;
    // The counts use wrapper types, so an absent element means null rather than zero. Masking-view
    // and PowerPath-host counts are Long, and initiator and host-group counts are Integer.
    @XmlElement(name = "num_of_masking_views")
    protected Long num_Of_Masking_Views;
    @XmlElement(name = "num_of_initiators")
    protected Integer num_Of_Initiators;
    @XmlElement(name = "num_of_host_groups")
    protected Integer num_Of_Host_Groups;
    // Boolean wrapper: null when absent.
    @XmlElement(name = "port_flags_override")
    protected Boolean port_Flags_Override;
    @XmlElement(name = "consistent_lun")
    protected Boolean consistent_Lun;
    // Flag sets are carried as plain strings, with no parsing or checking here.
    @XmlElement(name = "enabled_flags")
    protected String enabled_Flags;
    @XmlElement(name = "disabled_flags")
    protected String disabled_Flags;
    // No @XmlElement, so the XML name is the field name, type.
    protected String type;
    // Each initiator is a repeated initiator element. The counts above are separate fields and are
    // not derived from these lists.
    @XmlElement(name = "initiator")
    protected List<String> initiators;
    @XmlElement(name = "hostgroup")
    protected List<String> hostgroups;
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;
    // Not renamed, so each entry is written as a repeated powerpathhosts element, unlike the
    // singular names used for the other lists.
    protected List<String> powerpathhosts;
    // Independent of the powerpathhosts list size. Nothing here keeps the two in step.
    @XmlElement(name = "num_of_powerpath_hosts")
    protected Long num_Of_Powerpath_Hosts;

    /**
     * Gets the value of the hostId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getHostId() {
        return hostId;
    }

    /**
     * Sets the value of the hostId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHostId(String value) {
        this.hostId = value;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     *
     * @return possible object is
     *         {@link Long }
     */
    public Long getNum_Of_Masking_Views() {
        return num_Of_Masking_Views;
    }

    /**
     * Sets the value of the num_Of_Masking_Views property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setNum_Of_Masking_Views(Long value) {
        this.num_Of_Masking_Views = value;
    }

    /**
     * Gets the value of the num_Of_Initiators property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getNum_Of_Initiators() {
        return num_Of_Initiators;
    }

    /**
     * Sets the value of the num_Of_Initiators property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setNum_Of_Initiators(Integer value) {
        this.num_Of_Initiators = value;
    }

    /**
     * Gets the value of the num_Of_Host_Groups property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getNum_Of_Host_Groups() {
        return num_Of_Host_Groups;
    }

    /**
     * Sets the value of the num_Of_Host_Groups property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setNum_Of_Host_Groups(Integer value) {
        this.num_Of_Host_Groups = value;
    }

    /**
     * Gets the value of the port_Flags_Override property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isPort_Flags_Override() {
        // Returns null when the element was absent. Using the result in a boolean context unboxes
        // it and throws NullPointerException on null.
        return port_Flags_Override;
    }

    /**
     * Sets the value of the port_Flags_Override property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setPort_Flags_Override(Boolean value) {
        this.port_Flags_Override = value;
    }

    /**
     * Gets the value of the consistent_Lun property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isConsistent_Lun() {
        // Same null rule as the port flags override above.
        return consistent_Lun;
    }

    /**
     * Sets the value of the consistent_Lun property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setConsistent_Lun(Boolean value) {
        this.consistent_Lun = value;
    }

    /**
     * Gets the value of the enabled_Flags property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getEnabled_Flags() {
        return enabled_Flags;
    }

    /**
     * Sets the value of the enabled_Flags property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEnabled_Flags(String value) {
        this.enabled_Flags = value;
    }

    /**
     * Gets the value of the disabled_Flags property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDisabled_Flags() {
        return disabled_Flags;
    }

    /**
     * Sets the value of the disabled_Flags property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDisabled_Flags(String value) {
        this.disabled_Flags = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the initiators property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitiators().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getInitiators() {
        // Lazy creation means a host with no initiator elements yields an empty list, never null.
        // The list is the live field.
        if (initiators == null) {
            initiators = new ArrayList<>();
        }
        return this.initiators;
    }

    /**
     * Gets the value of the hostgroups property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHostgroups().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getHostgroups() {
        if (hostgroups == null) {
            hostgroups = new ArrayList<>();
        }
        return this.hostgroups;
    }

    /**
     * Gets the value of the maskingviews property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaskingviews().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getMaskingviews() {
        if (maskingviews == null) {
            maskingviews = new ArrayList<>();
        }
        return this.maskingviews;
    }

    /**
     * Gets the value of the powerpathhosts property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPowerpathhosts().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getPowerpathhosts() {
        // Never null after this call. Additions through the returned list are marshalled.
        if (powerpathhosts == null) {
            powerpathhosts = new ArrayList<>();
        }
        return this.powerpathhosts;
    }

    /**
     * Gets the value of the num_Of_Powerpath_Hosts property.
     *
     * @return possible object is
     *         {@link Long }
     */
    public Long getNum_Of_Powerpath_Hosts() {
        return num_Of_Powerpath_Hosts;
    }

    /**
     * Sets the value of the num_Of_Powerpath_Hosts property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setNum_Of_Powerpath_Hosts(Long value) {
        this.num_Of_Powerpath_Hosts = value;
    }

}
