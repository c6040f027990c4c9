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
 * <p>Java class for HostSummaryType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HostSummaryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="hostId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="initiator" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostSummaryType", propOrder = { "hostId", "initiators" })
@XmlRootElement(name = "hostSummary")
public class HostSummary implements Serializable {

  // Kept at 1 so serialized instances stay compatible; changing it breaks reading older streams.
  private static final long serialVersionUID = 1L;
  // Required only marks the element in the schema; without validation, a missing hostId leaves
  // this null.
  @XmlElement(required = true)
  protected String          hostId;
  // Each initiator element adds one entry. propOrder uses the plural field name "initiators", not
  // the element name.
  @XmlElement(name = "initiator")
  protected List<String>    initiators;

  /**
   * Gets the value of the hostId property.
   *
   * @return
   *     possible object is {@link String }
   *
   */
  public String getHostId() {
    return hostId;
  }

  /**
   * Sets the value of the hostId property.
   *
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setHostId(String value) {
    hostId = value;
  }

  /**
   * Gets the value of the initiators property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a {@code set} method for the initiators property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   *    getInitiators().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link String }
   *
   *
   */
  public List<String> getInitiators() {
    // The list is created on first access so callers never see null. A summary unmarshalled
    // without initiator elements keeps the field null until then, and an empty list marshals to no
    // elements.
    if (initiators == null) {
      initiators = new ArrayList<String>();
    }
    return initiators;
  }

}
