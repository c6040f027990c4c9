package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains Port Configs Info
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "GetPortParamType",
    propOrder = {"port_Statuses", "director_Statuses", "types",
        "negotiated_Speeds", "num_Of_Cores", "identifiers",
        "num_Of_Port_Groups", "num_Of_Masking_Views", "num_Of_Mapped_Vols",
        "vcm_States", "port_Interfaces", "num_Of_Hypers", "ipv4_Addresses",
        "ipv6_Addresses", "aclx", "common_Serial_Number", "unique_Wwn",
        "init_Point_To_Point", "volume_Set_Addressing", "vnx_Attached",
        "avoid_Reset_Broadcast", "neqotiate_Reset", "enable_Auto_Negotive",
        "environ_Set", "disable_Q_Reset_On_Ua", "soft_Reset", "scsi_3",
        "scsi_Support1", "no_Participating", "spc2_Protocol_Version",
        "hp_3000_Mode", "sunapee", "siemens", "rdf_Software_Compression_Supported",
        "rdf_Software_Compression", "rdf_Hardware_Compression_Supported",
        "rdf_Hardware_Compression"})
@XmlRootElement(name = "getPortParam")
public class GetPortParam
    extends ParamType
    implements Serializable
{

    // This class holds repeatable filter values as string lists and single flags as Boolean. All
    // 37 field names must appear in propOrder, in the order the elements are written. Adding a
    // field without listing it there makes JAXB reject the class when the context is built.
    // Changing serialVersionUID breaks the reading of instances serialized before the change.
    private static final long serialVersionUID = 1L;
    // The field is plural while the element is singular. Every port_status element read in becomes
    // one entry, and every entry is written back as its own element.
    @XmlElement(name = "port_status")
    protected List<String> port_Statuses;
    @XmlElement(name = "director_status")
    protected List<String> director_Statuses;
    // The wire name is the short "type", which the annotation alone supplies; removing the
    // annotation would make the element name "types".
    @XmlElement(name = "type")
    protected List<String> types;
    @XmlElement(name = "negotiated_speed")
    protected List<String> negotiated_Speeds;
    @XmlElement(name = "num_of_cores")
    protected List<String> num_Of_Cores;
    // Identifiers are kept as given. Duplicate entries are not removed, and each one is marshalled
    // again.
    @XmlElement(name = "identifier")
    protected List<String> identifiers;
    @XmlElement(name = "num_of_port_groups")
    protected List<String> num_Of_Port_Groups;
    // The element name matches the one in the port group and storage group params, but this field
    // belongs to this class alone.
    @XmlElement(name = "num_of_masking_views")
    protected List<String> num_Of_Masking_Views;
    @XmlElement(name = "num_of_mapped_vols")
    protected List<String> num_Of_Mapped_Vols;
    @XmlElement(name = "vcm_state")
    protected List<String> vcm_States;
    @XmlElement(name = "port_interface")
    protected List<String> port_Interfaces;
    @XmlElement(name = "num_of_hypers")
    protected List<String> num_Of_Hypers;
    // Addresses are plain strings with no format check here, so a malformed address passes through
    // unchanged.
    @XmlElement(name = "ipv4_address")
    protected List<String> ipv4_Addresses;
    // Held the same way as ipv4_address entries; this class does not validate them either.
    @XmlElement(name = "ipv6_address")
    protected List<String> ipv6_Addresses;
    // Without an annotation the element is named after the field, "aclx", exactly and
    // case-sensitively. Renaming the field renames the element on the wire.
    protected Boolean aclx;
    // The wrapper type gives three states. Null means the element is not sent at all, which
    // differs from an explicit false.
    @XmlElement(name = "common_serial_number")
    protected Boolean common_Serial_Number;
    @XmlElement(name = "unique_wwn")
    protected Boolean unique_Wwn;
    @XmlElement(name = "init_point_to_point")
    protected Boolean init_Point_To_Point;
    @XmlElement(name = "volume_set_addressing")
    protected Boolean volume_Set_Addressing;
    @XmlElement(name = "vnx_attached")
    protected Boolean vnx_Attached;
    @XmlElement(name = "avoid_reset_broadcast")
    protected Boolean avoid_Reset_Broadcast;
    // The element name must stay exactly as written here. Any change to it or to the field renames
    // the element on the wire or breaks the propOrder entry.
    @XmlElement(name = "neqotiate_reset")
    protected Boolean neqotiate_Reset;
    // Same rule as neqotiate_reset: the element name and the field name must match propOrder and
    // the other side of the exchange exactly.
    @XmlElement(name = "enable_auto_negotive")
    protected Boolean enable_Auto_Negotive;
    @XmlElement(name = "environ_set")
    protected Boolean environ_Set;
    @XmlElement(name = "disable_q_reset_on_ua")
    protected Boolean disable_Q_Reset_On_Ua;
    @XmlElement(name = "soft_reset")
    protected Boolean soft_Reset;
    // No annotation, so the element is named scsi_3, with the underscore kept.
    protected Boolean scsi_3;
    @XmlElement(name = "scsi_support1")
    protected Boolean scsi_Support1;
    @XmlElement(name = "no_participating")
    protected Boolean no_Participating;
    @XmlElement(name = "spc2_protocol_version")
    protected Boolean spc2_Protocol_Version;
    @XmlElement(name = "hp_3000_mode")
    protected Boolean hp_3000_Mode;
    // sunapee and siemens carry no annotation, so their element names are the field names as
    // written.
    protected Boolean sunapee;
    protected Boolean siemens;
    // The "supported" flags and the matching setting flags are separate fields. This class does
    // not tie one to the other, so a setting can be true while its "supported" flag is false or
    // null.
    @XmlElement(name = "rdf_software_compression_supported")
    protected Boolean rdf_Software_Compression_Supported;
    @XmlElement(name = "rdf_software_compression")
    protected Boolean rdf_Software_Compression;
    @XmlElement(name = "rdf_hardware_compression_supported")
    protected Boolean rdf_Hardware_Compression_Supported;
    // Last entry in propOrder, so it is the last element written.
    @XmlElement(name = "rdf_hardware_compression")
    protected Boolean rdf_Hardware_Compression;

    /**
     * Gets the value of the portStatuses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the portStatuses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPort_Statuses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return port_Statuses
     */
    public List<String> getPort_Statuses() {
        // Lazily created so callers always get a list. Under field access, an absent port_status
        // element leaves the field null until this call.
        if (port_Statuses == null) {
            port_Statuses = new ArrayList<String>();
        }
        // The caller receives the live list, so entries it adds or removes change what is
        // marshalled.
        return port_Statuses;
    }

    /**
     * Gets the value of the directorStatuses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the directorStatuses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDirector_Statuses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return director_Statuses
     */
    public List<String> getDirector_Statuses() {
        if (director_Statuses == null) {
            director_Statuses = new ArrayList<String>();
        }
        return director_Statuses;
    }

    /**
     * Gets the value of the types property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the types property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return types
     */
    public List<String> getTypes() {
        // Filling this list after the object is built still marshals the added values, because the
        // getter hands back the same instance each time.
        if (types == null) {
            types = new ArrayList<String>();
        }
        return types;
    }

    /**
     * Gets the value of the negotiatedSpeeds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the negotiatedSpeeds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNegotiated_Speeds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return negotiated_Speeds
     */
    public List<String> getNegotiated_Speeds() {
        if (negotiated_Speeds == null) {
            negotiated_Speeds = new ArrayList<String>();
        }
        return negotiated_Speeds;
    }

    /**
     * Gets the value of the numOfCores property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the numOfCores property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Cores().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return num_Of_Cores
     */
    public List<String> getNum_Of_Cores() {
        if (num_Of_Cores == null) {
            num_Of_Cores = new ArrayList<String>();
        }
        return num_Of_Cores;
    }

    /**
     * Gets the value of the identifiers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the identifiers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIdentifiers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return identifiers
     */
    public List<String> getIdentifiers() {
        if (identifiers == null) {
            identifiers = new ArrayList<String>();
        }
        return identifiers;
    }

    /**
     * Gets the value of the numOfPortGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the numOfPortGroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Port_Groups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return num_Of_Port_Groups
     */
    public List<String> getNum_Of_Port_Groups() {
        if (num_Of_Port_Groups == null) {
            num_Of_Port_Groups = new ArrayList<String>();
        }
        return num_Of_Port_Groups;
    }

    /**
     * Gets the value of the numOfMaskingViews property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the numOfMaskingViews property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Masking_Views().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return num_Of_Masking_Views
     */
    public List<String> getNum_Of_Masking_Views() {
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return num_Of_Masking_Views;
    }

    /**
     * Gets the value of the numOfMappedVols property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the numOfMappedVols property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Mapped_Vols().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return num_Of_Mapped_Vols
     */
    public List<String> getNum_Of_Mapped_Vols() {
        if (num_Of_Mapped_Vols == null) {
            num_Of_Mapped_Vols = new ArrayList<String>();
        }
        return num_Of_Mapped_Vols;
    }

    /**
     * Gets the value of the vcmStates property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the vcmStates property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getVcm_States().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return vcm_States
     */
    public List<String> getVcm_States() {
        if (vcm_States == null) {
            vcm_States = new ArrayList<String>();
        }
        return vcm_States;
    }

    /**
     * Gets the value of the portInterfaces property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the portInterfaces property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPort_Interfaces().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return port_Interfaces
     */
    public List<String> getPort_Interfaces() {
        if (port_Interfaces == null) {
            port_Interfaces = new ArrayList<String>();
        }
        return port_Interfaces;
    }

    /**
     * Gets the value of the numOfHypers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the numOfHypers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Hypers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return num_Of_Hypers
     */
    public List<String> getNum_Of_Hypers() {
        if (num_Of_Hypers == null) {
            num_Of_Hypers = new ArrayList<String>();
        }
        return num_Of_Hypers;
    }

    /**
     * Gets the value of the ipv4Addresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the ipv4Addresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIpv4_Addresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return ipv4_Addresses
     */
    public List<String> getIpv4_Addresses() {
        if (ipv4_Addresses == null) {
            ipv4_Addresses = new ArrayList<String>();
        }
        return ipv4_Addresses;
    }

    /**
     * Gets the value of the ipv6Addresses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the ipv6Addresses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIpv6_Addresses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return ipv6_Addresses
     */
    public List<String> getIpv6_Addresses() {
        if (ipv6_Addresses == null) {
            ipv6_Addresses = new ArrayList<String>();
        }
        // Like the other list getters, this never returns null, even when no ipv6_address element
        // was read.
        return ipv6_Addresses;
    }

    /**
     * Gets the value of the aclx property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isAclx() {
        // Returns null when the flag was never set or the element was absent. Unboxing it in a
        // condition throws NullPointerException; Boolean.TRUE.equals(isAclx()) avoids that.
        return aclx;
    }

    /**
     * Sets the value of the aclx property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setAclx(Boolean value) {
        // Passing null clears the flag, and the aclx element is then left out of the marshalled
        // XML.
        this.aclx = value;
    }

    /**
     * Gets the value of the commonSerialNumber property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isCommon_Serial_Number() {
        return common_Serial_Number;
    }

    /**
     * Sets the value of the commonSerialNumber property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setCommon_Serial_Number(Boolean value) {
        this.common_Serial_Number = value;
    }

    /**
     * Gets the value of the uniqueWwn property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isUnique_Wwn() {
        return unique_Wwn;
    }

    /**
     * Sets the value of the uniqueWwn property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setUnique_Wwn(Boolean value) {
        this.unique_Wwn = value;
    }

    /**
     * Gets the value of the initPointToPoint property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isInit_Point_To_Point() {
        return init_Point_To_Point;
    }

    /**
     * Sets the value of the initPointToPoint property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setInit_Point_To_Point(Boolean value) {
        this.init_Point_To_Point = value;
    }

    /**
     * Gets the value of the volumeSetAddressing property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isVolume_Set_Addressing() {
        return volume_Set_Addressing;
    }

    /**
     * Sets the value of the volumeSetAddressing property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setVolume_Set_Addressing(Boolean value) {
        this.volume_Set_Addressing = value;
    }

    /**
     * Gets the value of the vnxAttached property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isVnx_Attached() {
        return vnx_Attached;
    }

    /**
     * Sets the value of the vnxAttached property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setVnx_Attached(Boolean value) {
        this.vnx_Attached = value;
    }

    /**
     * Gets the value of the avoidResetBroadcast property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isAvoid_Reset_Broadcast() {
        return avoid_Reset_Broadcast;
    }

    /**
     * Sets the value of the avoidResetBroadcast property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setAvoid_Reset_Broadcast(Boolean value) {
        this.avoid_Reset_Broadcast = value;
    }

    /**
     * Gets the value of the neqotiateReset property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isNeqotiate_Reset() {
        // The property name follows the field spelling as written, so reflection or bean tools
        // will see that exact spelling.
        return neqotiate_Reset;
    }

    /**
     * Sets the value of the neqotiateReset property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setNeqotiate_Reset(Boolean value) {
        this.neqotiate_Reset = value;
    }

    /**
     * Gets the value of the enableAutoNegotive property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isEnable_Auto_Negotive() {
        // Null is returned when unset; the same unboxing caution as for isAclx applies.
        return enable_Auto_Negotive;
    }

    /**
     * Sets the value of the enableAutoNegotive property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setEnable_Auto_Negotive(Boolean value) {
        this.enable_Auto_Negotive = value;
    }

    /**
     * Gets the value of the environSet property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isEnviron_Set() {
        return environ_Set;
    }

    /**
     * Sets the value of the environSet property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setEnviron_Set(Boolean value) {
        this.environ_Set = value;
    }

    /**
     * Gets the value of the disableQResetOnUa property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isDisable_Q_Reset_On_Ua() {
        return disable_Q_Reset_On_Ua;
    }

    /**
     * Sets the value of the disableQResetOnUa property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setDisable_Q_Reset_On_Ua(Boolean value) {
        this.disable_Q_Reset_On_Ua = value;
    }

    /**
     * Gets the value of the softReset property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSoft_Reset() {
        return soft_Reset;
    }

    /**
     * Sets the value of the softReset property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setSoft_Reset(Boolean value) {
        this.soft_Reset = value;
    }

    /**
     * Gets the value of the scsi3 property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isScsi_3() {
        // Returns the flag read from the scsi_3 element, or null if none was present.
        return scsi_3;
    }

    /**
     * Sets the value of the scsi3 property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setScsi_3(Boolean value) {
        this.scsi_3 = value;
    }

    /**
     * Gets the value of the scsiSupport1 property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isScsi_Support1() {
        return scsi_Support1;
    }

    /**
     * Sets the value of the scsiSupport1 property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setScsi_Support1(Boolean value) {
        this.scsi_Support1 = value;
    }

    /**
     * Gets the value of the noParticipating property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isNo_Participating() {
        return no_Participating;
    }

    /**
     * Sets the value of the noParticipating property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setNo_Participating(Boolean value) {
        this.no_Participating = value;
    }

    /**
     * Gets the value of the spc2ProtocolVersion property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSpc2_Protocol_Version() {
        return spc2_Protocol_Version;
    }

    /**
     * Sets the value of the spc2ProtocolVersion property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setSpc2_Protocol_Version(Boolean value) {
        this.spc2_Protocol_Version = value;
    }

    /**
     * Gets the value of the hp3000Mode property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isHp_3000_Mode() {
        return hp_3000_Mode;
    }

    /**
     * Sets the value of the hp3000Mode property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setHp_3000_Mode(Boolean value) {
        this.hp_3000_Mode = value;
    }

    /**
     * Gets the value of the sunapee property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSunapee() {
        // Null when the sunapee element was absent or never set.
        return sunapee;
    }

    /**
     * Sets the value of the sunapee property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setSunapee(Boolean value) {
        this.sunapee = value;
    }

    /**
     * Gets the value of the siemens property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSiemens() {
        // Null when the siemens element was absent or never set.
        return siemens;
    }

    /**
     * Sets the value of the siemens property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setSiemens(Boolean value) {
        this.siemens = value;
    }

    /**
     * Gets the value of the rdfSoftwareCompressionSupported property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isRdf_Software_Compression_Supported() {
        // Reports only what was set or read. It says nothing about rdf_software_compression, which
        // is held separately.
        return rdf_Software_Compression_Supported;
    }

    /**
     * Sets the value of the rdfSoftwareCompressionSupported property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setRdf_Software_Compression_Supported(Boolean value) {
        // Null removes the element on marshal, so the other side sees no value rather than false.
        this.rdf_Software_Compression_Supported = value;
    }

    /**
     * Gets the value of the rdfSoftwareCompression property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isRdf_Software_Compression() {
        return rdf_Software_Compression;
    }

    /**
     * Sets the value of the rdfSoftwareCompression property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setRdf_Software_Compression(Boolean value) {
        this.rdf_Software_Compression = value;
    }

    /**
     * Gets the value of the rdfHardwareCompressionSupported property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isRdf_Hardware_Compression_Supported() {
        return rdf_Hardware_Compression_Supported;
    }

    /**
     * Sets the value of the rdfHardwareCompressionSupported property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setRdf_Hardware_Compression_Supported(Boolean value) {
        this.rdf_Hardware_Compression_Supported = value;
    }

    /**
     * Gets the value of the rdfHardwareCompression property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isRdf_Hardware_Compression() {
        // May return null; callers must treat null as "not given" before unboxing.
        return rdf_Hardware_Compression;
    }

    /**
     * Sets the value of the rdfHardwareCompression property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setRdf_Hardware_Compression(Boolean value) {
        this.rdf_Hardware_Compression = value;
    }

}
