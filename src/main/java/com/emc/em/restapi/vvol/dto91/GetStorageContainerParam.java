package com.emc.em.restapi.vvol.dto91;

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
 * Every property is a list of strings written as repeated elements, so each may occur any number
 * of times, including zero. propOrder fixes the order of the six groups and must use the Java
 * field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStorageContainerParamType", propOrder = { "number_Of_Storage_Resources", "subscribed_Limit_Gbs", "subscribed_Free_Gbs", "subscribed_Used_Gbs", "descriptions", "uuids" })
@XmlRootElement(name = "getStorageContainerParam")
public class GetStorageContainerParam extends ParamType implements Serializable
{
  private static final long        serialVersionUID = 1L;
  // Element names are singular and lowercase while the fields are plural and mixed case. Renaming
  // a field needs a matching propOrder edit but leaves the XML unchanged.
  @XmlElement(name = "number_of_storage_resources")
  protected List<String>           number_Of_Storage_Resources;
  // Sizes are carried as text, so unmarshalling runs no numeric check and accepts any value,
  // including an empty string.
  @XmlElement(name = "subscribed_limit_gb")
  protected List<String>           subscribed_Limit_Gbs;
  @XmlElement(name = "subscribed_free_gb")
  protected List<String>           subscribed_Free_Gbs;
  @XmlElement(name = "subscribed_used_gb")
  protected List<String>           subscribed_Used_Gbs;
  // Nothing in this class ties the lists together, and their lengths may differ.
  @XmlElement(name = "description")
  protected List<String>           descriptions;
  // Repeated uuid elements. Duplicates are kept as separate entries in document order.
  @XmlElement(name = "uuid")
  protected List<String>           uuids;

  /**
   * Gets the value of the number_Of_Storage_Resources property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the number_Of_Storage_Resources property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getNumber_Of_Storage_Resources().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link String }
   * 
   * 
   */
  public List<String> getNumber_Of_Storage_Resources()
  {
    // Lazy creation means an empty list and an absent element look the same: both marshal to
    // nothing, and both read back as an empty list.
    if (this.number_Of_Storage_Resources == null) {
      this.number_Of_Storage_Resources = new ArrayList<String>();
    }
    return this.number_Of_Storage_Resources;
  }

  /**
   * Gets the value of the subscribed_Limit_Gbs property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the subscribed_Limit_Gbs property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getSubscribed_Limit_Gbs().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link String }
   * 
   * 
   */
  public List<String> getSubscribed_Limit_Gbs()
  {
    if (this.subscribed_Limit_Gbs == null) {
      this.subscribed_Limit_Gbs = new ArrayList<String>();
    }
    return this.subscribed_Limit_Gbs;
  }

  /**
   * Gets the value of the subscribed_Free_Gbs property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the subscribed_Free_Gbs property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getSubscribed_Free_Gbs().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link String }
   * 
   * 
   */
  public List<String> getSubscribed_Free_Gbs()
  {
    if (this.subscribed_Free_Gbs == null) {
      this.subscribed_Free_Gbs = new ArrayList<String>();
    }
    return this.subscribed_Free_Gbs;
  }

  /**
   * Gets the value of the subscribed_Used_Gbs property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the subscribed_Used_Gbs property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getSubscribed_Used_Gbs().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link String }
   * 
   * 
   */
  public List<String> getSubscribed_Used_Gbs()
  {
    if (this.subscribed_Used_Gbs == null) {
      this.subscribed_Used_Gbs = new ArrayList<String>();
    }
    return this.subscribed_Used_Gbs;
  }

  /**
   * Gets the value of the descriptions property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the descriptions property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getDescriptions().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link String }
   * 
   * 
   */
  public List<String> getDescriptions()
  {
    if (this.descriptions == null) {
      this.descriptions = new ArrayList<String>();
    }
    return this.descriptions;
  }

  /**
   * Gets the value of the uuids property.
   * 
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the uuids property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getUuids().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link String }
   * 
   * 
   */
  public List<String> getUuids()
  {
    // Values are not checked for format or duplicates, whether added here or unmarshalled.
    if (this.uuids == null) {
      this.uuids = new ArrayList<String>();
    }
    return this.uuids;
  }  
}
