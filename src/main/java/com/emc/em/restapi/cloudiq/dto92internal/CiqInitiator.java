package com.emc.em.restapi.cloudiq.dto92internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding is field-based with sixteen properties. Every propOrder entry must match a field name
 * exactly and every mapped field must appear, or JAXB refuses to build the context. The XML order
 * follows this list, not the order in which the fields are declared.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqInitiator", propOrder = {
    "name",
    "type",
    "alias",
    "host_Name",
    "masking_View_Names",
    "director_Identity",
    "port_Number",
    "port_Flag_Overrides",
    "initiator_Flags",
    "iscsi_Ip_Address",
    "fcid",
    "fcid_Lockdown",
    "logged_In",
    "on_Fabric",
    "last_Login",
    "initiator_Id"
})
@XmlRootElement(name = "ciqInitiator")
public class CiqInitiator extends ResultType implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String name;
    protected String type;
    protected String alias;
    // The host is a plain string name with no link to a CiqHost object here.
    @XmlElement(name = "host_name")
    protected String host_Name;
    // This marshals as repeated masking_view_names elements, the same element name that CiqHost
    // and CiqPortGroup use.
    @XmlElement(name = "masking_view_names")
    protected List<String> masking_View_Names;
    // Together with port_Number this forms the same pair that CiqPortKey carries, under the same
    // element names.
    @XmlElement(name = "director_identity")
    protected String director_Identity;
    @XmlElement(name = "port_number")
    protected Long port_Number;
    // This is boxed, so an absent element means null, not false.
    @XmlElement(name = "port_flag_overrides")
    protected Boolean port_Flag_Overrides;
    // This holds full CiqInitiatorFlag objects marshalled inline, one initiator_flags element
    // each, in list order.
    @XmlElement(name = "initiator_flags")
    protected List<CiqInitiatorFlag> initiator_Flags;
    // The address is kept as text, and no address format is checked here.
    @XmlElement(name = "iscsi_ip_address")
    protected String iscsi_Ip_Address;
    protected String fcid;
    // This is a string rather than a Boolean, unlike logged_in and on_fabric, and its content is
    // passed through unchanged.
    @XmlElement(name = "fcid_lockdown")
    protected String fcid_Lockdown;
    // logged_in and on_fabric are independent Booleans, and nothing here ties one to the other.
    @XmlElement(name = "logged_in")
    protected Boolean logged_In;
    @XmlElement(name = "on_fabric")
    protected Boolean on_Fabric;
    // This is kept as a string with no date parsing or time zone handling, so its format is
    // whatever the sender wrote.
    @XmlElement(name = "last_login")
    protected String last_Login;
    // This is distinct from name. Both are free strings, and neither is checked for uniqueness
    // here.
    @XmlElement(name = "initiator_id")
    protected String initiator_Id;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the alias property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getAlias() {
        return alias;
    }

    /**
     * Sets the value of the alias property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setAlias(String value) {
        this.alias = value;
    }

    /**
     * Gets the value of the host_Name property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getHost_Name() {
        return host_Name;
    }

    /**
     * Sets the value of the host_Name property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setHost_Name(String value) {
        this.host_Name = value;
    }

    /**
     * Gets the value of the masking_View_Names property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the masking_View_Names property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMasking_View_Names().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getMasking_View_Names() {
        // This never returns null: the first call stores an empty list and returns the live list,
        // so additions land in this object. An empty list marshals as no elements.
        if (masking_View_Names == null) {
            masking_View_Names = new ArrayList<>();
        }
        return this.masking_View_Names;
    }

    /**
     * Gets the value of the director_Identity property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getDirector_Identity() {
        return director_Identity;
    }

    /**
     * Sets the value of the director_Identity property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setDirector_Identity(String value) {
        this.director_Identity = value;
    }

    /**
     * Gets the value of the port_Number property.
     *
     * @return possible object is
     *     {@link Long }
     */
    public Long getPort_Number() {
        return port_Number;
    }

    /**
     * Sets the value of the port_Number property.
     *
     * @param value allowed object is
     *     {@link Long }
     */
    public void setPort_Number(Long value) {
        this.port_Number = value;
    }

    /**
     * Gets the value of the port_Flag_Overrides property.
     *
     * @return possible object is
     *     {@link Boolean }
     */
    public Boolean isPort_Flag_Overrides() {
        return port_Flag_Overrides;
    }

    /**
     * Sets the value of the port_Flag_Overrides property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     */
    public void setPort_Flag_Overrides(Boolean value) {
        this.port_Flag_Overrides = value;
    }

    /**
     * Gets the value of the initiator_Flags property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiator_Flags property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitiator_Flags().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CiqInitiatorFlag }
     */
    public List<CiqInitiatorFlag> getInitiator_Flags() {
        // Creation is lazy, as in getMasking_View_Names. Flags keep their insertion order, and
        // flags with the same name are not merged.
        if (initiator_Flags == null) {
            initiator_Flags = new ArrayList<>();
        }
        return this.initiator_Flags;
    }

    /**
     * Gets the value of the iscsi_Ip_Address property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getIscsi_Ip_Address() {
        return iscsi_Ip_Address;
    }

    /**
     * Sets the value of the iscsi_Ip_Address property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setIscsi_Ip_Address(String value) {
        this.iscsi_Ip_Address = value;
    }

    /**
     * Gets the value of the fcid property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getFcid() {
        return fcid;
    }

    /**
     * Sets the value of the fcid property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setFcid(String value) {
        this.fcid = value;
    }

    /**
     * Gets the value of the fcid_Lockdown property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getFcid_Lockdown() {
        return fcid_Lockdown;
    }

    /**
     * Sets the value of the fcid_Lockdown property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setFcid_Lockdown(String value) {
        this.fcid_Lockdown = value;
    }

    /**
     * Gets the value of the logged_In property.
     *
     * @return possible object is
     *     {@link Boolean }
     */
    public Boolean isLogged_In() {
        // This returns the boxed value as stored, so it can be null, and using it directly in an
        // if statement throws NullPointerException when it is unset.
        return logged_In;
    }

    /**
     * Sets the value of the logged_In property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     */
    public void setLogged_In(Boolean value) {
        this.logged_In = value;
    }

    /**
     * Gets the value of the on_Fabric property.
     *
     * @return possible object is
     *     {@link Boolean }
     */
    public Boolean isOn_Fabric() {
        return on_Fabric;
    }

    /**
     * Sets the value of the on_Fabric property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     */
    public void setOn_Fabric(Boolean value) {
        this.on_Fabric = value;
    }

    /**
     * Gets the value of the last_Login property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getLast_Login() {
        return last_Login;
    }

    /**
     * Sets the value of the last_Login property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setLast_Login(String value) {
        this.last_Login = value;
    }

    /**
     * Gets the value of the initiator_Id property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getInitiator_Id() {
        return initiator_Id;
    }

    /**
     * Sets the value of the initiator_Id property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setInitiator_Id(String value) {
        this.initiator_Id = value;
    }

}
