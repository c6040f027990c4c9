package com.emc.em.restapi.sloprovisioning.dto101;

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
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InitiatorType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="initiatorId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="symmetrixPortKey" type="{http://www.emc.com/em/2012/07/univmax/restapi/common}symmetrixPortKeyType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="alias" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fcid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fcid_value" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="fcid_lockdown" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ip_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="logged_in" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="on_fabric" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="fabric_name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="port_flags_override" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="enabled_flags" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="disabled_flags" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="flags_in_effect" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="num_of_vols" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="host" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="num_of_host_groups" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="hostGroup" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_masking_views" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="maskingview" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="powerpathhosts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_powerpath_hosts" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="host_id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorType", propOrder = { "initiatorId", "symmetrixPortKeies", "alias", "type", "fcid", "fcid_Value", "fcid_Lockdown",
    "ip_Address", "logged_In", "on_Fabric", "fabric_Name", "port_Flags_Override", "enabled_Flags", "disabled_Flags", "flags_In_Effect",
    "num_Of_Vols", "host", "num_Of_Host_Groups", "hostGroups", "num_Of_Masking_Views", "maskingviews", "powerpathhosts",
    "num_Of_Powerpath_Hosts", "host_Id" })
@XmlRootElement(name = "initiator")
public class Initiator implements Serializable {

  // Kept at 1 so serialized instances stay compatible; changing it breaks reading older streams.
  private static final long       serialVersionUID = 1L;
  // With field access, the propOrder above must list these field names exactly, including
  // symmetrixPortKeies. A rename without updating propOrder fails when the JAXB context is built.
  // Required only marks initiatorId in the schema; without validation, a missing one stays null.
  @XmlElement(required = true)
  protected String                initiatorId;
  // Port keys are qualified in the common namespace, not this package's. Dropping the namespace
  // attribute would leave incoming keys unmatched and the list empty.
  @XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
  protected List<SymmetrixPortKey> symmetrixPortKeies;
  // alias, type and fcid carry no annotation, so their element names are the field names as
  // declared.
  protected String                alias;
  protected String                type;
  protected String                fcid;
  // fcid_value is a separate optional element from fcid. InitiatorSetAttributesParam spells its
  // element fcidValue, so the two names are not interchangeable in XML.
  @XmlElement(name = "fcid_value")
  protected String                fcid_Value;
  @XmlElement(name = "fcid_lockdown")
  protected String                fcid_Lockdown;
  @XmlElement(name = "ip_address")
  protected String                ip_Address;
  // Boolean wrappers keep an absent element as null, so isLogged_In, isOn_Fabric and
  // isPort_Flags_Override can return null.
  @XmlElement(name = "logged_in")
  protected Boolean               logged_In;
  @XmlElement(name = "on_fabric")
  protected Boolean               on_Fabric;
  @XmlElement(name = "fabric_name")
  protected String                fabric_Name;
  @XmlElement(name = "port_flags_override")
  protected Boolean               port_Flags_Override;
  @XmlElement(name = "enabled_flags")
  protected String                enabled_Flags;
  @XmlElement(name = "disabled_flags")
  protected String                disabled_Flags;
  @XmlElement(name = "flags_in_effect")
  protected String                flags_In_Effect;
  @XmlElement(name = "num_of_vols")
  protected Integer               num_Of_Vols;
  // host is a single optional string, separate from the hostGroups list and from host_id below.
  protected String                host;
  // This count is stored as received and is independent of the hostGroups list. Nothing keeps the
  // two equal, and either may arrive without the other.
  @XmlElement(name = "num_of_host_groups")
  protected Integer               num_Of_Host_Groups;
  @XmlElement(name = "hostGroup")
  protected List<String>          hostGroups;
  // This is Integer here, while HostGroup holds the element of the same name as Long. Each follows
  // its own schema type, so code copying between them must convert.
  @XmlElement(name = "num_of_masking_views")
  protected Integer               num_Of_Masking_Views;
  @XmlElement(name = "maskingview")
  protected List<String>          maskingviews;
  // There is no annotation, so the element name is the plural "powerpathhosts", unlike the other
  // lists, whose elements are singular.
  protected List<String>          powerpathhosts;
  // This is Long, unlike the other counts in this class, because the schema declares it as long.
  // As with the other counts, it is not derived from powerpathhosts.
  @XmlElement(name = "num_of_powerpath_hosts")
  protected Long                  num_Of_Powerpath_Hosts;
  // host_id is its own element, distinct from host. Both are optional strings, and nothing here
  // links their values.
  @XmlElement(name = "host_id")
  protected String                host_Id;

  /**
   * Gets the value of the initiatorId property.
   *
   * @return
   *     possible object is {@link String }
   *
   */
  public String getInitiatorId() {
    return initiatorId;
  }

  /** Sets the value of the initiatorId property.
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setInitiatorId(String value) {
    initiatorId = value;
  }

  /**
   * Gets the value of the symmetrixPortKeies property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a {@code set} method for the symmetrixPortKeies property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   *    getSymmetrixPortKeies().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link SymmetrixPortKey }
   *
   *
   */
  public List<SymmetrixPortKey> getSymmetrixPortKeies() {
    // The list is created on first access, so the getter never returns null. It is the live list,
    // and it is the only way to add port keys because there is no setter.
    if (symmetrixPortKeies == null) {
      symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
    }
    return symmetrixPortKeies;
  }

  /** Gets the value of the alias property.
   * @return
   *     possible object is {@link String } 
   *
   */
  public String getAlias() {
    return alias;
  }

  /** Sets the value of the alias property.
   *
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setAlias(String value) {
    alias = value;
  }

  /**
   * Gets the value of the type property.
   *
   * @return
   *     possible object is {@link String }
   *
   */
  public String getType() {
    return type;
  }

  /** Sets the value of the type property.
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setType(String value) {
    type = value;
  }

  /**
   * Gets the value of the fcid property.
   *
   * @return
   *     possible object is {@link String }
   *
   */
  public String getFcid() {
    return fcid;
  }

  /** Sets the value of the fcid property.
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setFcid(String value) {
    fcid = value;
  }

  /**
   * Gets the value of the fcid_Value property.
   *
   * @return
   *     possible object is {@link String }
   *
   */
  public String getFcid_Value() {
    return fcid_Value;
  }

  /** Sets the value of the fcid_Value property.
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setFcid_Value(String value) {
    fcid_Value = value;
  }

  /**
   * Gets the value of the fcid_Lockdown property.
   *
   * @return
   *     possible object is {@link String }
   *
   */
  public String getFcid_Lockdown() {
    return fcid_Lockdown;
  }

  /**
   * Sets the value of the fcid_Lockdown property.
   *
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setFcid_Lockdown(String value) {
    fcid_Lockdown = value;
  }

  /**
   * Gets the value of the ip_Address property.
   *
   * @return
   *     possible object is {@link String }
   *
   */
  public String getIp_Address() {
    return ip_Address;
  }

  /**
   * Sets the value of the ip_Address property.
   *
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setIp_Address(String value) {
    ip_Address = value;
  }

  /**
   * Gets the value of the logged_In property.
   *
   * @return
   *     possible object is {@link Boolean }
   *
   */
  public Boolean isLogged_In() {
    // This returns null when logged_in was absent. Unboxing it directly throws
    // NullPointerException.
    return logged_In;
  }

  /** Sets the value of the logged_In property.
   * @param value
   *     allowed object is {@link Boolean }
   *
   */
  public void setLogged_In(Boolean value) {
    logged_In = value;
  }

  /**
   * Gets the value of the on_Fabric property.
   *
   * @return
   *     possible object is {@link Boolean }
   *
   */
  public Boolean isOn_Fabric() {
    return on_Fabric;
  }

  /**
   * Sets the value of the on_Fabric property.
   *
   * @param value
   *     allowed object is {@link Boolean }
   *
   */
  public void setOn_Fabric(Boolean value) {
    on_Fabric = value;
  }

  /**
   * Gets the value of the fabric_Name property.
   *
   * @return
   *     possible object is {@link String }
   *
   */
  public String getFabric_Name() {
    return fabric_Name;
  }

  /**
   * Sets the value of the fabric_Name property.
   *
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setFabric_Name(String value) {
    fabric_Name = value;
  }

  /**
   * Gets the value of the port_Flags_Override property.
   *
   * @return
   *     possible object is {@link Boolean }
   *
   */
  public Boolean isPort_Flags_Override() {
    return port_Flags_Override;
  }

  /**
   * Sets the value of the port_Flags_Override property.
   *
   * @param value
   *     allowed object is {@link Boolean }
   *
   */
  public void setPort_Flags_Override(Boolean value) {
    port_Flags_Override = value;
  }

  /**
   * Gets the value of the enabled_Flags property.
   *
   * @return
   *     possible object is {@link String }
   *
   */
  public String getEnabled_Flags() {
    return enabled_Flags;
  }

  /** Sets the value of the enabled_Flags property.
   *
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setEnabled_Flags(String value) {
    enabled_Flags = value;
  }

  /**
   * Gets the value of the disabled_Flags property.
   *
   * @return
   *     possible object is {@link String }
   *
   */
  public String getDisabled_Flags() {
    return disabled_Flags;
  }

  /**
   * Sets the value of the disabled_Flags property.
   *
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setDisabled_Flags(String value) {
    disabled_Flags = value;
  }

  /**
   * Gets the value of the flags_In_Effect property.
   *
   * @return
   *     possible object is {@link String }
   *
   */
  public String getFlags_In_Effect() {
    return flags_In_Effect;
  }

  /**
   * Sets the value of the flags_In_Effect property.
   *
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setFlags_In_Effect(String value) {
    flags_In_Effect = value;
  }

  /**
   * Gets the value of the num_Of_Vols property.
   *
   * @return
   *     possible object is {@link Integer }
   *
   */
  public Integer getNum_Of_Vols() {
    return num_Of_Vols;
  }

  /** Sets the value of the num_Of_Vols property.
   * @param value
   *     allowed object is {@link Integer }
   *
   */
  public void setNum_Of_Vols(Integer value) {
    num_Of_Vols = value;
  }

  /**
   * Gets the value of the host property.
   *
   * @return
   *     possible object is {@link String }
   *
   */
  public String getHost() {
    return host;
  }

  /**
   * Sets the value of the host property.
   *
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setHost(String value) {
    host = value;
  }

  /**
   * Gets the value of the num_Of_Host_Groups property.
   *
   * @return
   *     possible object is {@link Integer }
   *
   */
  public Integer getNum_Of_Host_Groups() {
    return num_Of_Host_Groups;
  }

  /** Sets the value of the num_Of_Host_Groups property.
   * @param value
   *     allowed object is {@link Integer }
   *
   */
  public void setNum_Of_Host_Groups(Integer value) {
    num_Of_Host_Groups = value;
  }

  /**
   * Gets the value of the hostGroups property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a {@code set} method for the hostGroups property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getHostGroups().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link String }
   *
   *
   */
  public List<String> getHostGroups() {
    // Same lazy creation; adding here does not update num_Of_Host_Groups.
    if (hostGroups == null) {
      hostGroups = new ArrayList<String>();
    }
    return hostGroups;
  }

  /**
   * Gets the value of the num_Of_Masking_Views property.
   *
   * @return
   *     possible object is {@link Integer }
   *
   */
  public Integer getNum_Of_Masking_Views() {
    return num_Of_Masking_Views;
  }

  /** Sets the value of the num_Of_Masking_Views property.
   * @param value
   *     allowed object is {@link Integer }
   *
   */
  public void setNum_Of_Masking_Views(Integer value) {
    num_Of_Masking_Views = value;
  }

  /**
   * Gets the value of the maskingviews property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a {@code set} method for the maskingviews property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getMaskingviews().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link String }
   *
   *
   */
  public List<String> getMaskingviews() {
    // Same lazy creation; adding here does not update num_Of_Masking_Views.
    if (maskingviews == null) {
      maskingviews = new ArrayList<String>();
    }
    return maskingviews;
  }

  /**
   * Gets the value of the powerpathhosts property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a {@code set} method for the powerpathhosts property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getPowerpathhosts().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link String }
   *
   *
   */
  public List<String> getPowerpathhosts() {
    // Same lazy creation; adding here does not update num_Of_Powerpath_Hosts.
    if (powerpathhosts == null) {
      powerpathhosts = new ArrayList<String>();
    }
    return powerpathhosts;
  }

  /**
   * Gets the value of the num_Of_Powerpath_Hosts property.
   *
   * @return
   *     possible object is {@link Long }
   *
   */
  public Long getNum_Of_Powerpath_Hosts() {
    return num_Of_Powerpath_Hosts;
  }

  /** Sets the value of the num_Of_Powerpath_Hosts property.
   * @param value
   *     allowed object is {@link Long }
   *
   */
  public void setNum_Of_Powerpath_Hosts(Long value) {
    num_Of_Powerpath_Hosts = value;
  }

  /**
   * Gets the value of the host_Id property.
   *
   * @return
   *     possible object is {@link String }
   *
   */
  public String getHost_Id() {
    return host_Id;
  }

  /** Sets the value of the host_Id property.
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setHost_Id(String value) {
    host_Id = value;
  }

}
