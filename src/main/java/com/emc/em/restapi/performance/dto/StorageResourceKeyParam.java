package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageResourceKeyParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageResourceKeyParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="storageContainerId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageResourceKeyParamType", propOrder = {"symmetrixId", "storageContainerId"})
@XmlRootElement(name = "storageResourceKeyParam")
public class StorageResourceKeyParam
    extends ParamType implements Serializable {

  private static final long serialVersionUID = 1L;
  // Mandatory in the schema, but not checked by this class. Without schema validation, an absent
  // symmetrixId unmarshals as null, and a null field is written as no element at all.
  @XmlElement(required = true)
  protected String symmetrixId;
  // Optional and unannotated, yet under field access it still binds, to an element named
  // storageContainerId. A null value means no container was given and no element is written.
  protected String storageContainerId;

  /**
   * Gets the value of the symmetrixId property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getSymmetrixId() {
    return symmetrixId;
  }

  /**
   * Sets the value of the symmetrixId property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setSymmetrixId(String value) {
    this.symmetrixId = value;
  }

  /**
   * Gets the value of the storageContainerId property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getStorageContainerId() {
    return storageContainerId;
  }

  /**
   * Sets the value of the storageContainerId property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setStorageContainerId(String value) {
    this.storageContainerId = value;
  }

}
