package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.common.dto.SymmetrixPortProtocol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SymmetrixPort complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixPort", propOrder = { "symmetrixPortKey", "port_Status", "director_Status", "type",
		"num_Of_Cores", "identifier", "negotiated_Speed", "mac_Address", "num_Of_Port_Groups",
		"num_Of_Masking_Views", "num_Of_Mapped_Vols", "vcm_State", "aclx", "common_Serial_Number", "unique_Wwn",
		"init_Point_To_Point", "volume_Set_Addressing", "vnx_Attached", "avoid_Reset_Broadcast", "negotiate_Reset",
		"enable_Auto_Negotiate", "environ_Set", "disable_Q_Reset_On_Ua", "soft_Reset", "scsi_3", "scsi_Support1",
		"no_Participating", "spc2_Protocol_Version", "hp_3000_Mode", "sunapee", "siemens", "portgroups",
		"maskingviews", "rx_Power_Level_Mw", "tx_Power_Level_Mw",
		"power_Levels_Last_Sampled_Date_Milliseconds", "port_Interface", "num_Of_Hypers",
		"rdf_Ra_Group_Attributes_Farpoint", "prevent_Automatic_Rdf_Link_Recovery", "prevent_Ra_Online_On_Power_Up",
		"rdf_Software_Compression_Supported", "rdf_Software_Compression", "rdf_Hardware_Compression_Supported",
		"rdf_Hardware_Compression", "ipv4_Address", "ipv6_Address", "ipv6_Prefix", "ipv4_Default_Gateway",
		"ipv4_Domain_Name", "ipv4_Netmask", "max_Speed", "wwn_Node", "iscsi_Target", "iscsi_Endpoint",
		"nvmetcp_Endpoint", "network_Id", "tcp_Port", "ip_Addresses", "enabled_Protocols", "capable_Protocols",
		"z_Hyperlink_Port" })
@XmlRootElement(name = "symmetrixPort")
public class SymmetrixPort implements Serializable {

	// The UID stays 1 whenever fields change, so Java serialization treats every shape of this
	// class as compatible. A field added later reads back as null from an older stream. A field
	// whose type changed fails with InvalidClassException on deserialization.
	private static final long serialVersionUID = 1L;
	// The key is qualified with the common namespace. A document that writes symmetrixPortKey
	// without that namespace will not bind, and the field stays null. required = true only shapes
	// a generated schema; by default JAXB unmarshalling does not reject a missing key.
	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
	protected SymmetrixPortKey symmetrixPortKey;
	// Field access means JAXB reads and writes these fields directly and never calls the accessors
	// below. The element name comes from this annotation. Renaming the Java field keeps the XML
	// name, but the matching propOrder entry must be renamed too, or creating the JAXBContext
	// fails.
	@XmlElement(name = "port_status")
	protected String port_Status;
	@XmlElement(name = "director_status")
	protected String director_Status;
	// No name is given here, so the element is named after the field itself. Renaming this field
	// renames the XML element, and the propOrder entry must follow.
	protected String type;
	// Counts are boxed, so an absent element reads back as null rather than zero. Callers must
	// check for null before unboxing, or a NullPointerException is thrown.
	@XmlElement(name = "num_of_cores")
	protected Integer num_Of_Cores;
	// The element is named identifier after the field, for the same reason as type.
	protected String identifier;
	@XmlElement(name = "negotiated_speed")
	protected String negotiated_Speed;
	@XmlElement(name = "mac_address")
	protected String mac_Address;
	@XmlElement(name = "num_of_port_groups")
	protected Integer num_Of_Port_Groups;
	@XmlElement(name = "num_of_masking_views")
	protected Integer num_Of_Masking_Views;
	// Mapped-volume and hyper counts are Long rather than Integer, so values above 2147483647 bind
	// without overflow.
	@XmlElement(name = "num_of_mapped_vols")
	protected Long num_Of_Mapped_Vols;
	@XmlElement(name = "vcm_state")
	protected String vcm_State;
	// aclx, scsi_3, sunapee and siemens carry no element name. Their XML names equal the field
	// names exactly, including the underscore in scsi_3.
	protected Boolean aclx;
	// Each Boolean wrapper has three states: true, false, and null when the element was absent.
	// Null must not be read as false without an explicit check.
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
	// The element is written as scsi_3, taken from the field name as it stands.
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
	// Each port group is its own repeated portgroup element with no wrapper element. A null list
	// and an empty list both write nothing, so they cannot be told apart after a round trip.
	@XmlElement(name = "portgroup")
	protected List<String> portgroups;
	// Masking views follow the same rule: one maskingview element per entry, no wrapper.
	@XmlElement(name = "maskingview")
	protected List<String> maskingviews;
	// Power levels are doubles. Any value the XML holds, including negatives, binds without a
	// range check.
	@XmlElement(name = "rx_power_level_mw")
	protected Double rx_Power_Level_Mw;
	@XmlElement(name = "tx_power_level_mw")
	protected Double tx_Power_Level_Mw;
	// This is a raw Long count of milliseconds, not a date type. No conversion or time zone is
	// applied on either side of the XML.
	@XmlElement(name = "power_levels_last_sampled_date_milliseconds")
	protected Long power_Levels_Last_Sampled_Date_Milliseconds;
	@XmlElement(name = "port_interface")
	protected String port_Interface;
	@XmlElement(name = "num_of_hypers")
	protected Long num_Of_Hypers;
	@XmlElement(name = "rdf_ra_group_attributes_farpoint")
	protected Boolean rdf_Ra_Group_Attributes_Farpoint;
	// These six settings are strings, not Booleans. Whatever text the server sends passes through
	// unchanged, so callers must compare the text rather than expect true or false.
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
	
	// Addresses, prefix, gateway, domain, netmask, speed and node name are plain strings. No
	// format check happens on set or on unmarshal.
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
	// Only the getter of iscsi_Target is marked deprecated. Because binding goes through the
	// field, the iscsi_target element is still read and written.
	@XmlElement(name = "iscsi_target")
	protected Boolean iscsi_Target;
	@XmlElement(name = "iscsi_endpoint")
	protected Boolean iscsi_Endpoint;
	@XmlElement(name = "nvmetcp_endpoint")
	protected Boolean nvmetcp_Endpoint;
	// Null when network_id is absent; unboxing it without a check throws.
	@XmlElement(name = "network_id")
	protected Long network_Id;
	// Being an Integer, the value is not limited to the 0 to 65535 port range on unmarshal.
	@XmlElement(name = "tcp_port")
	protected Integer tcp_Port;
	// Unlike portgroup and maskingview, each item here is written under the plural name
	// ip_addresses, repeated once per entry.
	@XmlElement(name = "ip_addresses")
	protected List<String> ip_Addresses;
	// @XmlSchemaType declares each enum item as xs:string in a generated schema. Items are written
	// as text, one enabled_protocol element each.
	@XmlSchemaType(name = "string")
	@XmlElement(name = "enabled_protocol")
	protected List<SymmetrixPortProtocol> enabled_Protocols;
	// Same rule as the enabled list: one capable_protocol text element per item, no wrapper.
	@XmlSchemaType(name = "string")
	@XmlElement(name = "capable_protocol")
	protected List<SymmetrixPortProtocol> capable_Protocols;
	// Last in propOrder, so this element is written after every capable_protocol. Changing
	// propOrder changes the element order in the output.
	@XmlElement(name = "z_hyperlink_port")
	protected Boolean z_Hyperlink_Port;

	/**
	 * Gets the value of the symmetrixPortKey property.
	 * 
	 * @return possible object is {@link SymmetrixPortKey }
	 * 
	 */
	public SymmetrixPortKey getSymmetrixPortKey() {
		// Returns the held key itself, not a copy, so changes made to it are visible through this
		// port.
		return symmetrixPortKey;
	}

	/**
	 * Sets the value of the symmetrixPortKey property.
	 * 
	 * @param value
	 *            allowed object is {@link SymmetrixPortKey }
	 * 
	 */
	public void setSymmetrixPortKey(SymmetrixPortKey value) {
		// Null is accepted and clears the key, even though the element is marked required.
		this.symmetrixPortKey = value;
	}

	/**
	 * Gets the value of the port_Status property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPort_Status() {
		// Null when port_status was absent from the document.
		return port_Status;
	}

	/**
	 * Sets the value of the port_Status property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPort_Status(String value) {
		this.port_Status = value;
	}

	/**
	 * Gets the value of the director_Status property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDirector_Status() {
		return director_Status;
	}

	/**
	 * Sets the value of the director_Status property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDirector_Status(String value) {
		this.director_Status = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the num_Of_Cores property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNum_Of_Cores() {
		// May return null; do not unbox directly into an int.
		return num_Of_Cores;
	}

	/**
	 * Sets the value of the num_Of_Cores property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNum_Of_Cores(Integer value) {
		this.num_Of_Cores = value;
	}

	/**
	 * Gets the value of the identifier property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIdentifier() {
		return identifier;
	}

	/**
	 * Sets the value of the identifier property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIdentifier(String value) {
		this.identifier = value;
	}

	/**
	 * Gets the value of the negotiated_Speed property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNegotiated_Speed() {
		return negotiated_Speed;
	}

	/**
	 * Sets the value of the negotiated_Speed property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNegotiated_Speed(String value) {
		this.negotiated_Speed = value;
	}

	/**
	 * Gets the value of the mac_Address property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMac_Address() {
		return mac_Address;
	}

	/**
	 * Sets the value of the mac_Address property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMac_Address(String value) {
		this.mac_Address = value;
	}

	/**
	 * Gets the value of the num_Of_Port_Groups property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNum_Of_Port_Groups() {
		return num_Of_Port_Groups;
	}

	/**
	 * Sets the value of the num_Of_Port_Groups property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNum_Of_Port_Groups(Integer value) {
		this.num_Of_Port_Groups = value;
	}

	/**
	 * Gets the value of the num_Of_Masking_Views property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNum_Of_Masking_Views() {
		return num_Of_Masking_Views;
	}

	/**
	 * Sets the value of the num_Of_Masking_Views property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNum_Of_Masking_Views(Integer value) {
		this.num_Of_Masking_Views = value;
	}

	/**
	 * Gets the value of the num_Of_Mapped_Vols property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNum_Of_Mapped_Vols() {
		// May return null; unbox only after checking.
		return num_Of_Mapped_Vols;
	}

	/**
	 * Sets the value of the num_Of_Mapped_Vols property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setNum_Of_Mapped_Vols(Long value) {
		this.num_Of_Mapped_Vols = value;
	}

	/**
	 * Gets the value of the vcm_State property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVcm_State() {
		return vcm_State;
	}

	/**
	 * Sets the value of the vcm_State property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVcm_State(String value) {
		this.vcm_State = value;
	}

	/**
	 * Gets the value of the aclx property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAclx() {
		// The is prefix on a Boolean wrapper has no effect on XML, which binds the field. A null
		// result means the element was absent, and using it directly in a condition throws
		// NullPointerException.
		return aclx;
	}

	/**
	 * Sets the value of the aclx property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAclx(Boolean value) {
		// Passing null removes the aclx element from marshalled output.
		this.aclx = value;
	}

	/**
	 * Gets the value of the common_Serial_Number property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCommon_Serial_Number() {
		return common_Serial_Number;
	}

	/**
	 * Sets the value of the common_Serial_Number property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCommon_Serial_Number(Boolean value) {
		this.common_Serial_Number = value;
	}

	/**
	 * Gets the value of the unique_Wwn property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isUnique_Wwn() {
		return unique_Wwn;
	}

	/**
	 * Sets the value of the unique_Wwn property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setUnique_Wwn(Boolean value) {
		this.unique_Wwn = value;
	}

	/**
	 * Gets the value of the init_Point_To_Point property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isInit_Point_To_Point() {
		return init_Point_To_Point;
	}

	/**
	 * Sets the value of the init_Point_To_Point property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setInit_Point_To_Point(Boolean value) {
		this.init_Point_To_Point = value;
	}

	/**
	 * Gets the value of the volume_Set_Addressing property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isVolume_Set_Addressing() {
		return volume_Set_Addressing;
	}

	/**
	 * Sets the value of the volume_Set_Addressing property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setVolume_Set_Addressing(Boolean value) {
		this.volume_Set_Addressing = value;
	}

	/**
	 * Gets the value of the vnx_Attached property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isVnx_Attached() {
		return vnx_Attached;
	}

	/**
	 * Sets the value of the vnx_Attached property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setVnx_Attached(Boolean value) {
		this.vnx_Attached = value;
	}

	/**
	 * Gets the value of the avoid_Reset_Broadcast property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isAvoid_Reset_Broadcast() {
		return avoid_Reset_Broadcast;
	}

	/**
	 * Sets the value of the avoid_Reset_Broadcast property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setAvoid_Reset_Broadcast(Boolean value) {
		this.avoid_Reset_Broadcast = value;
	}

	/**
	 * Gets the value of the negotiate_Reset property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isNegotiate_Reset() {
		return negotiate_Reset;
	}

	/**
	 * Sets the value of the negotiate_Reset property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setNegotiate_Reset(Boolean value) {
		this.negotiate_Reset = value;
	}

	/**
	 * Gets the value of the enable_Auto_Negotiate property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEnable_Auto_Negotiate() {
		return enable_Auto_Negotiate;
	}

	/**
	 * Sets the value of the enable_Auto_Negotiate property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEnable_Auto_Negotiate(Boolean value) {
		this.enable_Auto_Negotiate = value;
	}

	/**
	 * Gets the value of the environ_Set property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEnviron_Set() {
		return environ_Set;
	}

	/**
	 * Sets the value of the environ_Set property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEnviron_Set(Boolean value) {
		this.environ_Set = value;
	}

	/**
	 * Gets the value of the disable_Q_Reset_On_Ua property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDisable_Q_Reset_On_Ua() {
		return disable_Q_Reset_On_Ua;
	}

	/**
	 * Sets the value of the disable_Q_Reset_On_Ua property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDisable_Q_Reset_On_Ua(Boolean value) {
		this.disable_Q_Reset_On_Ua = value;
	}

	/**
	 * Gets the value of the soft_Reset property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSoft_Reset() {
		return soft_Reset;
	}

	/**
	 * Sets the value of the soft_Reset property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSoft_Reset(Boolean value) {
		this.soft_Reset = value;
	}

	/**
	 * Gets the value of the scsi_3 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isScsi_3() {
		// Null when scsi_3 was absent; treat null as unknown, not false.
		return scsi_3;
	}

	/**
	 * Sets the value of the scsi_3 property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setScsi_3(Boolean value) {
		this.scsi_3 = value;
	}

	/**
	 * Gets the value of the scsi_Support1 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isScsi_Support1() {
		return scsi_Support1;
	}

	/**
	 * Sets the value of the scsi_Support1 property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setScsi_Support1(Boolean value) {
		this.scsi_Support1 = value;
	}

	/**
	 * Gets the value of the no_Participating property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isNo_Participating() {
		return no_Participating;
	}

	/**
	 * Sets the value of the no_Participating property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setNo_Participating(Boolean value) {
		this.no_Participating = value;
	}

	/**
	 * Gets the value of the spc2_Protocol_Version property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSpc2_Protocol_Version() {
		return spc2_Protocol_Version;
	}

	/**
	 * Sets the value of the spc2_Protocol_Version property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSpc2_Protocol_Version(Boolean value) {
		this.spc2_Protocol_Version = value;
	}

	/**
	 * Gets the value of the hp_3000_Mode property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHp_3000_Mode() {
		return hp_3000_Mode;
	}

	/**
	 * Sets the value of the hp_3000_Mode property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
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
		return sunapee;
	}

	/**
	 * Sets the value of the sunapee property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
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
		return siemens;
	}

	/**
	 * Sets the value of the siemens property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSiemens(Boolean value) {
		this.siemens = value;
	}

	/**
	 * Gets the value of the portgroup property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the portgroup property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPortgroups().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getPortgroups() {
		// The list is created on first access because unmarshalling leaves the field null when no
		// portgroup element appears. After this call the field is non-null, and later calls return
		// the same instance.
		if (portgroups == null) {
			portgroups = new ArrayList<String>();
		}
		return this.portgroups;
	}

	/**
	 * Gets the value of the maskingview property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the maskingview property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMaskingviews().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getMaskingviews() {
		// Same lazy creation as port groups. Calling this getter before marshalling changes
		// nothing in the output, since an empty list writes no elements.
		if (maskingviews == null) {
			maskingviews = new ArrayList<String>();
		}
		return this.maskingviews;
	}

	/**
	 * Gets the value of the rx_Power_Level_Mw property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getRx_Power_Level_Mw() {
		// Null when rx_power_level_mw was absent.
		return rx_Power_Level_Mw;
	}

	/**
	 * Sets the value of the rx_Power_Level_Mw property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setRx_Power_Level_Mw(Double value) {
		this.rx_Power_Level_Mw = value;
	}

	/**
	 * Gets the value of the tx_Power_Level_Mw property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getTx_Power_Level_Mw() {
		return tx_Power_Level_Mw;
	}

	/**
	 * Sets the value of the tx_Power_Level_Mw property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setTx_Power_Level_Mw(Double value) {
		this.tx_Power_Level_Mw = value;
	}

	/**
	 * Gets the value of the power_Levels_Last_Sampled_Date_Milliseconds property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getPower_Levels_Last_Sampled_Date_Milliseconds() {
		// Null when no sample time was sent; check before converting to a date.
		return power_Levels_Last_Sampled_Date_Milliseconds;
	}

	/**
	 * Sets the value of the power_Levels_Last_Sampled_Date_Milliseconds property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setPower_Levels_Last_Sampled_Date_Milliseconds(Long value) {
		this.power_Levels_Last_Sampled_Date_Milliseconds = value;
	}

	/**
	 * Gets the value of the port_Interface property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPort_Interface() {
		return port_Interface;
	}

	/**
	 * Sets the value of the port_Interface property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPort_Interface(String value) {
		this.port_Interface = value;
	}

	/**
	 * Gets the value of the num_Of_Hypers property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNum_Of_Hypers() {
		// Long, so large hyper counts do not overflow; may be null.
		return num_Of_Hypers;
	}

	/**
	 * Sets the value of the num_Of_Hypers property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setNum_Of_Hypers(Long value) {
		this.num_Of_Hypers = value;
	}

	/**
	 * Gets the value of the rdf_Ra_Group_Attributes_Farpoint property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRdf_Ra_Group_Attributes_Farpoint() {
		return rdf_Ra_Group_Attributes_Farpoint;
	}

	/**
	 * Sets the value of the rdf_Ra_Group_Attributes_Farpoint property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setRdf_Ra_Group_Attributes_Farpoint(Boolean value) {
		this.rdf_Ra_Group_Attributes_Farpoint = value;
	}

	/**
	 * Gets the value of the prevent_Automatic_Rdf_Link_Recovery property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPrevent_Automatic_Rdf_Link_Recovery() {
		// Returns the raw text; no mapping to a Boolean is done.
		return prevent_Automatic_Rdf_Link_Recovery;
	}

	/**
	 * Sets the value of the prevent_Automatic_Rdf_Link_Recovery property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPrevent_Automatic_Rdf_Link_Recovery(String value) {
		this.prevent_Automatic_Rdf_Link_Recovery = value;
	}

	/**
	 * Gets the value of the prevent_Ra_Online_On_Power_Up property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPrevent_Ra_Online_On_Power_Up() {
		return prevent_Ra_Online_On_Power_Up;
	}

	/**
	 * Sets the value of the prevent_Ra_Online_On_Power_Up property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPrevent_Ra_Online_On_Power_Up(String value) {
		this.prevent_Ra_Online_On_Power_Up = value;
	}

	/**
	 * Gets the value of the rdf_Software_Compression_Supported property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRdf_Software_Compression_Supported() {
		return rdf_Software_Compression_Supported;
	}

	/**
	 * Sets the value of the rdf_Software_Compression_Supported property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRdf_Software_Compression_Supported(String value) {
		this.rdf_Software_Compression_Supported = value;
	}

	/**
	 * Gets the value of the rdf_Software_Compression property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRdf_Software_Compression() {
		return rdf_Software_Compression;
	}

	/**
	 * Sets the value of the rdf_Software_Compression property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRdf_Software_Compression(String value) {
		this.rdf_Software_Compression = value;
	}

	/**
	 * Gets the value of the rdf_Hardware_Compression_Supported property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRdf_Hardware_Compression_Supported() {
		return rdf_Hardware_Compression_Supported;
	}

	/**
	 * Sets the value of the rdf_Hardware_Compression_Supported property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRdf_Hardware_Compression_Supported(String value) {
		this.rdf_Hardware_Compression_Supported = value;
	}

	/**
	 * Gets the value of the rdf_Hardware_Compression property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRdf_Hardware_Compression() {
		return rdf_Hardware_Compression;
	}

	/**
	 * Sets the value of the rdf_Hardware_Compression property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRdf_Hardware_Compression(String value) {
		this.rdf_Hardware_Compression = value;
	}

	/**
	 * Gets the value of the ipv4_Address property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getIpv4_Address() {
		return ipv4_Address;
	}

	/**
	 * Sets the value of the ipv4_Address property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIpv4_Address(String value) {
		this.ipv4_Address = value;
	}

	/**
	 * Gets the value of the ipv6_Address property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getIpv6_Address() {
		return ipv6_Address;
	}

	/**
	 * Sets the value of the ipv6_Address property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIpv6_Address(String value) {
		this.ipv6_Address = value;
	}

	/**
	 * Gets the value of the ipv6_Prefix property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getIpv6_Prefix() {
		return ipv6_Prefix;
	}

	/**
	 * Sets the value of the ipv6_Prefix property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIpv6_Prefix(String value) {
		this.ipv6_Prefix = value;
	}

	/**
	 * Gets the value of the ipv4_Default_Gateway property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getIpv4_Default_Gateway() {
		return ipv4_Default_Gateway;
	}

	/**
	 * Sets the value of the ipv4_Default_Gateway property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIpv4_Default_Gateway(String value) {
		this.ipv4_Default_Gateway = value;
	}

	/**
	 * Gets the value of the ipv4_Domain_Name property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getIpv4_Domain_Name() {
		return ipv4_Domain_Name;
	}

	/**
	 * Sets the value of the ipv4_Domain_Name property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIpv4_Domain_Name(String value) {
		this.ipv4_Domain_Name = value;
	}

	/**
	 * Gets the value of the ipv4_Netmask property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getIpv4_Netmask() {
		return ipv4_Netmask;
	}

	/**
	 * Sets the value of the ipv4_Netmask property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setIpv4_Netmask(String value) {
		this.ipv4_Netmask = value;
	}

	/**
	 * Gets the value of the max_Speed property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getMax_Speed() {
		return max_Speed;
	}

	/**
	 * Sets the value of the max_Speed property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setMax_Speed(String value) {
		this.max_Speed = value;
	}

	/**
	 * Gets the value of the wwn_Node property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getWwn_Node() {
		return wwn_Node;
	}

	/**
	 * Sets the value of the wwn_Node property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setWwn_Node(String value) {
		this.wwn_Node = value;
	}

	/**
	 * Gets the value of the iscsi_Target property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	@Deprecated
	public Boolean isIscsi_Target() {
		// Still bound through the field, so this value is filled on unmarshal even though the
		// accessor is deprecated.
		return iscsi_Target;
	}

	/**
	 * Sets the value of the iscsi_Target property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setIscsi_Target(Boolean value) {
		// The setter is not deprecated, and a value set here is still marshalled.
		this.iscsi_Target = value;
	}

	/**
	 * Gets the value of the iscsi_Endpoint property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isIscsi_Endpoint() {
		return iscsi_Endpoint;
	}

	/**
	 * Sets the value of the iscsi_Endpoint property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setIscsi_Endpoint(Boolean value) {
		this.iscsi_Endpoint = value;
	}

	/**
	 * Gets the value of the nvmetcp_Endpoint property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *     
	 */
	public Boolean isNvmetcp_Endpoint() {
		return nvmetcp_Endpoint;
	}

	/**
	 * Sets the value of the nvmetcp_Endpoint property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *     
	 */
	public void setNvmetcp_Endpoint(Boolean value) {
		this.nvmetcp_Endpoint = value;
	}

	/**
	 * Gets the value of the network_Id property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Long }
	 *     
	 */
	public Long getNetwork_Id() {
		return network_Id;
	}

	/**
	 * Sets the value of the network_Id property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Long }
	 *     
	 */
	public void setNetwork_Id(Long value) {
		this.network_Id = value;
	}

	/**
	 * Gets the value of the tcp_Port property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *     
	 */
	public Integer getTcp_Port() {
		// May be null; the value is not range-checked.
		return tcp_Port;
	}

	/**
	 * Sets the value of the tcp_Port property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *     
	 */
	public void setTcp_Port(Integer value) {
		this.tcp_Port = value;
	}

	/**
	 * Gets the value of the ip_Addresses property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the ip_Addresses property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getIp_Addresses().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getIp_Addresses() {
		// Lazily created, as for port groups. A document with no ip_addresses element yields an
		// empty list here, never null.
		if (ip_Addresses == null) {
			ip_Addresses = new ArrayList<String>();
		}
		return this.ip_Addresses;
	}

	/**
	 * Gets the value of the enabled_Protocols property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the enabled_Protocols property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getEnabled_Protocols().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SymmetrixPortProtocol }
	 * 
	 * 
	 */
	public List<SymmetrixPortProtocol> getEnabled_Protocols() {
		// The list holds enum constants. The live list is returned, so adding here changes what is
		// marshalled.
		if (enabled_Protocols == null) {
			enabled_Protocols = new ArrayList<SymmetrixPortProtocol>();
		}
		return this.enabled_Protocols;
	}

	/**
	 * Gets the value of the capable_Protocols property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the capable_Protocols property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getCapable_Protocols().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SymmetrixPortProtocol }
	 * 
	 * 
	 */
	public List<SymmetrixPortProtocol> getCapable_Protocols() {
		// Same lazy pattern. Entries added here are written in list order as capable_protocol
		// elements.
		if (capable_Protocols == null) {
			capable_Protocols = new ArrayList<SymmetrixPortProtocol>();
		}
		return this.capable_Protocols;
	}

	// No Javadoc, but the same rules apply: null when z_hyperlink_port was absent, and the is
	// prefix does not affect binding.
	public Boolean isZ_Hyperlink_Port() {
		return z_Hyperlink_Port;
	}

	// Null clears the value, and the element is then omitted from output.
	public void setZ_Hyperlink_Port(Boolean value) {
		this.z_Hyperlink_Port = value;
	}
}
