package com.emc.em.restapi.sloprovisioning.dto101;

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
 * <p>Java class for ListHostResultType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ListHostResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType">
 *       &lt;sequence>
 *         &lt;element name="hostId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListHostResultType", propOrder = { "hostIds" })
@XmlRootElement(name = "listHostResult")
public class ListHostResult extends ParamType implements Serializable {

  // Kept at 1 so serialized instances stay compatible; changing it breaks reading older streams.
  private static final long serialVersionUID = 1L;
  // Each hostId element adds one entry. propOrder uses the plural field name, not the element
  // name.
  @XmlElement(name = "hostId")
  protected List<String>    hostIds;

  /**
   * Gets the value of the hostIds property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a {@code set} method for the hostIds property.
   *
   * <p>For example, to add a new item, do as follows:
   * <pre>
   *    getHostIds().add(newItem);
   * </pre>
   *
   *
   * <p>Objects of the following type(s) are allowed in the list
   * {@link String }
   *
   *
   */
  public List<String> getHostIds() {
    // The list is created on first access, so an empty result gives an empty list, never null. It
    // is the live list, since there is no setter.
    if (hostIds == null) {
      hostIds = new ArrayList<String>();
    }
    return hostIds;
  }

}
