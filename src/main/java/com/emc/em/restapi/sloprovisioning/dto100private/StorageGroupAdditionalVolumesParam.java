package com.emc.em.restapi.sloprovisioning.dto100private;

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
 * Parameters wrapper class for storage group add additional volumes call
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupAdditionalVolumesParam", propOrder = {
    "array_Id",
    "storage_Group_Name",
    "volume_Names"
})
@XmlRootElement(name = "storageGroupAdditionalVolumesParam")
public class StorageGroupAdditionalVolumesParam extends ParamType implements Serializable {
  
  // Java serialization identity. Changing it breaks deserialization of instances written earlier.
  private static final long serialVersionUID = 1L;

  // The underscored field names are the Java property names used in propOrder, while @XmlElement
  // sets the lower-case XML names. For example, field array_Id is written as element array_id.
  // Keep both lists in step when renaming.
  @XmlElement(name = "array_id")
  protected String array_Id;
  @XmlElement(name = "storage_group_name")
  protected String storage_Group_Name;
  // Each volume name becomes one repeated volume_names element with no wrapper. A null list and an
  // empty list both produce no elements.
  @XmlElement(name = "volume_names")
  protected List<String> volume_Names;

  /**
   * Gets the value of the array_Id property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getArray_Id() {
    return array_Id;
  }

  /**
   * Sets the value of the array_Id property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setArray_Id(String value) {
    array_Id = value;
  }

  /**
   * Gets the value of the storage_Group_Name property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getStorage_Group_Name() {
    return storage_Group_Name;
  }

  /**
   * Sets the value of the storage_Group_Name property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setStorage_Group_Name(String value) {
    storage_Group_Name = value;
  }

  /**
   * Gets the value of the volume_Names property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the volume_Names property.</p>
   *
   * @return
   *      always non-null
   *
   */
  public List<String> getVolume_Names() {
    // Lazy creation means this getter never returns null. Because there is no setter, names are
    // added through the returned list.
    if (volume_Names == null) {
      volume_Names = new ArrayList<>();
    }
    return this.volume_Names;
  }

}
