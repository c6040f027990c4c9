/*
 * Holds lists of string values and optional Boolean flags that JAXB binds to and from a
 * getPortParam XML element. JAXB uses field access, so it reads and writes the fields directly,
 * and the getters and setters serve only Java callers. Each list field starts as null and is
 * created on the first call to its getter. That getter returns the live list for the caller to
 * fill; there are no list setters. Each Boolean flag stays null until it is set, and a null flag
 * is left out of the marshalled XML, so every flag is true, false or absent.
 */
package com.emc.em.restapi.provisioning.dto91;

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
 * FIELD access makes JAXB bind every non-static, non-transient field, so a field needs no
 * annotation to be mapped. propOrder lists Java field names, not XML names, and fixes the element
 * order on output: every port_status element comes before any director_status element, and all
 * list elements come before the Boolean ones. A new mapped field must also be added here, because
 * JAXB rejects a type whose propOrder leaves out a mapped property.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "GetPortParamType",
        propOrder = {"port_Statuses", "director_Statuses", "types", "negotiated_Speeds", "num_Of_Cores", "identifiers", "num_Of_Port_Groups", "num_Of_Masking_Views", "num_Of_Mapped_Vols", "vcm_States", "port_Interfaces", "num_Of_Hypers", "ipv4_Addresses", "ipv6_Addresses", "aclx", "common_Serial_Number", "unique_Wwn", "init_Point_To_Point", "volume_Set_Addressing", "vnx_Attached", "avoid_Reset_Broadcast", "neqotiate_Reset", "enable_Auto_Negotive", "environ_Set", "disable_Q_Reset_On_Ua", "soft_Reset", "scsi_3", "scsi_Support1", "no_Participating", "spc2_Protocol_Version", "hp_3000_Mode", "sunapee", "siemens", "rdf_Software_Compression_Supported", "rdf_Software_Compression", "rdf_Hardware_Compression_Supported", "rdf_Hardware_Compression"}
)
@XmlRootElement(name = "getPortParam")
public class GetPortParam
        extends ParamType
        implements Serializable {

    // Fixed serialization id; a serialized instance stays readable only while this value and the
    // field layout stay compatible.
    private final static long serialVersionUID = 1L;
    // @formatter:off
    @XmlElement(name = "port_status")
    protected List<String> port_Statuses;
    // Each List<String> field maps to a repeated element under the singular name in its
    // annotation, one element per entry: a list holding "a" and "b" marshals as two
    // director_status elements.
    @XmlElement(name = "director_status")
    protected List<String> director_Statuses;
    @XmlElement(name = "type")
    protected List<String> types;
    @XmlElement(name = "negotiated_speed")
    protected List<String> negotiated_Speeds;
    @XmlElement(name = "num_of_cores")
    protected List<String> num_Of_Cores;
    @XmlElement(name = "identifier")
    protected List<String> identifiers;
    @XmlElement(name = "num_of_port_groups")
    protected List<String> num_Of_Port_Groups;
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
    @XmlElement(name = "ipv4_address")
    protected List<String> ipv4_Addresses;
    @XmlElement(name = "ipv6_address")
    protected List<String> ipv6_Addresses;
    // Carries no annotation, so its element name is the field name aclx. This and every field
    // after it is a Boolean that is null by default and is then omitted from the XML.
    protected Boolean aclx;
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
    @XmlElement(name = "neqotiate_reset")
    protected Boolean neqotiate_Reset;
    @XmlElement(name = "enable_auto_negotive")
    protected Boolean enable_Auto_Negotive;
    @XmlElement(name = "environ_set")
    protected Boolean environ_Set;
    @XmlElement(name = "disable_q_reset_on_ua")
    protected Boolean disable_Q_Reset_On_Ua;
    @XmlElement(name = "soft_reset")
    protected Boolean soft_Reset;
    // Also unannotated, so its element is named scsi_3, exactly as the field is spelled.
    protected Boolean scsi_3;
    @XmlElement(name = "scsi_support1")
    protected Boolean scsi_Support1;
    @XmlElement(name = "no_participating")
    protected Boolean no_Participating;
    @XmlElement(name = "spc2_protocol_version")
    protected Boolean spc2_Protocol_Version;
    @XmlElement(name = "hp_3000_mode")
    protected Boolean hp_3000_Mode;
    // Bound under its own field name, and so is siemens on the next line.
    protected Boolean sunapee;
    protected Boolean siemens;
    @XmlElement(name = "rdf_software_compression_supported")
    protected Boolean rdf_Software_Compression_Supported;
    @XmlElement(name = "rdf_software_compression")
    protected Boolean rdf_Software_Compression;
    @XmlElement(name = "rdf_hardware_compression_supported")
    protected Boolean rdf_Hardware_Compression_Supported;
    @XmlElement(name = "rdf_hardware_compression")
    protected Boolean rdf_Hardware_Compression;

    // @formatter:on
    public List<String> getPort_Statuses() {
        // Created lazily, and the same instance is returned on every later call, so the entries
        // the caller adds are the ones JAXB marshals. If the input XML had no port_status
        // elements, the field is still null after unmarshalling, and this call returns an empty
        // list instead.
        if (port_Statuses == null) {
            port_Statuses = new ArrayList<String>();
        }
        return this.port_Statuses;
    }

    // Calling this without adding anything leaves an empty list, and an empty list marshals to no
    // director_status elements at all.
    public List<String> getDirector_Statuses() {
        if (director_Statuses == null) {
            director_Statuses = new ArrayList<String>();
        }
        return this.director_Statuses;
    }

    public List<String> getTypes() {
        if (types == null) {
            types = new ArrayList<String>();
        }
        return this.types;
    }

    // There is no setter, so to replace the contents, call clear() and then addAll() on the
    // returned instance.
    public List<String> getNegotiated_Speeds() {
        if (negotiated_Speeds == null) {
            negotiated_Speeds = new ArrayList<String>();
        }
        return this.negotiated_Speeds;
    }

    // Entries are plain strings and nothing here parses or checks them, so any text added is
    // marshalled exactly as given.
    public List<String> getNum_Of_Cores() {
        if (num_Of_Cores == null) {
            num_Of_Cores = new ArrayList<String>();
        }
        return this.num_Of_Cores;
    }

    // Each getter touches only its own field, so the lists are independent and may hold different
    // numbers of entries.
    public List<String> getIdentifiers() {
        if (identifiers == null) {
            identifiers = new ArrayList<String>();
        }
        return this.identifiers;
    }

    public List<String> getNum_Of_Port_Groups() {
        if (num_Of_Port_Groups == null) {
            num_Of_Port_Groups = new ArrayList<String>();
        }
        return this.num_Of_Port_Groups;
    }

    public List<String> getNum_Of_Masking_Views() {
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return this.num_Of_Masking_Views;
    }

    public List<String> getNum_Of_Mapped_Vols() {
        if (num_Of_Mapped_Vols == null) {
            num_Of_Mapped_Vols = new ArrayList<String>();
        }
        return this.num_Of_Mapped_Vols;
    }

    // The lazy creation is not synchronized, so an instance shared between threads needs outside
    // locking around the first access to each list.
    public List<String> getVcm_States() {
        if (vcm_States == null) {
            vcm_States = new ArrayList<String>();
        }
        return this.vcm_States;
    }

    public List<String> getPort_Interfaces() {
        if (port_Interfaces == null) {
            port_Interfaces = new ArrayList<String>();
        }
        return this.port_Interfaces;
    }

    public List<String> getNum_Of_Hypers() {
        if (num_Of_Hypers == null) {
            num_Of_Hypers = new ArrayList<String>();
        }
        return this.num_Of_Hypers;
    }

    // Addresses are kept as raw strings with no format check, and the same holds for the IPv6 list
    // below.
    public List<String> getIpv4_Addresses() {
        if (ipv4_Addresses == null) {
            ipv4_Addresses = new ArrayList<String>();
        }
        return this.ipv4_Addresses;
    }

    public List<String> getIpv6_Addresses() {
        if (ipv6_Addresses == null) {
            ipv6_Addresses = new ArrayList<String>();
        }
        return this.ipv6_Addresses;
    }

    // Returns the Boolean wrapper, so a flag that was never set yields null; unboxing it directly,
    // as in if (p.isAclx()), throws NullPointerException.
    public Boolean isAclx() {
        return aclx;
    }

    // Passing null clears the flag, so it is left out of the next marshal.
    public void setAclx(Boolean value) {
        this.aclx = value;
    }

    public Boolean isCommon_Serial_Number() {
        return common_Serial_Number;
    }

    public void setCommon_Serial_Number(Boolean value) {
        this.common_Serial_Number = value;
    }

    public Boolean isUnique_Wwn() {
        return unique_Wwn;
    }

    public void setUnique_Wwn(Boolean value) {
        this.unique_Wwn = value;
    }

    public Boolean isInit_Point_To_Point() {
        return init_Point_To_Point;
    }

    public void setInit_Point_To_Point(Boolean value) {
        this.init_Point_To_Point = value;
    }

    public Boolean isVolume_Set_Addressing() {
        return volume_Set_Addressing;
    }

    public void setVolume_Set_Addressing(Boolean value) {
        this.volume_Set_Addressing = value;
    }

    public Boolean isVnx_Attached() {
        return vnx_Attached;
    }

    public void setVnx_Attached(Boolean value) {
        this.vnx_Attached = value;
    }

    public Boolean isAvoid_Reset_Broadcast() {
        return avoid_Reset_Broadcast;
    }

    public void setAvoid_Reset_Broadcast(Boolean value) {
        this.avoid_Reset_Broadcast = value;
    }

    public Boolean isNeqotiate_Reset() {
        return neqotiate_Reset;
    }

    public void setNeqotiate_Reset(Boolean value) {
        this.neqotiate_Reset = value;
    }

    public Boolean isEnable_Auto_Negotive() {
        return enable_Auto_Negotive;
    }

    public void setEnable_Auto_Negotive(Boolean value) {
        this.enable_Auto_Negotive = value;
    }

    public Boolean isEnviron_Set() {
        return environ_Set;
    }

    public void setEnviron_Set(Boolean value) {
        this.environ_Set = value;
    }

    public Boolean isDisable_Q_Reset_On_Ua() {
        return disable_Q_Reset_On_Ua;
    }

    public void setDisable_Q_Reset_On_Ua(Boolean value) {
        this.disable_Q_Reset_On_Ua = value;
    }

    public Boolean isSoft_Reset() {
        return soft_Reset;
    }

    public void setSoft_Reset(Boolean value) {
        this.soft_Reset = value;
    }

    // JavaBeans introspection treats an is-prefixed method as a getter only when it returns
    // primitive boolean, not Boolean. Field access keeps the JAXB mapping independent of that
    // rule.
    public Boolean isScsi_3() {
        return scsi_3;
    }

    public void setScsi_3(Boolean value) {
        this.scsi_3 = value;
    }

    public Boolean isScsi_Support1() {
        return scsi_Support1;
    }

    public void setScsi_Support1(Boolean value) {
        this.scsi_Support1 = value;
    }

    public Boolean isNo_Participating() {
        return no_Participating;
    }

    public void setNo_Participating(Boolean value) {
        this.no_Participating = value;
    }

    public Boolean isSpc2_Protocol_Version() {
        return spc2_Protocol_Version;
    }

    public void setSpc2_Protocol_Version(Boolean value) {
        this.spc2_Protocol_Version = value;
    }

    public Boolean isHp_3000_Mode() {
        return hp_3000_Mode;
    }

    public void setHp_3000_Mode(Boolean value) {
        this.hp_3000_Mode = value;
    }

    public Boolean isSunapee() {
        return sunapee;
    }

    public void setSunapee(Boolean value) {
        this.sunapee = value;
    }

    public Boolean isSiemens() {
        return siemens;
    }

    public void setSiemens(Boolean value) {
        this.siemens = value;
    }

    // The supported flag and the matching setting flag are separate fields, and nothing links
    // them: setting one leaves the other unchanged.
    public Boolean isRdf_Software_Compression_Supported() {
        return rdf_Software_Compression_Supported;
    }

    public void setRdf_Software_Compression_Supported(Boolean value) {
        this.rdf_Software_Compression_Supported = value;
    }

    public Boolean isRdf_Software_Compression() {
        return rdf_Software_Compression;
    }

    public void setRdf_Software_Compression(Boolean value) {
        this.rdf_Software_Compression = value;
    }

    // Same independence as the software pair: the hardware supported flag and the hardware setting
    // flag are set and read separately.
    public Boolean isRdf_Hardware_Compression_Supported() {
        return rdf_Hardware_Compression_Supported;
    }

    public void setRdf_Hardware_Compression_Supported(Boolean value) {
        this.rdf_Hardware_Compression_Supported = value;
    }

    public Boolean isRdf_Hardware_Compression() {
        return rdf_Hardware_Compression;
    }

    // This field is last in propOrder, so when it is non-null its element is written after every
    // other element this class maps.
    public void setRdf_Hardware_Compression(Boolean value) {
        this.rdf_Hardware_Compression = value;
    }

}
