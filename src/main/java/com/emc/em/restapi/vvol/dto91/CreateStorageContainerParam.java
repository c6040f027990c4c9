package com.emc.em.restapi.vvol.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * XML element order follows propOrder: the id, then the description, then the repeated resource
 * elements. Entries must match the field names exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateStorageContainerParamType", propOrder = { "storageContainerId", "description", "storageResourceParams" })
@XmlRootElement(name = "createStorageContainerParam")
public class CreateStorageContainerParam extends ConfigurationManagementParamType implements Serializable
{
  private static final long        serialVersionUID = 1L;
  // Only the container id is marked required; the description and the resource list may be absent.
  @XmlElement(required = true)
  protected String                 storageContainerId;
  protected String                 description;
  // Repeated storageResourceParam elements with no wrapper. The field stays null until
  // unmarshalling fills it or the getter below creates it.
  @XmlElement(name = "storageResourceParam")
  protected List<StorageResourceParam> storageResourceParams;

  /**
   * Gets the value of the storageContainerId property.
   * 
   */
  public String getStorageContainerId()
  {
    return this.storageContainerId;
  }

  /**
   * Sets the value of the storageContainerId property.
   * 
   */
  public void setStorageContainerId(String value)
  {
    this.storageContainerId = value;
  }

  /**
   * Gets the value of the description property.
   * 
   */
  public String getDescription()
  {
    return this.description;
  }

  /**
   * Sets the value of the description property.
   * 
   */
  public void setDescription(String value)
  {
    this.description = value;
  }

  /**
   * Gets the value of the storageResourceParams property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the storageResourceParams property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getStorageResourceParams().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link StorageResourceParam}
   * 
   * 
   */
  public List<StorageResourceParam> getStorageResourceParams()
  {
    // Never returns null. Items added to the returned list are marshalled directly.
    if (this.storageResourceParams == null) {
      this.storageResourceParams = new ArrayList<StorageResourceParam>();
    }
    return this.storageResourceParams;
  }
  
}
