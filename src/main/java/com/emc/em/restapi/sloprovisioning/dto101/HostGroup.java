package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HostGroupType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HostGroupType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="hostGroupId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="num_of_masking_views" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="num_of_hosts" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="num_of_initiators" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="port_flags_override" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="consistent_lun" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="enabled_flags" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="disabled_flags" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="host" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/sloprovisioning}HostSummaryType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="maskingview" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostGroupType", propOrder = { "hostGroupId", "num_Of_Masking_Views", "num_Of_Hosts", "num_Of_Initiators", "port_Flags_Override",
    "consistent_Lun", "enabled_Flags", "disabled_Flags", "type", "hosts", "maskingviews" })
@XmlRootElement(name = "hostGroup")
public class HostGroup implements Serializable {

  // Kept at 1 so Java-serialized instances stay readable after compatible changes such as adding a
  // field. Changing it makes older serialized streams fail to deserialize.
  private static final long serialVersionUID = 1L;
  // With field access, JAXB reads and writes these fields directly, not the accessors. Each
  // propOrder entry must therefore match a field name exactly, and renaming a field without
  // updating propOrder makes building the JAXB context fail. Required only marks the element in
  // the schema; without schema validation, a missing hostGroupId just leaves this null.
  @XmlElement(required = true)
  protected String          hostGroupId;
  // The explicit name maps the lower-case XML element onto the mixed-case field. Without it, the
  // element would be named after the field and incoming num_of_masking_views would be ignored. The
  // wrapper type keeps an absent element as null rather than 0, and null fields are left out when
  // marshalling.
  @XmlElement(name = "num_of_masking_views")
  protected Long            num_Of_Masking_Views;
  @XmlElement(name = "num_of_hosts")
  protected Integer         num_Of_Hosts;
  @XmlElement(name = "num_of_initiators")
  protected Integer         num_Of_Initiators;
  @XmlElement(name = "port_flags_override")
  protected Boolean         port_Flags_Override;
  @XmlElement(name = "consistent_lun")
  protected Boolean         consistent_Lun;
  @XmlElement(name = "enabled_flags")
  protected String          enabled_Flags;
  @XmlElement(name = "disabled_flags")
  protected String          disabled_Flags;
  // There is no annotation, so the element is named after the field, "type".
  protected String          type;
  // Repeated host elements collect into this list. propOrder names the field "hosts", not the
  // element name "host".
  @XmlElement(name = "host")
  protected List<HostSummary> hosts;
  @XmlElement(name = "maskingview")
  protected List<String>    maskingviews;

  /**
   * Gets the value of the hostGroupId property.
   *
   * @return
   *     possible object is {@link String }
   *
   */
  public String getHostGroupId() {
    return hostGroupId;
  }

  /** Sets the value of the hostGroupId property.
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setHostGroupId(String value) {
    hostGroupId = value;
  }

  /**
   * Gets the value of the num_Of_Masking_Views property.
   *
   * @return
   *     possible object is {@link Long }
   *
   */
  public Long getNum_Of_Masking_Views() {
    return num_Of_Masking_Views;
  }

  /** Sets the value of the num_Of_Masking_Views property.
   * @param value
   *     allowed object is {@link Long }
   *
   */
  public void setNum_Of_Masking_Views(Long value) {
    num_Of_Masking_Views = value;
  }

  /**
   * Gets the value of the num_Of_Hosts property.
   *
   * @return
   *     possible object is {@link Integer }
   *
   */
  public Integer getNum_Of_Hosts() {
    return num_Of_Hosts;
  }

  /** Sets the value of the num_Of_Hosts property.
   * @param value
   *     allowed object is {@link Integer }
   *
   */
  public void setNum_Of_Hosts(Integer value) {
    num_Of_Hosts = value;
  }

  /**
   * Gets the value of the num_Of_Initiators property.
   *
   * @return
   *     possible object is {@link Integer }
   *
   */
  public Integer getNum_Of_Initiators() {
    return num_Of_Initiators;
  }

  /** Sets the value of the num_Of_Initiators property.
   * @param value
   *     allowed object is {@link Integer }
   *
   */
  public void setNum_Of_Initiators(Integer value) {
    num_Of_Initiators = value;
  }

  /**
   * Gets the value of the port_Flags_Override property.
   *
   * @return
   *     possible object is {@link Boolean }
   *
   */
  public Boolean isPort_Flags_Override() {
    // JAXB binds the field, so the is-prefix on a Boolean wrapper plays no part in XML mapping.
    // This returns null when the element was absent, and unboxing it into a boolean then throws
    // NullPointerException.
    return port_Flags_Override;
  }

  /** Sets the value of the port_Flags_Override property.
   * @param value
   *     allowed object is {@link Boolean }
   *
   */
  public void setPort_Flags_Override(Boolean value) {
    port_Flags_Override = value;
  }

  /**
   * Gets the value of the consistent_Lun property.
   *
   * @return
   *     possible object is {@link Boolean }
   *
   */
  public Boolean isConsistent_Lun() {
    return consistent_Lun;
  }

  /** Sets the value of the consistent_Lun property.
   * @param value
   *     allowed object is {@link Boolean }
   *
   */
  public void setConsistent_Lun(Boolean value) {
    consistent_Lun = value;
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

  /** Sets the value of the disabled_Flags property.
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setDisabled_Flags(String value) {
    disabled_Flags = value;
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
   * Gets the value of the hosts property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a {@code set} method for the hosts property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   *    getHosts().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link HostSummary }
   *
   *
   */
  public List<HostSummary> getHosts() {
    // The list is created on first access so callers never get null and can add items directly.
    // Unmarshalling a document with no host elements leaves the field null until this runs. An
    // empty list marshals to no host elements, the same as null.
    if (hosts == null) {
      hosts = new ArrayList<HostSummary>();
    }
    return hosts;
  }

  /** Gets the value of the maskingviews property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a {@code set} method for the maskingviews property.
   *
   * <p>For example, to add a new item, do as follows:
   *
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
    // Same lazy creation as for hosts. There is no setter, so replacing the contents means
    // clearing and adding through the returned list.
    if (maskingviews == null) {
      maskingviews = new ArrayList<String>();
    }
    return maskingviews;
  }

}
