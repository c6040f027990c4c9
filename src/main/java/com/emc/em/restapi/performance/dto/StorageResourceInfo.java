package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageResourceInfoType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageResourceInfoType">
 *   &lt;complexContent>
 *     &lt;extension base="StatInfoType">
 *       &lt;sequence>
 *         &lt;element name="storageResourceId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageResourceInfoType", propOrder = {"storageResourceId"})
@XmlRootElement(name = "storageResourceInfo")
public class StorageResourceInfo
    extends StatInfoType implements Serializable {

  private static final long serialVersionUID = 1L;
  // The element name defaults to the field name, storageResourceId. required=true marks it
  // mandatory in the generated schema. Without schema validation, a missing element just leaves
  // this null, and a null is omitted when marshalling.
  @XmlElement(required = true)
  protected String storageResourceId;

  /**
   * Gets the value of the storageResourceId property.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getStorageResourceId() {
    return storageResourceId;
  }

  /**
   * Sets the value of the storageResourceId property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setStorageResourceId(String value) {
    this.storageResourceId = value;
  }

}
