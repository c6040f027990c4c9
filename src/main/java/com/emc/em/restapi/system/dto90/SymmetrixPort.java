package com.emc.em.restapi.system.dto90;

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
 * <p>Java class for SymmetrixPort complex type.
 *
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
    "ip_Addresses"
})
@XmlRootElement(name = "symmetrixPort")
public class SymmetrixPort implements Serializable {

  // JAXB binds every non-static field directly, because the access type is FIELD, so the getters
  // and setters play no part in the XML mapping. The propOrder entries are Java field names, not
  // XML element names. Renaming a field without updating propOrder makes JAXB fail when the
  // context is created. Reordering propOrder changes the element order in the output. The
  // serialVersionUID stays 1 when fields are added. Changing it breaks deserialization of
  // instances that were Java-serialized earlier.
  private static final long serialVersionUID = 1L;
  // This element is qualified with the common namespace rather than the package namespace, so
  // incoming XML must carry that namespace for the key to bind. The required flag does not by
  // itself make unmarshalling reject a missing key. Without a schema set on the Unmarshaller, the
  // field simply stays null.
  @XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
  protected SymmetrixPortKey symmetrixPortKey;
  // The XML names are lowercase with underscores, while the field names are mixed case. The wire
  // format is fixed by this name attribute, so a field can be renamed freely as long as the
  // attribute and propOrder are kept in step. Fields with no annotation use the Java field name
  // verbatim as the element name.
  @XmlElement(name = "port_status")
  protected String port_Status;
  @XmlElement(name = "director_status")
  protected String director_Status;
  // There is no annotation here, so the element name is exactly "type".
  protected String type;
  // Integer rather than int, so an absent element leaves null and a null field is omitted when
  // marshalling. Callers must check for null before unboxing.
  @XmlElement(name = "num_of_cores")
  protected Integer num_Of_Cores;
  protected String identifier;
  @XmlElement(name = "negotiated_speed")
  protected String negotiated_Speed;
  @XmlElement(name = "num_of_port_groups")
  protected Integer num_Of_Port_Groups;
  @XmlElement(name = "num_of_masking_views")
  protected Integer num_Of_Masking_Views;
  // Long, whereas the port group and masking view counts are Integer. Narrowing this to Integer
  // would stop values above 2147483647 from binding.
  @XmlElement(name = "num_of_mapped_vols")
  protected Long num_Of_Mapped_Vols;
  @XmlElement(name = "vcm_state")
  protected String vcm_State;
  // Booleans bind to xs:boolean, which accepts "true", "false", "1" and "0". An absent element
  // leaves null, which is distinct from false and is omitted on output. The element name is the
  // field name "aclx".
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
  // There is no annotation, and the field name is already lowercase, so the element is "scsi_3".
  protected Boolean scsi_3;
  @XmlElement(name = "scsi_support1")
  protected Boolean scsi_Support1;
  @XmlElement(name = "no_participating")
  protected Boolean no_Participating;
  @XmlElement(name = "spc2_protocol_version")
  protected Boolean spc2_Protocol_Version;
  @XmlElement(name = "hp_3000_mode")
  protected Boolean hp_3000_Mode;
  // Both this field and siemens use their field names as element names.
  protected Boolean sunapee;
  protected Boolean siemens;
  // There is no wrapper element. Each entry is written and read as its own repeated "portgroup"
  // element, singular, even though the field is plural.
  @XmlElement(name = "portgroup")
  protected List<String> portgroups;
  // Each entry maps to a repeated "maskingview" element with no wrapper.
  @XmlElement(name = "maskingview")
  protected List<String> maskingviews;
  @XmlElement(name = "port_interface")
  protected String port_Interface;
  @XmlElement(name = "num_of_hypers")
  protected Long num_Of_Hypers;
  @XmlElement(name = "rdf_ra_group_attributes_farpoint")
  protected Boolean rdf_Ra_Group_Attributes_Farpoint;
  // These RDF flags are Strings, not Booleans. Whatever text arrives is kept verbatim, and nothing
  // here restricts it to true or false.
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
  // Addresses, prefix, gateway and netmask are kept as plain text. This class does no format
  // checking.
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
  // Each list entry becomes its own "ip_addresses" element. The element name is plural even for a
  // single entry.
  @XmlElement(name = "ip_addresses")
  protected List<String> ip_Addresses;

  /**
   * Gets the value of the symmetrixPortKey property.
   *
   * @return possible object is
   * {@link SymmetrixPortKey }
   *
   */
  public SymmetrixPortKey getSymmetrixPortKey() {
    return symmetrixPortKey;
  }

  /**
   * Sets the value of the symmetrixPortKey property.
   *
   * @param value allowed object is
   * {@link SymmetrixPortKey }
   *
   */
  public void setSymmetrixPortKey(SymmetrixPortKey value) {
    this.symmetrixPortKey = value;
  }

  /**
   * Gets the value of the port_Status property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getPort_Status() {
    return port_Status;
  }

  /**
   * Sets the value of the port_Status property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setPort_Status(String value) {
    this.port_Status = value;
  }

  /**
   * Gets the value of the director_Status property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getDirector_Status() {
    return director_Status;
  }

  /**
   * Sets the value of the director_Status property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setDirector_Status(String value) {
    this.director_Status = value;
  }

  /**
   * Gets the value of the type property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setType(String value) {
    this.type = value;
  }

  /**
   * Gets the value of the num_Of_Cores property.
   *
   * @return possible object is
   * {@link Integer }
   *
   */
  public Integer getNum_Of_Cores() {
    return num_Of_Cores;
  }

  /**
   * Sets the value of the num_Of_Cores property.
   *
   * @param value allowed object is
   * {@link Integer }
   *
   */
  public void setNum_Of_Cores(Integer value) {
    this.num_Of_Cores = value;
  }

  /**
   * Gets the value of the identifier property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getIdentifier() {
    return identifier;
  }

  /**
   * Sets the value of the identifier property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setIdentifier(String value) {
    this.identifier = value;
  }

  /**
   * Gets the value of the negotiated_Speed property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getNegotiated_Speed() {
    return negotiated_Speed;
  }

  /**
   * Sets the value of the negotiated_Speed property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setNegotiated_Speed(String value) {
    this.negotiated_Speed = value;
  }

  /**
   * Gets the value of the num_Of_Port_Groups property.
   *
   * @return possible object is
   * {@link Integer }
   *
   */
  public Integer getNum_Of_Port_Groups() {
    return num_Of_Port_Groups;
  }

  /**
   * Sets the value of the num_Of_Port_Groups property.
   *
   * @param value allowed object is
   * {@link Integer }
   *
   */
  public void setNum_Of_Port_Groups(Integer value) {
    this.num_Of_Port_Groups = value;
  }

  /**
   * Gets the value of the num_Of_Masking_Views property.
   *
   * @return possible object is
   * {@link Integer }
   *
   */
  public Integer getNum_Of_Masking_Views() {
    return num_Of_Masking_Views;
  }

  /**
   * Sets the value of the num_Of_Masking_Views property.
   *
   * @param value allowed object is
   * {@link Integer }
   *
   */
  public void setNum_Of_Masking_Views(Integer value) {
    this.num_Of_Masking_Views = value;
  }

  /**
   * Gets the value of the num_Of_Mapped_Vols property.
   *
   * @return possible object is
   * {@link Long }
   *
   */
  public Long getNum_Of_Mapped_Vols() {
    return num_Of_Mapped_Vols;
  }

  /**
   * Sets the value of the num_Of_Mapped_Vols property.
   *
   * @param value allowed object is
   * {@link Long }
   *
   */
  public void setNum_Of_Mapped_Vols(Long value) {
    this.num_Of_Mapped_Vols = value;
  }

  /**
   * Gets the value of the vcm_State property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getVcm_State() {
    return vcm_State;
  }

  /**
   * Sets the value of the vcm_State property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setVcm_State(String value) {
    this.vcm_State = value;
  }

  /**
   * Gets the value of the aclx property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isAclx() {
    // Returns the Boolean wrapper, so using it directly in a condition throws NullPointerException
    // when the element was absent. JavaBeans introspection recognises an "is" accessor only for
    // primitive boolean, so bean-based tools may not see these Boolean properties as readable.
    return aclx;
  }

  /**
   * Sets the value of the aclx property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setAclx(Boolean value) {
    this.aclx = value;
  }

  /**
   * Gets the value of the common_Serial_Number property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isCommon_Serial_Number() {
    return common_Serial_Number;
  }

  /**
   * Sets the value of the common_Serial_Number property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setCommon_Serial_Number(Boolean value) {
    this.common_Serial_Number = value;
  }

  /**
   * Gets the value of the unique_Wwn property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isUnique_Wwn() {
    return unique_Wwn;
  }

  /**
   * Sets the value of the unique_Wwn property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setUnique_Wwn(Boolean value) {
    this.unique_Wwn = value;
  }

  /**
   * Gets the value of the init_Point_To_Point property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isInit_Point_To_Point() {
    return init_Point_To_Point;
  }

  /**
   * Sets the value of the init_Point_To_Point property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setInit_Point_To_Point(Boolean value) {
    this.init_Point_To_Point = value;
  }

  /**
   * Gets the value of the volume_Set_Addressing property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isVolume_Set_Addressing() {
    return volume_Set_Addressing;
  }

  /**
   * Sets the value of the volume_Set_Addressing property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setVolume_Set_Addressing(Boolean value) {
    this.volume_Set_Addressing = value;
  }

  /**
   * Gets the value of the vnx_Attached property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isVnx_Attached() {
    return vnx_Attached;
  }

  /**
   * Sets the value of the vnx_Attached property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setVnx_Attached(Boolean value) {
    this.vnx_Attached = value;
  }

  /**
   * Gets the value of the avoid_Reset_Broadcast property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isAvoid_Reset_Broadcast() {
    return avoid_Reset_Broadcast;
  }

  /**
   * Sets the value of the avoid_Reset_Broadcast property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setAvoid_Reset_Broadcast(Boolean value) {
    this.avoid_Reset_Broadcast = value;
  }

  /**
   * Gets the value of the negotiate_Reset property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isNegotiate_Reset() {
    return negotiate_Reset;
  }

  /**
   * Sets the value of the negotiate_Reset property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setNegotiate_Reset(Boolean value) {
    this.negotiate_Reset = value;
  }

  /**
   * Gets the value of the enable_Auto_Negotiate property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isEnable_Auto_Negotiate() {
    return enable_Auto_Negotiate;
  }

  /**
   * Sets the value of the enable_Auto_Negotiate property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setEnable_Auto_Negotiate(Boolean value) {
    this.enable_Auto_Negotiate = value;
  }

  /**
   * Gets the value of the environ_Set property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isEnviron_Set() {
    return environ_Set;
  }

  /**
   * Sets the value of the environ_Set property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setEnviron_Set(Boolean value) {
    this.environ_Set = value;
  }

  /**
   * Gets the value of the disable_Q_Reset_On_Ua property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isDisable_Q_Reset_On_Ua() {
    return disable_Q_Reset_On_Ua;
  }

  /**
   * Sets the value of the disable_Q_Reset_On_Ua property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setDisable_Q_Reset_On_Ua(Boolean value) {
    this.disable_Q_Reset_On_Ua = value;
  }

  /**
   * Gets the value of the soft_Reset property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isSoft_Reset() {
    return soft_Reset;
  }

  /**
   * Sets the value of the soft_Reset property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setSoft_Reset(Boolean value) {
    this.soft_Reset = value;
  }

  /**
   * Gets the value of the scsi_3 property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isScsi_3() {
    return scsi_3;
  }

  /**
   * Sets the value of the scsi_3 property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setScsi_3(Boolean value) {
    this.scsi_3 = value;
  }

  /**
   * Gets the value of the scsi_Support1 property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isScsi_Support1() {
    return scsi_Support1;
  }

  /**
   * Sets the value of the scsi_Support1 property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setScsi_Support1(Boolean value) {
    this.scsi_Support1 = value;
  }

  /**
   * Gets the value of the no_Participating property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isNo_Participating() {
    return no_Participating;
  }

  /**
   * Sets the value of the no_Participating property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setNo_Participating(Boolean value) {
    this.no_Participating = value;
  }

  /**
   * Gets the value of the spc2_Protocol_Version property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isSpc2_Protocol_Version() {
    return spc2_Protocol_Version;
  }

  /**
   * Sets the value of the spc2_Protocol_Version property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setSpc2_Protocol_Version(Boolean value) {
    this.spc2_Protocol_Version = value;
  }

  /**
   * Gets the value of the hp_3000_Mode property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isHp_3000_Mode() {
    return hp_3000_Mode;
  }

  /**
   * Sets the value of the hp_3000_Mode property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setHp_3000_Mode(Boolean value) {
    this.hp_3000_Mode = value;
  }

  /**
   * Gets the value of the sunapee property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isSunapee() {
    return sunapee;
  }

  /**
   * Sets the value of the sunapee property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setSunapee(Boolean value) {
    this.sunapee = value;
  }

  /**
   * Gets the value of the siemens property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isSiemens() {
    return siemens;
  }

  /**
   * Sets the value of the siemens property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setSiemens(Boolean value) {
    this.siemens = value;
  }

  /**
   * Gets the value of the portgroups property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the portgroups property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   * getPortgroups().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link String }
   *
   *
   */
  public List<String> getPortgroups() {
    // Created on first access, so this getter never returns null. As a result, an absent list and
    // an empty list look the same to callers, and an empty list marshals to no elements at all.
    if (portgroups == null) {
      portgroups = new ArrayList<String>();
    }
    // This is the live field, not a copy. Additions and removals through it change what gets
    // marshalled, and there is no setter to replace the list.
    return this.portgroups;
  }

  /**
   * Gets the value of the maskingviews property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the maskingviews property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   * getMaskingviews().add(newItem);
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
    // Lazily created like portgroups, so it is never null. An empty list writes no "maskingview"
    // elements.
    if (maskingviews == null) {
      maskingviews = new ArrayList<String>();
    }
    // This is the live list, so changes made through it are marshalled.
    return this.maskingviews;
  }

  /**
   * Gets the value of the port_Interface property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getPort_Interface() {
    return port_Interface;
  }

  /**
   * Sets the value of the port_Interface property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setPort_Interface(String value) {
    this.port_Interface = value;
  }

  /**
   * Gets the value of the num_Of_Hypers property.
   *
   * @return possible object is
   * {@link Long }
   *
   */
  public Long getNum_Of_Hypers() {
    return num_Of_Hypers;
  }

  /**
   * Sets the value of the num_Of_Hypers property.
   *
   * @param value allowed object is
   * {@link Long }
   *
   */
  public void setNum_Of_Hypers(Long value) {
    this.num_Of_Hypers = value;
  }

  /**
   * Gets the value of the rdf_Ra_Group_Attributes_Farpoint property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isRdf_Ra_Group_Attributes_Farpoint() {
    return rdf_Ra_Group_Attributes_Farpoint;
  }

  /**
   * Sets the value of the rdf_Ra_Group_Attributes_Farpoint property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setRdf_Ra_Group_Attributes_Farpoint(Boolean value) {
    this.rdf_Ra_Group_Attributes_Farpoint = value;
  }

  /**
   * Gets the value of the prevent_Automatic_Rdf_Link_Recovery property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getPrevent_Automatic_Rdf_Link_Recovery() {
    return prevent_Automatic_Rdf_Link_Recovery;
  }

  /**
   * Sets the value of the prevent_Automatic_Rdf_Link_Recovery property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setPrevent_Automatic_Rdf_Link_Recovery(String value) {
    this.prevent_Automatic_Rdf_Link_Recovery = value;
  }

  /**
   * Gets the value of the prevent_Ra_Online_On_Power_Up property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getPrevent_Ra_Online_On_Power_Up() {
    return prevent_Ra_Online_On_Power_Up;
  }

  /**
   * Sets the value of the prevent_Ra_Online_On_Power_Up property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setPrevent_Ra_Online_On_Power_Up(String value) {
    this.prevent_Ra_Online_On_Power_Up = value;
  }

  /**
   * Gets the value of the rdf_Software_Compression_Supported property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getRdf_Software_Compression_Supported() {
    return rdf_Software_Compression_Supported;
  }

  /**
   * Sets the value of the rdf_Software_Compression_Supported property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setRdf_Software_Compression_Supported(String value) {
    this.rdf_Software_Compression_Supported = value;
  }

  /**
   * Gets the value of the rdf_Software_Compression property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getRdf_Software_Compression() {
    return rdf_Software_Compression;
  }

  /**
   * Sets the value of the rdf_Software_Compression property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setRdf_Software_Compression(String value) {
    this.rdf_Software_Compression = value;
  }

  /**
   * Gets the value of the rdf_Hardware_Compression_Supported property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getRdf_Hardware_Compression_Supported() {
    return rdf_Hardware_Compression_Supported;
  }

  /**
   * Sets the value of the rdf_Hardware_Compression_Supported property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setRdf_Hardware_Compression_Supported(String value) {
    this.rdf_Hardware_Compression_Supported = value;
  }

  /**
   * Gets the value of the rdf_Hardware_Compression property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getRdf_Hardware_Compression() {
    return rdf_Hardware_Compression;
  }

  /**
   * Sets the value of the rdf_Hardware_Compression property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setRdf_Hardware_Compression(String value) {
    this.rdf_Hardware_Compression = value;
  }

  /**
   * Gets the value of the ipv4_Address property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getIpv4_Address() {
    return ipv4_Address;
  }

  /**
   * Sets the value of the ipv4_Address property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setIpv4_Address(String value) {
    this.ipv4_Address = value;
  }

  /**
   * Gets the value of the ipv6_Address property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getIpv6_Address() {
    return ipv6_Address;
  }

  /**
   * Sets the value of the ipv6_Address property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setIpv6_Address(String value) {
    this.ipv6_Address = value;
  }

  /**
   * Gets the value of the ipv6_Prefix property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getIpv6_Prefix() {
    return ipv6_Prefix;
  }

  /**
   * Sets the value of the ipv6_Prefix property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setIpv6_Prefix(String value) {
    this.ipv6_Prefix = value;
  }

  /**
   * Gets the value of the ipv4_Default_Gateway property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getIpv4_Default_Gateway() {
    return ipv4_Default_Gateway;
  }

  /**
   * Sets the value of the ipv4_Default_Gateway property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setIpv4_Default_Gateway(String value) {
    this.ipv4_Default_Gateway = value;
  }

  /**
   * Gets the value of the ipv4_Domain_Name property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getIpv4_Domain_Name() {
    return ipv4_Domain_Name;
  }

  /**
   * Sets the value of the ipv4_Domain_Name property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setIpv4_Domain_Name(String value) {
    this.ipv4_Domain_Name = value;
  }

  /**
   * Gets the value of the ipv4_Netmask property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getIpv4_Netmask() {
    return ipv4_Netmask;
  }

  /**
   * Sets the value of the ipv4_Netmask property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setIpv4_Netmask(String value) {
    this.ipv4_Netmask = value;
  }

  /**
   * Gets the value of the max_Speed property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getMax_Speed() {
    return max_Speed;
  }

  /**
   * Sets the value of the max_Speed property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setMax_Speed(String value) {
    this.max_Speed = value;
  }

  /**
   * Gets the value of the wwn_Node property.
   *
   * @return possible object is
   * {@link String }
   *
   */
  public String getWwn_Node() {
    return wwn_Node;
  }

  /**
   * Sets the value of the wwn_Node property.
   *
   * @param value allowed object is
   * {@link String }
   *
   */
  public void setWwn_Node(String value) {
    this.wwn_Node = value;
  }

  /**
   * Gets the value of the iscsi_Target property.
   *
   * @return possible object is
   * {@link Boolean }
   *
   */
  public Boolean isIscsi_Target() {
    return iscsi_Target;
  }

  /**
   * Sets the value of the iscsi_Target property.
   *
   * @param value allowed object is
   * {@link Boolean }
   *
   */
  public void setIscsi_Target(Boolean value) {
    this.iscsi_Target = value;
  }

  /**
   * Gets the value of the ip_Addresses property.
   *
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot.
   * Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
   * for the ip_Addresses property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   * getIp_Addresses().add(newItem);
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
    // Lazily created, so it is never null. An absent element and an empty list both end up as an
    // empty list here.
    if (ip_Addresses == null) {
      ip_Addresses = new ArrayList<String>();
    }
    // This is the live list. Adding to it adds "ip_addresses" elements on output.
    return this.ip_Addresses;
  }
}
