package com.emc.em.restapi.system.dto92;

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
 * Symmetrix director port
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixPort", propOrder = {
    "symmetrixPortKey",
    "port_Status",
    "director_Status",
    "type",
    "num_Of_Cores",
    "identifier",
    "negotiated_Speed",
    "mac_Address",
    "num_Of_Port_Groups",
    "num_Of_Masking_Views",
    "num_Of_Mapped_Vols",
    "vcm_State",
    "aclx",
    "common_Serial_Number",
    "unique_Wwn",
    "init_Point_To_Point",
    "volume_Set_Addressing",
    "vnx_Attached",
    "avoid_Reset_Broadcast",
    "negotiate_Reset",
    "enable_Auto_Negotiate",
    "environ_Set",
    "disable_Q_Reset_On_Ua",
    "soft_Reset",
    "scsi_3",
    "scsi_Support1",
    "no_Participating",
    "spc2_Protocol_Version",
    "hp_3000_Mode",
    "sunapee",
    "siemens",
    "portgroups",
    "maskingviews",
    "rx_Power_Level_Mw",
    "tx_Power_Level_Mw",
    "power_Levels_Last_Sampled_Date_Milliseconds",
    "port_Interface",
    "num_Of_Hypers",
    "rdf_Ra_Group_Attributes_Farpoint",
    "prevent_Automatic_Rdf_Link_Recovery",
    "prevent_Ra_Online_On_Power_Up",
    "rdf_Software_Compression_Supported",
    "rdf_Software_Compression",
    "rdf_Hardware_Compression_Supported",
    "rdf_Hardware_Compression",
    "ipv4_Address",
    "ipv6_Address",
    "ipv6_Prefix",
    "ipv4_Default_Gateway",
    "ipv4_Domain_Name",
    "ipv4_Netmask",
    "max_Speed",
    "wwn_Node",
    "iscsi_Target",
    "ip_Addresses",
    "network_Id",
    "tcp_Port"
})
@XmlRootElement(name = "symmetrixPort")
public class SymmetrixPort
    implements Serializable
{

    // Changing this number makes previously serialized instances fail to deserialize with
    // InvalidClassException. Adding or removing fields keeps the stream readable under default
    // serialization, and fields missing from the stream read back as null.
    private final static long serialVersionUID = 1L;
    // This is the only element here in another namespace, so a parsed element must match both
    // namespace and name to bind to this field. required = true only marks the generated schema;
    // unmarshalling without schema validation leaves the key null when the element is absent.
    // Serializing this object also writes the key, so its class must be serializable or
    // writeObject throws NotSerializableException.
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
    protected SymmetrixPortKey symmetrixPortKey;
    // With field access, JAXB reads and writes these fields directly rather than through the
    // accessors, so logic added to a getter or setter is bypassed during XML binding. The explicit
    // name sets the lowercase element name, but propOrder lists Java field names, so renaming a
    // field without updating propOrder makes JAXB context creation fail.
    @XmlElement(name = "port_status")
    protected String port_Status;
    @XmlElement(name = "director_status")
    protected String director_Status;
    // A field without @XmlElement, such as this one, uses its field name as the element name, so
    // renaming it also changes the XML.
    protected String type;
    // Counts and flags use wrapper types so an absent element stays null and is left out on
    // marshal. Null means the value was not reported, which is not the same as 0 or false.
    @XmlElement(name = "num_of_cores")
    protected Integer num_Of_Cores;
    protected String identifier;
    @XmlElement(name = "negotiated_speed")
    protected String negotiated_Speed;
    @XmlElement(name = "mac_address")
    protected String mac_Address;
    @XmlElement(name = "num_of_port_groups")
    protected Integer num_Of_Port_Groups;
    @XmlElement(name = "num_of_masking_views")
    protected Integer num_Of_Masking_Views;
    // Unlike the other counts this is a Long; narrowing it to Integer would not hold values above
    // 2,147,483,647.
    @XmlElement(name = "num_of_mapped_vols")
    protected Long num_Of_Mapped_Vols;
    @XmlElement(name = "vcm_state")
    protected String vcm_State;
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
    @XmlElement(name = "negotiate_reset")
    protected Boolean negotiate_Reset;
    @XmlElement(name = "enable_auto_negotiate")
    protected Boolean enable_Auto_Negotiate;
    @XmlElement(name = "environ_set")
    protected Boolean environ_Set;
    @XmlElement(name = "disable_q_reset_on_ua")
    protected Boolean disable_Q_Reset_On_Ua;
    @XmlElement(name = "soft_reset")
    protected Boolean soft_Reset;
    protected Boolean scsi_3;
    @XmlElement(name = "scsi_support1")
    protected Boolean scsi_Support1;
    @XmlElement(name = "no_participating")
    protected Boolean no_Participating;
    @XmlElement(name = "spc2_protocol_version")
    protected Boolean spc2_Protocol_Version;
    @XmlElement(name = "hp_3000_mode")
    protected Boolean hp_3000_Mode;
    protected Boolean sunapee;
    protected Boolean siemens;
    // Each entry is written as its own repeated portgroup element with no wrapper element around
    // the group. An empty list and a null field marshal the same way, producing no elements.
    @XmlElement(name = "portgroup")
    protected List<String> portgroups;
    // Same mapping as portgroups: one maskingview element per entry, with no wrapper.
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;
    // Double, so fractional readings are kept. Null means the element was absent, not a reading of
    // zero.
    @XmlElement(name = "rx_power_level_mw")
    protected Double rx_Power_Level_Mw;
    @XmlElement(name = "tx_power_level_mw")
    protected Double tx_Power_Level_Mw;
    // Stored as a raw Long; this class does no unit or time conversion on it.
    @XmlElement(name = "power_levels_last_sampled_date_milliseconds")
    protected Long power_Levels_Last_Sampled_Date_Milliseconds;
    @XmlElement(name = "port_interface")
    protected String port_Interface;
    @XmlElement(name = "num_of_hypers")
    protected Long num_Of_Hypers;
    @XmlElement(name = "rdf_ra_group_attributes_farpoint")
    protected Boolean rdf_Ra_Group_Attributes_Farpoint;
    // These RDF settings are Strings, unlike the Boolean flags above, so whatever text arrives is
    // kept as-is. Callers must compare text rather than test a flag.
    @XmlElement(name = "prevent_automatic_rdf_link_recovery")
    protected String prevent_Automatic_Rdf_Link_Recovery;
    @XmlElement(name = "prevent_ra_online_on_power_up")
    protected String prevent_Ra_Online_On_Power_Up;
    @XmlElement(name = "rdf_software_compression_supported")
    protected String rdf_Software_Compression_Supported;
    @XmlElement(name = "rdf_software_compression")
    protected String rdf_Software_Compression;
    @XmlElement(name = "rdf_hardware_compression_supported")
    protected String rdf_Hardware_Compression_Supported;
    @XmlElement(name = "rdf_hardware_compression")
    protected String rdf_Hardware_Compression;
    // Addresses, prefix, gateway, domain name and netmask are plain Strings with no format check
    // here; an empty or malformed value passes through unchanged.
    @XmlElement(name = "ipv4_address")
    protected String ipv4_Address;
    @XmlElement(name = "ipv6_address")
    protected String ipv6_Address;
    @XmlElement(name = "ipv6_prefix")
    protected String ipv6_Prefix;
    @XmlElement(name = "ipv4_default_gateway")
    protected String ipv4_Default_Gateway;
    @XmlElement(name = "ipv4_domain_name")
    protected String ipv4_Domain_Name;
    @XmlElement(name = "ipv4_netmask")
    protected String ipv4_Netmask;
    @XmlElement(name = "max_speed")
    protected String max_Speed;
    @XmlElement(name = "wwn_node")
    protected String wwn_Node;
    @XmlElement(name = "iscsi_target")
    protected Boolean iscsi_Target;
    // Unlike portgroups and maskingviews, the element name here is plural; every entry becomes its
    // own ip_addresses element.
    @XmlElement(name = "ip_addresses")
    protected List<String> ip_Addresses;
    // No range check is applied to the network id or the TCP port; any value of the declared type
    // is stored and written.
    @XmlElement(name = "network_id")
    protected Long network_Id;
    @XmlElement(name = "tcp_port")
    protected Integer tcp_Port;

    /**
     * Gets the value of the symmetrixPortKey property.
     * 
     * @return     possible object is
     *           {@link SymmetrixPortKey }
     *     
     */
    public SymmetrixPortKey getSymmetrixPortKey() {
        // Returns the stored reference itself; no copy is made.
        return symmetrixPortKey;
    }

    /**
     * Sets the value of the symmetrixPortKey property.
     * 
     * @param value
     *     allowed object is
     *           {@link SymmetrixPortKey }
     *     
     */
    public void setSymmetrixPortKey(SymmetrixPortKey value) {
        // Null is accepted, and the key is then left out on marshal even though the schema marks
        // it required.
        this.symmetrixPortKey = value;
    }

    /**
     * Gets the value of the port_Status property.
     * 
     */
    public String getPort_Status() {
		return port_Status;
	}
    
    /**
     * Sets the value of the port_Status property.
     * 
     */
    public void setPort_Status(String port_Status) {
		// Setters store the argument without checks; passing null drops that element from the
		// marshalled output.
		this.port_Status = port_Status;
	}
	
    /**
     * Gets the value of the director_Status property.
     * 
     */
    public String getDirector_Status() {
		return director_Status;
	}
    
    /**
     * Sets the value of the director_Status property.
     * 
     */
    public void setDirector_Status(String director_Status) {
		this.director_Status = director_Status;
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
    public void setType(String type) {
		this.type = type;
	}
    
    /**
     * Gets the value of the num_Of_Cores property.
     * 
     */
    public Integer getNum_Of_Cores() {
		// May return null when the element was absent; unboxing to int then throws
		// NullPointerException.
		return num_Of_Cores;
	}
    
    /**
     * Sets the value of the num_Of_Cores property.
     * 
     */
    public void setNum_Of_Cores(Integer num_Of_Cores) {
		this.num_Of_Cores = num_Of_Cores;
	}
    
    /**
     * Gets the value of the identifier property.
     * 
     */
    public String getIdentifier() {
		return identifier;
	}
    
    /**
     * Sets the value of the identifier property.
     * 
     */
    public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
    
    /**
     * Gets the value of the negotiated_Speed property.
     * 
     */
    public String getNegotiated_Speed() {
		return negotiated_Speed;
	}
    
    /**
     * Sets the value of the negotiated_Speed property.
     * 
     */
    public void setNegotiated_Speed(String negotiated_Speed) {
		this.negotiated_Speed = negotiated_Speed;
	}
    
    /**
     * Gets the value of the mac_Address property.
     * 
     */
    public String getMac_Address() {
		return mac_Address;
	}
    
    /**
     * Sets the value of the mac_Address property.
     * 
     */
    public void setMac_Address(String mac_Address) {
		this.mac_Address = mac_Address;
	}
    
    /**
     * Gets the value of the num_Of_Port_Groups property.
     * 
     */
    public Integer getNum_Of_Port_Groups() {
		return num_Of_Port_Groups;
	}
    
    /**
     * Sets the value of the num_Of_Port_Groups property.
     * 
     */
    public void setNum_Of_Port_Groups(Integer num_Of_Port_Groups) {
		this.num_Of_Port_Groups = num_Of_Port_Groups;
	}
    
    /**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     */
    public Integer getNum_Of_Masking_Views() {
		return num_Of_Masking_Views;
	}
    
    /**
     * Sets the value of the num_Of_Masking_Views property.
     * 
     */
    public void setNum_Of_Masking_Views(Integer num_Of_Masking_Views) {
		this.num_Of_Masking_Views = num_Of_Masking_Views;
	}
    
    /**
     * Gets the value of the num_Of_Mapped_Vols property.
     * 
     */
    public Long getNum_Of_Mapped_Vols() {
		return num_Of_Mapped_Vols;
	}
    
    /**
     * Sets the value of the num_Of_Mapped_Vols property.
     * 
     */
    public void setNum_Of_Mapped_Vols(Long num_Of_Mapped_Vols) {
		this.num_Of_Mapped_Vols = num_Of_Mapped_Vols;
	}
    
    /**
     * Gets the value of the vcm_State property.
     * 
     */
    public String getVcm_State() {
		return vcm_State;
	}
    
    /**
     * Sets the value of the vcm_State property.
     * 
     */
    public void setVcm_State(String vcm_State) {
		this.vcm_State = vcm_State;
	}
    
    /**
     * Gets the value of the aclx property.
     * 
     */
    public Boolean isAclx() {
		// Returns the Boolean wrapper, which may be null; using it directly in a condition or
		// assigning it to boolean throws NullPointerException. JavaBeans introspection recognizes
		// is-prefixed getters only for primitive boolean, so bean-based tools may not see this as
		// the read method. XML binding is unaffected because it uses the field.
		return aclx;
	}
    
    /**
     * Sets the value of the aclx property.
     * 
     */
    public void setAclx(Boolean aclx) {
		this.aclx = aclx;
	}
    
    /**
     * Gets the value of the common_Serial_Number property.
     * 
     */
    public Boolean isCommon_Serial_Number() {
		// Same null caveat as isAclx; it applies to every is-prefixed getter in this class.
		return common_Serial_Number;
	}
    
    /**
     * Sets the value of the common_Serial_Number property.
     * 
     */
    public void setCommon_Serial_Number(Boolean common_Serial_Number) {
		this.common_Serial_Number = common_Serial_Number;
	}
    
    /**
     * Gets the value of the unique_Wwn property.
     * 
     */
    public Boolean isUnique_Wwn() {
		return unique_Wwn;
	}
    
    /**
     * Sets the value of the unique_Wwn property.
     * 
     */
    public void setUnique_Wwn(Boolean unique_Wwn) {
		this.unique_Wwn = unique_Wwn;
	}
    
    /**
     * Gets the value of the init_Point_To_Point property.
     * 
     */
    public Boolean isInit_Point_To_Point() {
		return init_Point_To_Point;
	}
    
    /**
     * Sets the value of the init_Point_To_Point property.
     * 
     */
    public void setInit_Point_To_Point(Boolean init_Point_To_Point) {
		this.init_Point_To_Point = init_Point_To_Point;
	}
    
    /**
     * Gets the value of the volume_Set_Addressing property.
     * 
     */
    public Boolean isVolume_Set_Addressing() {
		return volume_Set_Addressing;
	}
    
    /**
     * Sets the value of the volume_Set_Addressing property.
     * 
     */
    public void setVolume_Set_Addressing(Boolean volume_Set_Addressing) {
		this.volume_Set_Addressing = volume_Set_Addressing;
	}
    
    /**
     * Gets the value of the vnx_Attached property.
     * 
     */
    public Boolean isVnx_Attached() {
		return vnx_Attached;
	}
    
    /**
     * Sets the value of the vnx_Attached property.
     * 
     */
    public void setVnx_Attached(Boolean vnx_Attached) {
		this.vnx_Attached = vnx_Attached;
	}
    
    /**
     * Gets the value of the avoid_Reset_Broadcast property.
     * 
     */
    public Boolean isAvoid_Reset_Broadcast() {
		return avoid_Reset_Broadcast;
	}
    
    /**
     * Sets the value of the avoid_Reset_Broadcast property.
     * 
     */
    public void setAvoid_Reset_Broadcast(Boolean avoid_Reset_Broadcast) {
		this.avoid_Reset_Broadcast = avoid_Reset_Broadcast;
	}
    
    /**
     * Gets the value of the negotiate_Reset property.
     * 
     */
    public Boolean isNegotiate_Reset() {
		return negotiate_Reset;
	}
    
    /**
     * Sets the value of the negotiate_Reset property.
     * 
     */
    public void setNegotiate_Reset(Boolean negotiate_Reset) {
		this.negotiate_Reset = negotiate_Reset;
	}
    
    /**
     * Gets the value of the enable_Auto_Negotiate property.
     * 
     */
    public Boolean isEnable_Auto_Negotiate() {
		return enable_Auto_Negotiate;
	}
    
    /**
     * Sets the value of the enable_Auto_Negotiate property.
     * 
     */
    public void setEnable_Auto_Negotiate(Boolean enable_Auto_Negotiate) {
		this.enable_Auto_Negotiate = enable_Auto_Negotiate;
	}
    
    /**
     * Gets the value of the environ_Set property.
     * 
     */
    public Boolean isEnviron_Set() {
		return environ_Set;
	}
    
    /**
     * Sets the value of the environ_Set property.
     * 
     */
    public void setEnviron_Set(Boolean environ_Set) {
		this.environ_Set = environ_Set;
	}
    
    /**
     * Gets the value of the disable_Q_Reset_On_Ua property.
     * 
     */
    public Boolean isDisable_Q_Reset_On_Ua() {
		return disable_Q_Reset_On_Ua;
	}
    
    /**
     * Sets the value of the disable_Q_Reset_On_Ua property.
     * 
     */
    public void setDisable_Q_Reset_On_Ua(Boolean disable_Q_Reset_On_Ua) {
		this.disable_Q_Reset_On_Ua = disable_Q_Reset_On_Ua;
	}
    
    /**
     * Gets the value of the soft_Reset property.
     * 
     */
    public Boolean isSoft_Reset() {
		return soft_Reset;
	}
    
    /**
     * Sets the value of the soft_Reset property.
     * 
     */
    public void setSoft_Reset(Boolean soft_Reset) {
		this.soft_Reset = soft_Reset;
	}
    
    /**
     * Gets the value of the scsi_3 property.
     * 
     */
    public Boolean isScsi_3() {
		return scsi_3;
	}
    
    /**
     * Sets the value of the scsi_3 property.
     * 
     */
    public void setScsi_3(Boolean scsi_3) {
		this.scsi_3 = scsi_3;
	}
    
    /**
     * Gets the value of the scsi_Support1 property.
     * 
     */
    public Boolean isScsi_Support1() {
		return scsi_Support1;
	}
    
    /**
     * Sets the value of the scsi_Support1 property.
     * 
     */
    public void setScsi_Support1(Boolean scsi_Support1) {
		this.scsi_Support1 = scsi_Support1;
	}
    
    /**
     * Gets the value of the no_Participating property.
     * 
     */
    public Boolean isNo_Participating() {
		return no_Participating;
	}
    
    /**
     * Sets the value of the no_Participating property.
     * 
     */
    public void setNo_Participating(Boolean no_Participating) {
		this.no_Participating = no_Participating;
	}
    
    /**
     * Gets the value of the spc2_Protocol_Version property.
     * 
     */
    public Boolean isSpc2_Protocol_Version() {
		return spc2_Protocol_Version;
	}
    
    /**
     * Sets the value of the spc2_Protocol_Version property.
     * 
     */
    public void setSpc2_Protocol_Version(Boolean spc2_Protocol_Version) {
		this.spc2_Protocol_Version = spc2_Protocol_Version;
	}
    
    /**
     * Gets the value of the hp_3000_Mode property.
     * 
     */
    public Boolean isHp_3000_Mode() {
		return hp_3000_Mode;
	}
    
    /**
     * Sets the value of the hp_3000_Mode property.
     * 
     */
    public void setHp_3000_Mode(Boolean hp_3000_Mode) {
		this.hp_3000_Mode = hp_3000_Mode;
	}
    
    /**
     * Gets the value of the sunapee property.
     * 
     */
    public Boolean isSunapee() {
		return sunapee;
	}
    
    /**
     * Sets the value of the sunapee property.
     * 
     */
    public void setSunapee(Boolean sunapee) {
		this.sunapee = sunapee;
	}
    
    /**
     * Gets the value of the siemens property.
     * 
     */
    public Boolean isSiemens() {
		return siemens;
	}
    
    /**
     * Sets the value of the siemens property.
     * 
     */
    public void setSiemens(Boolean siemens) {
		this.siemens = siemens;
	}
    
    /**
     * Gets the live list of the portgroups property, creating it if absent.
     * 
     */
    public List<String> getPortgroups() {
        // There is no setter. To replace the contents, clear the returned list and add the new
        // entries. Calling this getter turns a null field into an empty list, and that list still
        // marshals to no elements.
        if (portgroups == null) {
        	portgroups = new ArrayList<String>();
        }
        return this.portgroups;
    }
    
    /**
     * Gets the live list of the maskingviews property, creating it if absent.
     * 
     */
    public List<String> getMaskingviews() {
        if (maskingviews == null) {
        	maskingviews = new ArrayList<String>();
        }
        return this.maskingviews;
    }
    
    /**
     * Gets the value of the rx_Power_Level_Mw property.
     * 
     */
    public Double getRx_Power_Level_Mw() {
		return rx_Power_Level_Mw;
	}
    
    /**
     * Sets the value of the rx_Power_Level_Mw property.
     * 
     */
    public void setRx_Power_Level_Mw(Double rx_Power_Level_Mw) {
		this.rx_Power_Level_Mw = rx_Power_Level_Mw;
	}
    
    /**
     * Gets the value of the tx_Power_Level_Mw property.
     * 
     */
    public Double getTx_Power_Level_Mw() {
		return tx_Power_Level_Mw;
	}
    
    /**
     * Sets the value of the tx_Power_Level_Mw property.
     * 
     */
    public void setTx_Power_Level_Mw(Double tx_Power_Level_Mw) {
		this.tx_Power_Level_Mw = tx_Power_Level_Mw;
	}
    
    /**
     * Gets the value of the power_Levels_Last_Sampled_Date_Milliseconds property.
     * 
     */
    public Long getPower_Levels_Last_Sampled_Date_Milliseconds() {
		return power_Levels_Last_Sampled_Date_Milliseconds;
	}
    
    /**
     * Sets the value of the power_Levels_Last_Sampled_Date_Milliseconds property.
     * 
     */
    public void setPower_Levels_Last_Sampled_Date_Milliseconds(
			Long power_Levels_Last_Sampled_Date_Milliseconds) {
		this.power_Levels_Last_Sampled_Date_Milliseconds = power_Levels_Last_Sampled_Date_Milliseconds;
	}
    
    /**
     * Gets the value of the port_Interface property.
     * 
     */
    public String getPort_Interface() {
		return port_Interface;
	}
    
    /**
     * Sets the value of the port_Interface property.
     * 
     */
    public void setPort_Interface(String port_Interface) {
		this.port_Interface = port_Interface;
	}
    
    /**
     * Gets the value of the num_Of_Hypers property.
     * 
     */
    public Long getNum_Of_Hypers() {
		return num_Of_Hypers;
	}
    
    /**
     * Sets the value of the num_Of_Hypers property.
     * 
     */
    public void setNum_Of_Hypers(Long num_Of_Hypers) {
		this.num_Of_Hypers = num_Of_Hypers;
	}
    
    /**
     * Gets the value of the rdf_Ra_Group_Attributes_Farpoint property.
     * 
     */
    public Boolean isRdf_Ra_Group_Attributes_Farpoint() {
		return rdf_Ra_Group_Attributes_Farpoint;
	}
    
    /**
     * Sets the value of the rdf_Ra_Group_Attributes_Farpoint property.
     * 
     */
    public void setRdf_Ra_Group_Attributes_Farpoint(
			Boolean rdf_Ra_Group_Attributes_Farpoint) {
		this.rdf_Ra_Group_Attributes_Farpoint = rdf_Ra_Group_Attributes_Farpoint;
	}
    
    /**
     * Gets the value of the prevent_Automatic_Rdf_Link_Recovery property.
     * 
     */
    public String getPrevent_Automatic_Rdf_Link_Recovery() {
		return prevent_Automatic_Rdf_Link_Recovery;
	}
    
    /**
     * Sets the value of the prevent_Automatic_Rdf_Link_Recovery property.
     * 
     */
    public void setPrevent_Automatic_Rdf_Link_Recovery(
			String prevent_Automatic_Rdf_Link_Recovery) {
		this.prevent_Automatic_Rdf_Link_Recovery = prevent_Automatic_Rdf_Link_Recovery;
	}
    
    /**
     * Gets the value of the prevent_Ra_Online_On_Power_Up property.
     * 
     */
    public String getPrevent_Ra_Online_On_Power_Up() {
		return prevent_Ra_Online_On_Power_Up;
	}
    
    /**
     * Sets the value of the prevent_Ra_Online_On_Power_Up property.
     * 
     */
    public void setPrevent_Ra_Online_On_Power_Up(
			String prevent_Ra_Online_On_Power_Up) {
		this.prevent_Ra_Online_On_Power_Up = prevent_Ra_Online_On_Power_Up;
	}
    
    /**
     * Gets the value of the rdf_Software_Compression_Supported property.
     * 
     */
    public String getRdf_Software_Compression_Supported() {
		return rdf_Software_Compression_Supported;
	}
    
    /**
     * Sets the value of the rdf_Software_Compression_Supported property.
     * 
     */
    public void setRdf_Software_Compression_Supported(
			String rdf_Software_Compression_Supported) {
		this.rdf_Software_Compression_Supported = rdf_Software_Compression_Supported;
	}
    
    /**
     * Gets the value of the rdf_Software_Compression property.
     * 
     */
    public String getRdf_Software_Compression() {
		return rdf_Software_Compression;
	}
    
    /**
     * Sets the value of the rdf_Software_Compression property.
     * 
     */
    public void setRdf_Software_Compression(String rdf_Software_Compression) {
		this.rdf_Software_Compression = rdf_Software_Compression;
	}
    
    /**
     * Gets the value of the rdf_Hardware_Compression_Supported property.
     * 
     */
    public String getRdf_Hardware_Compression_Supported() {
		return rdf_Hardware_Compression_Supported;
	}
    
    /**
     * Sets the value of the rdf_Hardware_Compression_Supported property.
     * 
     */
    public void setRdf_Hardware_Compression_Supported(
			String rdf_Hardware_Compression_Supported) {
		this.rdf_Hardware_Compression_Supported = rdf_Hardware_Compression_Supported;
	}
    
    /**
     * Gets the value of the rdf_Hardware_Compression property.
     * 
     */
    public String getRdf_Hardware_Compression() {
		return rdf_Hardware_Compression;
	}
    
    /**
     * Sets the value of the rdf_Hardware_Compression property.
     * 
     */
    public void setRdf_Hardware_Compression(String rdf_Hardware_Compression) {
		this.rdf_Hardware_Compression = rdf_Hardware_Compression;
	}
    
    /**
     * Gets the value of the ipv4_Address property.
     * 
     */
    public String getIpv4_Address() {
		return ipv4_Address;
	}
    
    /**
     * Sets the value of the ipv4_Address property.
     * 
     */
    public void setIpv4_Address(String ipv4_Address) {
		this.ipv4_Address = ipv4_Address;
	}
    
    /**
     * Gets the value of the ipv6_Address property.
     * 
     */
    public String getIpv6_Address() {
		return ipv6_Address;
	}
    
    /**
     * Sets the value of the ipv6_Address property.
     * 
     */
    public void setIpv6_Address(String ipv6_Address) {
		this.ipv6_Address = ipv6_Address;
	}
    
    /**
     * Gets the value of the ipv6_Prefix property.
     * 
     */
    public String getIpv6_Prefix() {
		return ipv6_Prefix;
	}
    
    /**
     * Sets the value of the ipv6_Prefix property.
     * 
     */
    public void setIpv6_Prefix(String ipv6_Prefix) {
		this.ipv6_Prefix = ipv6_Prefix;
	}
    
    /**
     * Gets the value of the ipv4_Default_Gateway property.
     * 
     */
    public String getIpv4_Default_Gateway() {
		return ipv4_Default_Gateway;
	}
    
    /**
     * Sets the value of the ipv4_Default_Gateway property.
     * 
     */
    public void setIpv4_Default_Gateway(String ipv4_Default_Gateway) {
		this.ipv4_Default_Gateway = ipv4_Default_Gateway;
	}
    
    /**
     * Gets the value of the ipv4_Domain_Name property.
     * 
     */
    public String getIpv4_Domain_Name() {
		return ipv4_Domain_Name;
	}
    
    /**
     * Sets the value of the ipv4_Domain_Name property.
     * 
     */
    public void setIpv4_Domain_Name(String ipv4_Domain_Name) {
		this.ipv4_Domain_Name = ipv4_Domain_Name;
	}
    
    /**
     * Gets the value of the ipv4_Netmask property.
     * 
     */
    public String getIpv4_Netmask() {
		return ipv4_Netmask;
	}
    
    /**
     * Sets the value of the ipv4_Netmask property.
     * 
     */
    public void setIpv4_Netmask(String ipv4_Netmask) {
		this.ipv4_Netmask = ipv4_Netmask;
	}
    
    /**
     * Gets the value of the max_Speed property.
     * 
     */
    public String getMax_Speed() {
		return max_Speed;
	}
    
    /**
     * Sets the value of the max_Speed property.
     * 
     */
    public void setMax_Speed(String max_Speed) {
		this.max_Speed = max_Speed;
	}
    
    /**
     * Gets the value of the wwn_Node property.
     * 
     */
    public String getWwn_Node() {
		return wwn_Node;
	}
    
    /**
     * Sets the value of the wwn_Node property.
     * 
     */
    public void setWwn_Node(String wwn_Node) {
		this.wwn_Node = wwn_Node;
	}
    
    /**
     * Gets the value of the iscsi_Target property.
     * 
     */
    public Boolean isIscsi_Target() {
		// May be null when the element was absent; check before unboxing.
		return iscsi_Target;
	}
    
    /**
     * Sets the value of the iscsi_Target property.
     * 
     */
    public void setIscsi_Target(Boolean iscsi_Target) {
		this.iscsi_Target = iscsi_Target;
	}
    
    /**
     * Gets the live list of the ip_Addresses property, creating it if absent.
     * 
     */
    public List<String> getIp_Addresses() {
        // Entries are not checked or de-duplicated; each one is written exactly as stored,
        // duplicates included.
        if (ip_Addresses == null) {
        	ip_Addresses = new ArrayList<String>();
        }
        return this.ip_Addresses;
    }
    
    /**
     * Gets the value of the network_Id property.
     * 
     */
    public Long getNetwork_Id() {
		return network_Id;
	}
    
    /**
     * Sets the value of the network_Id property.
     * 
     */
    public void setNetwork_Id(Long network_Id) {
		this.network_Id = network_Id;
	}
    
    /**
     * Gets the value of the tcp_Port property.
     * 
     */
    public Integer getTcp_Port() {
		return tcp_Port;
	}
    
    /**
     * Sets the value of the tcp_Port property.
     * 
     */
    public void setTcp_Port(Integer tcp_Port) {
		this.tcp_Port = tcp_Port;
	}

}
