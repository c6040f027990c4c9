package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageResourceKeyResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageResourceKeyResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="storageResourceInfo" type="StorageResourceInfoType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageResourceKeyResultType", propOrder = {"storageResourceInfos"})
@XmlRootElement(name = "storageResourceKeyResult")
public class StorageResourceKeyResult
    extends ResultType implements Serializable {

  private static final long serialVersionUID = 1L;
  // Each list entry becomes one repeated storageResourceInfo element, so the plural field name
  // never appears in the XML. The field stays null when no such elements were present, and
  // propOrder must keep naming this field.
  @XmlElement(name = "storageResourceInfo")
  protected List<StorageResourceInfo> storageResourceInfos;

  /**
   * Gets the value of the storageResourceInfos property.
   * 
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the storageResourceInfos property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getStorageResourceInfos().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link StorageResourceInfo }
   * 
   * 
   */
  public List<StorageResourceInfo> getStorageResourceInfos() {
    // The list is created on first access so callers never get null. An empty list marshals the
    // same as null, with no elements written. The returned list is the live field, so additions go
    // straight into the result.
    if (storageResourceInfos == null) {
      storageResourceInfos = new ArrayList<StorageResourceInfo>();
    }
    return this.storageResourceInfos;
  }

}
