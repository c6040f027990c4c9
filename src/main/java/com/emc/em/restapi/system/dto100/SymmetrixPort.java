package com.emc.em.restapi.system.dto100;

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
 * A class that represents detailed information about a port.
 * <p>
 * Java class for SymmetrixPort complex type.
 * <p>
 *
 * <pre>
 * &lt;complexType name="SymmetrixPort">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/common}symmetrixPortKey"/>
 *         &lt;element name="port_status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="director_status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="num_of_cores" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="identifier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="negotiated_speed" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="mac_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="num_of_port_groups" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="num_of_masking_views" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="num_of_mapped_vols" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="vcm_state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="aclx" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="common_serial_number" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="unique_wwn" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="init_point_to_point" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="volume_set_addressing" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="vnx_attached" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="avoid_reset_broadcast" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="negotiate_reset" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="enable_auto_negotiate" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="environ_set" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="disable_q_reset_on_ua" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="soft_reset" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="scsi_3" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="scsi_support1" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="no_participating" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="spc2_protocol_version" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="hp_3000_mode" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="sunapee" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="siemens" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="portgroup" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="maskingview" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="rx_power_level_mw" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="tx_power_level_mw" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="power_levels_last_sampled_date_milliseconds" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="port_interface" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="num_of_hypers" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="rdf_ra_group_attributes_farpoint" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="prevent_automatic_rdf_link_recovery" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="prevent_ra_online_on_power_up" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rdf_software_compression_supported" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rdf_software_compression" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rdf_hardware_compression_supported" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="rdf_hardware_compression" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ipv4_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ipv6_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ipv6_prefix" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ipv4_default_gateway" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ipv4_domain_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ipv4_netmask" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="max_speed" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="wwn_node" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="iscsi_target" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="iscsi_endpoint" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="nvmetcp_endpoint" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="network_id" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="tcp_port" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="ip_addresses" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="enabled_protocol" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="capable_protocol" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="z_hyperlink_port" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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
        "iscsi_Endpoint",
        "nvmetcp_Endpoint",
        "network_Id",
        "tcp_Port",
        "ip_Addresses",
        "enabled_Protocols",
        "capable_Protocols",
        "z_Hyperlink_Port"
})
@XmlRootElement(name = "symmetrixPort")
public class SymmetrixPort implements Serializable {

    /**
     * Serializable UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The SymmetrixPortKey of this port.
     */
    @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
    protected SymmetrixPortKey symmetrixPortKey;
    /**
     * Status of the port.
     */
    @XmlElement(name = "port_status")
    protected String port_Status;
    /**
     * Status of the director.
     */
    @XmlElement(name = "director_status")
    protected String director_Status;
    /**
     * Type of the port.
     */
    protected String type;
    /**
     * Number of cores for this port.
     */
    @XmlElement(name = "num_of_cores")
    protected Integer num_Of_Cores;
    /**
     * Port identifier.
     */
    protected String identifier;
    /**
     * Negotiated speed.
     */
    @XmlElement(name = "negotiated_speed")
    protected String negotiated_Speed;
    /**
     * MAC address.
     */
    @XmlElement(name = "mac_address")
    protected String mac_Address;
    /**
     * Number of port groups for this port.
     */
    @XmlElement(name = "num_of_port_groups")
    protected Integer num_Of_Port_Groups;
    /**
     * Number of masking views for this port.
     */
    @XmlElement(name = "num_of_masking_views")
    protected Integer num_Of_Masking_Views;
    /**
     * Number of volumes mapped to this port.
     */
    @XmlElement(name = "num_of_mapped_vols")
    protected Long num_Of_Mapped_Vols;
    /**
     * VCM state.
     */
    @XmlElement(name = "vcm_state")
    protected String vcm_State;
    /**
     * ACLX enabled.
     */
    protected Boolean aclx;
    /**
     * COMMON serial number enabled.
     */
    @XmlElement(name = "common_serial_number")
    protected Boolean common_Serial_Number;
    /**
     * Unique WWN enabled.
     */
    @XmlElement(name = "unique_wwn")
    protected Boolean unique_Wwn;
    /**
     * Point to point initialized.
     */
    @XmlElement(name = "init_point_to_point")
    protected Boolean init_Point_To_Point;
    /**
     * Volume set addressing enabled.
     */
    @XmlElement(name = "volume_set_addressing")
    protected Boolean volume_Set_Addressing;
    /**
     * VNX attached.
     */
    @XmlElement(name = "vnx_attached")
    protected Boolean vnx_Attached;
    /**
     * Avoid reset broadcast enabled.
     */
    @XmlElement(name = "avoid_reset_broadcast")
    protected Boolean avoid_Reset_Broadcast;
    /**
     * Negotiate reset enabled.
     */
    @XmlElement(name = "negotiate_reset")
    protected Boolean negotiate_Reset;
    /**
     * Auto negotiate enabled.
     */
    @XmlElement(name = "enable_auto_negotiate")
    protected Boolean enable_Auto_Negotiate;
    /**
     * Environment set.
     */
    @XmlElement(name = "environ_set")
    protected Boolean environ_Set;
    /**
     * Disable Q reset on unit attention enabled.
     */
    @XmlElement(name = "disable_q_reset_on_ua")
    protected Boolean disable_Q_Reset_On_Ua;
    /**
     * Soft reset enabled.
     */
    @XmlElement(name = "soft_reset")
    protected Boolean soft_Reset;
    /**
     * SCSI 3 enabled.
     */
    protected Boolean scsi_3;
    /**
     * SCSI support1 enabled.
     */
    @XmlElement(name = "scsi_support1")
    protected Boolean scsi_Support1;
    /**
     * No participating enabled.
     */
    @XmlElement(name = "no_participating")
    protected Boolean no_Participating;
    /**
     * SCSI primary commands - 2.
     */
    @XmlElement(name = "spc2_protocol_version")
    protected Boolean spc2_Protocol_Version;
    /**
     * HP 3000 mode enabled.
     */
    @XmlElement(name = "hp_3000_mode")
    protected Boolean hp_3000_Mode;
    /**
     * Sunapee enabled.
     */
    protected Boolean sunapee;
    /**
     * Siemens enabled.
     */
    protected Boolean siemens;
    /**
     * Port groups names for this port.
     */
    @XmlElement(name = "portgroup")
    protected List<String> portgroups;
    /**
     * Masking view names for this port.
     */
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;
    /**
     * Current Rx power level in Mw.
     */
    @XmlElement(name = "rx_power_level_mw")
    protected Double rx_Power_Level_Mw;
    /**
     * Current Tx power level in Mw.
     */
    @XmlElement(name = "tx_power_level_mw")
    protected Double tx_Power_Level_Mw;
    /**
     * Time in milliseconds that the power level was last sampled.
     */
    @XmlElement(name = "power_levels_last_sampled_date_milliseconds")
    protected Long power_Levels_Last_Sampled_Date_Milliseconds;
    /**
     * Port interface.
     */
    @XmlElement(name = "port_interface")
    protected String port_Interface;
    /**
     * Number of hypers for this port.
     */
    @XmlElement(name = "num_of_hypers")
    protected Long num_Of_Hypers;
    // There is no description, but the rule is the same as for the other fields. The XML name
    // comes from @XmlElement, and the Java name must match its entry in propOrder. Renaming either
    // one without the other makes JAXB context creation fail. Null means the element is omitted.
    @XmlElement(name = "rdf_ra_group_attributes_farpoint")
    protected Boolean rdf_Ra_Group_Attributes_Farpoint;
    /**
     * Prevent automatic RDF link recovery.
     */
    @XmlElement(name = "prevent_automatic_rdf_link_recovery")
    protected String prevent_Automatic_Rdf_Link_Recovery;
    /**
     * Prevent RA online upon power up.
     */
    @XmlElement(name = "prevent_ra_online_on_power_up")
    protected String prevent_Ra_Online_On_Power_Up;
    /**
     * RDF software compression supported.
     */
    @XmlElement(name = "rdf_software_compression_supported")
    protected String rdf_Software_Compression_Supported;
    /**
     * RDF software compression enabled.
     */
    @XmlElement(name = "rdf_software_compression")
    protected String rdf_Software_Compression;
    /**
     * RDF hardware compression supported.
     */
    @XmlElement(name = "rdf_hardware_compression_supported")
    protected String rdf_Hardware_Compression_Supported;
    /**
     * RDF hardware compression enabled.
     */
    @XmlElement(name = "rdf_hardware_compression")
    protected String rdf_Hardware_Compression;
    /**
     * IPv4 address.
     */
    @XmlElement(name = "ipv4_address")
    protected String ipv4_Address;
    /**
     * IPv6 address.
     */
    @XmlElement(name = "ipv6_address")
    protected String ipv6_Address;
    /**
     * IPv6 prefix.
     */
    @XmlElement(name = "ipv6_prefix")
    protected String ipv6_Prefix;
    /**
     * IPv4 default gateway.
     */
    @XmlElement(name = "ipv4_default_gateway")
    protected String ipv4_Default_Gateway;
    /**
     * IPv4 domain name.
     */
    @XmlElement(name = "ipv4_domain_name")
    protected String ipv4_Domain_Name;
    /**
     * IPv4 netmask.
     */
    @XmlElement(name = "ipv4_netmask")
    protected String ipv4_Netmask;
    /**
     * Maximum speed.
     */
    @XmlElement(name = "max_speed")
    protected String max_Speed;
    /**
     * WWN node.
     */
    @XmlElement(name = "wwn_node")
    protected String wwn_Node;
    /**
     * iSCSI target supported.
     */
    @XmlElement(name = "iscsi_target")
    protected Boolean iscsi_Target;
    /**
     * iSCSI endpoint supported.
     */
    @XmlElement(name = "iscsi_endpoint")
    protected Boolean iscsi_Endpoint;
    // As with the other optional flags, null omits the nvmetcp_endpoint element on output. This
    // field also has no setter-side validation.
    @XmlElement(name = "nvmetcp_endpoint")
    protected Boolean nvmetcp_Endpoint;
    /**
     * Network id.
     */
    @XmlElement(name = "network_id")
    protected Long network_Id;
    /**
     * TCP port.
     */
    @XmlElement(name = "tcp_port")
    protected Integer tcp_Port;
    /**
     * IP addresses.
     */
    @XmlElement(name = "ip_addresses")
    protected List<String> ip_Addresses;
    /**
     * Enabled protocols.
     */
    @XmlElement(name = "enabled_protocol")
    @XmlSchemaType(name = "string")
    protected List<SymmetrixPortProtocol> enabled_Protocols;
    /**
     * Capable protocols.
     */
    @XmlElement(name = "capable_protocol")
    @XmlSchemaType(name = "string")
    protected List<SymmetrixPortProtocol> capable_Protocols;
    /**
     * Z hyper link port.
     */
    @XmlElement(name = "z_hyperlink_port")
    protected Boolean z_Hyperlink_Port;

    // May return null until a key is set or unmarshalled. The mapping marks the element as
    // required, so any port that is marshalled should have a key set first. The element is written
    // in the common namespace, not this class's namespace.
    public SymmetrixPortKey getSymmetrixPortKey() {
        return symmetrixPortKey;
    }

    /**
     * Sets the value of the symmetrixPortKey property.
     *
     * @param value
     *        allowed object is {@link SymmetrixPortKey }
     *
     */
    public void setSymmetrixPortKey(SymmetrixPortKey value) {
        // No check is made here, so a null key is stored as given.
        this.symmetrixPortKey = value;
    }

    /**
     * Gets the value of the port_Status property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPort_Status() {
        return port_Status;
    }

    /**
     * Sets the value of the port_Status property.
     *
     * @param value
     *        allowed object is {@link String }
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
     *        allowed object is {@link String }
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
     *        allowed object is {@link String }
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
        return num_Of_Cores;
    }

    /**
     * Sets the value of the num_Of_Cores property.
     *
     * @param value
     *        allowed object is {@link Integer }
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
     *        allowed object is {@link String }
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
     *        allowed object is {@link String }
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
     *        allowed object is {@link String }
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
     *        allowed object is {@link Integer }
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
     *        allowed object is {@link Integer }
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
        return num_Of_Mapped_Vols;
    }

    /**
     * Sets the value of the num_Of_Mapped_Vols property.
     *
     * @param value
     *        allowed object is {@link Long }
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
     *        allowed object is {@link String }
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
        // The Boolean is null when the aclx element was absent. Unboxing it directly, as in if
        // (port.isAclx()), throws NullPointerException. Compare with Boolean.TRUE.equals(...)
        // instead. The same holds for every is... accessor in this class.
        return aclx;
    }

    /**
     * Sets the value of the aclx property.
     *
     * @param value
     *        allowed object is {@link Boolean }
     *
     */
    public void setAclx(Boolean value) {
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
     *        allowed object is {@link Boolean }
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
     *        allowed object is {@link Boolean }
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
     *        allowed object is {@link Boolean }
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
     *        allowed object is {@link Boolean }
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
     *        allowed object is {@link Boolean }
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
     *        allowed object is {@link Boolean }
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
     *        allowed object is {@link Boolean }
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
     *        allowed object is {@link Boolean }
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
     *        allowed object is {@link Boolean }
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
     *        allowed object is {@link Boolean }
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
     *        allowed object is {@link Boolean }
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
        return scsi_3;
    }

    /**
     * Sets the value of the scsi_3 property.
     *
     * @param value
     *        allowed object is {@link Boolean }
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
     *        allowed object is {@link Boolean }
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
     *        allowed object is {@link Boolean }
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
        // A Boolean flag, not a version string. Null means the element was not present.
        return spc2_Protocol_Version;
    }

    /**
     * Sets the value of the spc2_Protocol_Version property.
     *
     * @param value
     *        allowed object is {@link Boolean }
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
     *        allowed object is {@link Boolean }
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
     *        allowed object is {@link Boolean }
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
     *        allowed object is {@link Boolean }
     *
     */
    public void setSiemens(Boolean value) {
        this.siemens = value;
    }

    /**
     * Gets the value of the portgroups property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is no set method for the portgroups property.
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
     * @return The live list of portgroup names for this port.
     */
    public List<String> getPortgroups() {
        // The list is created on first access, so callers never receive null. Calling this on a
        // freshly unmarshalled port with no portgroup elements leaves an empty list in the field.
        // JAXB writes an empty list as no elements, so the marshalled output does not change.
        if (portgroups == null) {
            portgroups = new ArrayList<String>();
        }
        // This is the field itself, not a copy. Items added through it are marshalled as repeated
        // portgroup elements.
        return this.portgroups;
    }

    /**
     * Gets the value of the maskingviews property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is no set method for the maskingviews property.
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
     * @return The live list of masking view names for this port.
     */
    public List<String> getMaskingviews() {
        // The list is created lazily for the same reason as getPortgroups: callers can always call
        // add() without a null check.
        if (maskingviews == null) {
            maskingviews = new ArrayList<String>();
        }
        // This is the live field. Changes here appear as repeated maskingview elements when
        // marshalled.
        return this.maskingviews;
    }

    /**
     * Gets the value of the rx_Power_Level_Mw property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getRx_Power_Level_Mw() {
        // Null when the element was absent. Unboxing to double throws NullPointerException.
        return rx_Power_Level_Mw;
    }

    /**
     * Sets the value of the rx_Power_Level_Mw property.
     *
     * @param value
     *        allowed object is {@link Double }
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
     *        allowed object is {@link Double }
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
        // Null when the power levels were not sampled or the element was absent.
        return power_Levels_Last_Sampled_Date_Milliseconds;
    }

    /**
     * Sets the value of the power_Levels_Last_Sampled_Date_Milliseconds property.
     *
     * @param value
     *        allowed object is {@link Long }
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
     *        allowed object is {@link String }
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
        return num_Of_Hypers;
    }

    /**
     * Sets the value of the num_Of_Hypers property.
     *
     * @param value
     *        allowed object is {@link Long }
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
     *        allowed object is {@link Boolean }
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
        return prevent_Automatic_Rdf_Link_Recovery;
    }

    /**
     * Sets the value of the prevent_Automatic_Rdf_Link_Recovery property.
     *
     * @param value
     *        allowed object is {@link String }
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
     *        allowed object is {@link String }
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
     *        allowed object is {@link String }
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
     *        allowed object is {@link String }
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
     *        allowed object is {@link String }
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
     *        allowed object is {@link String }
     *
     */
    public void setRdf_Hardware_Compression(String value) {
        this.rdf_Hardware_Compression = value;
    }

    /**
     * Gets the value of the ipv4_Address property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIpv4_Address() {
        return ipv4_Address;
    }

    /**
     * Sets the value of the ipv4_Address property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setIpv4_Address(String value) {
        this.ipv4_Address = value;
    }

    /**
     * Gets the value of the ipv6_Address property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIpv6_Address() {
        return ipv6_Address;
    }

    /**
     * Sets the value of the ipv6_Address property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setIpv6_Address(String value) {
        this.ipv6_Address = value;
    }

    /**
     * Gets the value of the ipv6_Prefix property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIpv6_Prefix() {
        return ipv6_Prefix;
    }

    /**
     * Sets the value of the ipv6_Prefix property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setIpv6_Prefix(String value) {
        this.ipv6_Prefix = value;
    }

    /**
     * Gets the value of the ipv4_Default_Gateway property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIpv4_Default_Gateway() {
        return ipv4_Default_Gateway;
    }

    /**
     * Sets the value of the ipv4_Default_Gateway property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setIpv4_Default_Gateway(String value) {
        this.ipv4_Default_Gateway = value;
    }

    /**
     * Gets the value of the ipv4_Domain_Name property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIpv4_Domain_Name() {
        return ipv4_Domain_Name;
    }

    /**
     * Sets the value of the ipv4_Domain_Name property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setIpv4_Domain_Name(String value) {
        this.ipv4_Domain_Name = value;
    }

    /**
     * Gets the value of the ipv4_Netmask property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIpv4_Netmask() {
        return ipv4_Netmask;
    }

    /**
     * Sets the value of the ipv4_Netmask property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setIpv4_Netmask(String value) {
        this.ipv4_Netmask = value;
    }

    /**
     * Gets the value of the max_Speed property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMax_Speed() {
        return max_Speed;
    }

    /**
     * Sets the value of the max_Speed property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setMax_Speed(String value) {
        this.max_Speed = value;
    }

    /**
     * Gets the value of the wwn_Node property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getWwn_Node() {
        return wwn_Node;
    }

    /**
     * Sets the value of the wwn_Node property.
     *
     * @param value
     *        allowed object is {@link String }
     *
     */
    public void setWwn_Node(String value) {
        this.wwn_Node = value;
    }

    /**
     * Gets the value of the iscsi_Target property.
     *
     * @return possible object is {@link Boolean }
     *
     * @deprecated
     */
    @Deprecated
    public Boolean isIscsi_Target() {
        // This getter is marked deprecated, but the field is still mapped and marshalled as
        // iscsi_target whenever it is set.
        return iscsi_Target;
    }

    /**
     * Sets the value of the iscsi_Target property.
     *
     * @param value
     *        allowed object is {@link Boolean }
     *
     */
    public void setIscsi_Target(Boolean value) {
        this.iscsi_Target = value;
    }

    /**
     * Gets the value of the iscsi_Endpoint property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isIscsi_Endpoint() {
        return iscsi_Endpoint;
    }

    /**
     * Sets the value of the iscsi_Endpoint property.
     *
     * @param value
     *        allowed object is {@link Boolean }
     *
     */
    public void setIscsi_Endpoint(Boolean value) {
        this.iscsi_Endpoint = value;
    }

    /**
     * Gets the value of the nvmetcp_Endpoint property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isNvmetcp_Endpoint() {
        return nvmetcp_Endpoint;
    }

    /**
     * Sets the value of the nvmetcp_Endpoint property.
     *
     * @param value
     *        allowed object is {@link Boolean }
     *
     */
    public void setNvmetcp_Endpoint(Boolean value) {
        this.nvmetcp_Endpoint = value;
    }

    /**
     * Gets the value of the network_Id property.
     *
     * @return possible object is {@link Long }
     *
     */
    public Long getNetwork_Id() {
        return network_Id;
    }

    /**
     * Sets the value of the network_Id property.
     *
     * @param value
     *        allowed object is {@link Long }
     *
     */
    public void setNetwork_Id(Long value) {
        this.network_Id = value;
    }

    /**
     * Gets the value of the tcp_Port property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getTcp_Port() {
        // Held as Integer to match xs:int. No range check is applied, so any int value is accepted
        // and marshalled as given.
        return tcp_Port;
    }

    /**
     * Sets the value of the tcp_Port property.
     *
     * @param value
     *        allowed object is {@link Integer }
     *
     */
    public void setTcp_Port(Integer value) {
        this.tcp_Port = value;
    }

    /**
     * Gets the value of the ip_Addresses property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is no set method for the ip_Addresses property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getIp_Addresses().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     * @return The list of IP addresses.
     */
    public List<String> getIp_Addresses() {
        // The list is created lazily so callers never see null. Each entry becomes one
        // ip_addresses element.
        if (ip_Addresses == null) {
            ip_Addresses = new ArrayList<String>();
        }
        return this.ip_Addresses;
    }

    /**
     * Gets the value of the enabled_Protocols property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is no set method for the enabled_Protocols property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getEnabled_Protocols().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SymmetrixPortProtocol }
     *
     *
     * @return The list of enabled protocols.
     */
    public List<SymmetrixPortProtocol> getEnabled_Protocols() {
        // The list is created lazily. Entries are written as strings because of the string schema
        // type on the field.
        if (enabled_Protocols == null) {
            enabled_Protocols = new ArrayList<SymmetrixPortProtocol>();
        }
        return this.enabled_Protocols;
    }

    /**
     * Gets the value of the capable_Protocols property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is no set method for the capable_Protocols property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getCapable_Protocols().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SymmetrixPortProtocol }
     *
     *
     * @return The list of capable protocols.
     */
    public List<SymmetrixPortProtocol> getCapable_Protocols() {
        // The list is created lazily, as for enabled protocols. This is a separate list, so
        // changing one never changes the other.
        if (capable_Protocols == null) {
            capable_Protocols = new ArrayList<SymmetrixPortProtocol>();
        }
        return this.capable_Protocols;
    }

    /**
     * Gets the value of the z_Hyperlink_Port property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isZ_Hyperlink_Port() {
        return z_Hyperlink_Port;
    }

    /**
     * Sets the value of the z_Hyperlink_Port property.
     *
     * @param value
     *        allowed object is {@link Boolean }
     *
     */
    public void setZ_Hyperlink_Port(Boolean value) {
        this.z_Hyperlink_Port = value;
    }

}
