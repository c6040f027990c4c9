package com.emc.em.restapi.provisioning.dto90;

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
 * propOrder lists twenty field names. Each must match a field exactly, including the spelling
 * symmetrixPortKeies, or creating the JAXBContext fails. Fields are bound directly, not through
 * the accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorType", propOrder = {"initiatorId", "symmetrixPortKeies", "alias", "type", "fcid", "fcid_Value", "fcid_Lockdown", "ip_Address", "logged_In", "on_Fabric", "port_Flags_Override", "enabled_Flags", "disabled_Flags", "flags_In_Effect", "num_Of_Vols", "host", "num_Of_Host_Groups", "hostGroups", "num_Of_Masking_Views", "maskingviews"})
@XmlRootElement(name = "initiator")
public class Initiator
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    // This is the only element marked required, and that only affects a generated schema. A null
    // id is omitted.
    @XmlElement(required = true)
    protected String initiatorId;
    // This element carries its own explicit namespace, unlike its siblings here. Incoming
    // symmetrixPortKey elements in any other namespace do not match this field. The default
    // unmarshaller skips unmatched elements, so the list would stay empty.
    @XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected List<SymmetrixPortKey> symmetrixPortKeies;
    // Fields without @XmlElement use their own names as element names: alias, type, fcid and host.
    protected String alias;
    protected String type;
    // fcid and its related values are held as unparsed strings. Nothing here ties fcid_Value or
    // fcid_Lockdown to fcid.
    protected String fcid;
    @XmlElement(name = "fcid_value")
    protected String fcid_Value;
    @XmlElement(name = "fcid_lockdown")
    protected String fcid_Lockdown;
    @XmlElement(name = "ip_address")
    protected String ip_Address;
    // Boolean wrappers allow null, which omits the element. Absent and false therefore stay
    // distinguishable.
    @XmlElement(name = "logged_in")
    protected Boolean logged_In;
    @XmlElement(name = "on_fabric")
    protected Boolean on_Fabric;
    @XmlElement(name = "port_flags_override")
    protected Boolean port_Flags_Override;
    // The three flag strings are stored independently. flags_In_Effect is not derived from or
    // checked against enabled_Flags and disabled_Flags here.
    @XmlElement(name = "enabled_flags")
    protected String enabled_Flags;
    @XmlElement(name = "disabled_flags")
    protected String disabled_Flags;
    @XmlElement(name = "flags_in_effect")
    protected String flags_In_Effect;
    // Counts are separate values, not computed from the lists. For example, num_Of_Host_Groups may
    // differ from getHostGroups().size().
    @XmlElement(name = "num_of_vols")
    protected Integer num_Of_Vols;
    protected String host;
    @XmlElement(name = "num_of_host_groups")
    protected Integer num_Of_Host_Groups;
    // Each string is a repeated hostGroup element with no wrapper element.
    @XmlElement(name = "hostGroup")
    protected List<String> hostGroups;
    // Integer here, while HostGroup maps the same element name to Long.
    @XmlElement(name = "num_of_masking_views")
    protected Integer num_Of_Masking_Views;
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;

    /**
     * Gets the value of the initiatorId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInitiatorId() {
        return initiatorId;
    }

    /**
     * Sets the value of the initiatorId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInitiatorId(String value) {
        this.initiatorId = value;
    }

    /**
     * Gets the value of the symmetrixPortKeies property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmetrixPortKeies property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmetrixPortKeies().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SymmetrixPortKey }
     */
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        // Lazily created, so this never returns null. Keys added here are marshalled in the
        // namespace declared on the field.
        if (symmetrixPortKeies == null) {
            symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
        }
        return this.symmetrixPortKeies;
    }

    /**
     * Gets the value of the alias property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAlias() {
        return alias;
    }

    /**
     * Sets the value of the alias property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAlias(String value) {
        this.alias = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link String }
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
     * Gets the value of the fcid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFcid() {
        return fcid;
    }

    /**
     * Sets the value of the fcid property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFcid(String value) {
        this.fcid = value;
    }

    /**
     * Gets the value of the fcid_Value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFcid_Value() {
        return fcid_Value;
    }

    /**
     * Sets the value of the fcid_Value property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFcid_Value(String value) {
        this.fcid_Value = value;
    }

    /**
     * Gets the value of the fcid_Lockdown property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFcid_Lockdown() {
        return fcid_Lockdown;
    }

    /**
     * Sets the value of the fcid_Lockdown property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFcid_Lockdown(String value) {
        this.fcid_Lockdown = value;
    }

    /**
     * Gets the value of the ip_Address property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIp_Address() {
        return ip_Address;
    }

    /**
     * Sets the value of the ip_Address property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIp_Address(String value) {
        this.ip_Address = value;
    }

    /**
     * Gets the value of the logged_In property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isLogged_In() {
        // An is-prefixed getter with a Boolean return is not seen as a property by java.beans
        // introspection. JAXB binds the field, so it is unaffected.
        return logged_In;
    }

    /**
     * Sets the value of the logged_In property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setLogged_In(Boolean value) {
        this.logged_In = value;
    }

    /**
     * Gets the value of the on_Fabric property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isOn_Fabric() {
        return on_Fabric;
    }

    /**
     * Sets the value of the on_Fabric property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setOn_Fabric(Boolean value) {
        this.on_Fabric = value;
    }

    /**
     * Gets the value of the port_Flags_Override property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isPort_Flags_Override() {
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
     * Gets the value of the enabled_Flags property.
     *
     * @return possible object is
     * {@link String }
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
     * {@link String }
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
     * Gets the value of the flags_In_Effect property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFlags_In_Effect() {
        return flags_In_Effect;
    }

    /**
     * Sets the value of the flags_In_Effect property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFlags_In_Effect(String value) {
        this.flags_In_Effect = value;
    }

    /**
     * Gets the value of the num_Of_Vols property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getNum_Of_Vols() {
        return num_Of_Vols;
    }

    /**
     * Sets the value of the num_Of_Vols property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setNum_Of_Vols(Integer value) {
        this.num_Of_Vols = value;
    }

    /**
     * Gets the value of the host property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHost() {
        return host;
    }

    /**
     * Sets the value of the host property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHost(String value) {
        this.host = value;
    }

    /**
     * Gets the value of the num_Of_Host_Groups property.
     *
     * @return possible object is
     * {@link Integer }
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
     * Gets the value of the hostGroups property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostGroups property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHostGroups().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getHostGroups() {
        // Lazily created; callers add through this reference because there is no setter.
        if (hostGroups == null) {
            hostGroups = new ArrayList<String>();
        }
        return this.hostGroups;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getNum_Of_Masking_Views() {
        return num_Of_Masking_Views;
    }

    /**
     * Sets the value of the num_Of_Masking_Views property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setNum_Of_Masking_Views(Integer value) {
        this.num_Of_Masking_Views = value;
    }

    /**
     * Gets the value of the maskingviews property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maskingviews property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaskingviews().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getMaskingviews() {
        // Same lazy creation. An empty list writes no maskingview elements.
        if (maskingviews == null) {
            maskingviews = new ArrayList<String>();
        }
        return this.maskingviews;
    }

}
