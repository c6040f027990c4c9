package com.emc.em.restapi.sloprovisioning.dto100;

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
 * <p>Java class for InitiatorType complex type.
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
    "num_Of_Powerpath_Hosts",
    "host_Id"
})
@XmlRootElement(name = "initiator")
public class Initiator
    implements Serializable
{

    // Fixed at 1, so Java serialization treats every build of this class as compatible. After a
    // field change, older serialized instances still load, with new fields left null. Changing the
    // value makes previously serialized instances unreadable.
    private final static long serialVersionUID = 1L;
    // required = true only marks the element as mandatory in the generated schema. The setter, and
    // unmarshalling without schema validation, can both still leave initiatorId null.
    @XmlElement(required = true)
    protected String initiatorId;
    // Each list entry is written as its own repeated symmetrixPortKey element in the common
    // namespace, not in this type's namespace. The field name itself never reaches the XML.
    @XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected List<SymmetrixPortKey> symmetrixPortKeies;
    // Fields without @XmlElement use the field name as the element name. Renaming alias, type,
    // fcid or host therefore renames the element on the wire.
    protected String alias;
    protected String type;
    protected String fcid;
    // The Java names are capitalised after each underscore, but the wire names are all lowercase.
    // The explicit name keeps the element as fcid_value whatever the field is called, and the same
    // holds for the other named fields below.
    @XmlElement(name = "fcid_value")
    protected String fcid_Value;
    @XmlElement(name = "fcid_lockdown")
    protected String fcid_Lockdown;
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    // Boolean rather than boolean, so an absent element stays null and can be told apart from
    // false.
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
    // Integer, so a count that was not supplied is null rather than 0.
    @XmlElement(name = "num_of_vols")
    protected Integer num_Of_Vols;
    protected String host;
    @XmlElement(name = "num_of_host_groups")
    protected Integer num_Of_Host_Groups;
    // Each group is written as a repeated hostGroup element, singular. Nothing here keeps
    // num_Of_Host_Groups equal to the list size; the two are set independently.
    @XmlElement(name = "hostGroup")
    protected List<String> hostGroups;
    @XmlElement(name = "num_of_masking_views")
    protected Integer num_Of_Masking_Views;
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;
    // Without @XmlElement, each entry is written as a repeated element named powerpathhosts,
    // plural, unlike hostGroup and maskingview. In propOrder this list comes before its count, the
    // reverse of the host group and masking view pairs.
    protected List<String> powerpathhosts;
    // Long, unlike the other counts, which are Integer.
    @XmlElement(name = "num_of_powerpath_hosts")
    protected Long num_Of_Powerpath_Hosts;
    // A field added to this class must also be listed in propOrder, or JAXB rejects the class when
    // the context is built. Element order on the wire follows propOrder, not the order of
    // declarations.
    @XmlElement(name = "host_id")
    protected String host_Id;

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
     * This is why there is not a <CODE>set</CODE> method for the symmetrixPortKey property.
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
        // Created on first access, because unmarshalling leaves the field null when no
        // symmetrixPortKey element is present. The getter therefore never returns null. An empty
        // list marshals to no elements, so absent and empty look the same.
        if (symmetrixPortKeies == null) {
            symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
        }
        // Returns the live list, not a copy. There is no setter, so replacing the contents means
        // clear() followed by addAll().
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
        // Returns null when the element was absent; unboxing straight into a boolean then throws
        // NullPointerException.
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
        // Null means the count was not supplied, not that there are no volumes.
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
     * Gets the value of the hostGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHostGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHostGroups() {
        // Same lazy creation as the port keys. The result is never null, and an empty list writes
        // no hostGroup elements.
        if (hostGroups == null) {
            hostGroups = new ArrayList<String>();
        }
        return this.hostGroups;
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
     * This is why there is not a <CODE>set</CODE> method for the maskingview property.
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
        // Never returns null. An empty list writes no maskingview elements, which reads back as
        // null until this getter runs again.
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
        // Never returns null. This list is not tied to num_Of_Powerpath_Hosts, which must be set
        // on its own.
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
        // Null when the element was absent; it is not derived from powerpathhosts.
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
     * Gets the value of the host_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHost_Id() {
        return host_Id;
    }

    /**
     * Sets the value of the host_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHost_Id(String value) {
        this.host_Id = value;
    }

}
