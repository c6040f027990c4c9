package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB never calls the accessors below. propOrder lists Java field
 * names, not XML names, and must be updated if a field is renamed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudStorageGroupInfoType", propOrder = {"storage_Group_Uuid", "storage_Group_Id", "last_Creation_Date_Timestamp"})
@XmlRootElement(name = "cloudStorageGroupInfo")
public class CloudStorageGroupInfo extends ParamType
    implements Serializable
{

  // Changing this value breaks Java deserialization of instances serialized with the current one.
  private static final long serialVersionUID = 1L;
  // required only shapes the generated schema. Unmarshalling a document without this element still
  // succeeds and leaves the field null.
  @XmlElement(name = "storage_group_uuid", required = true)
  protected String storage_Group_Uuid;
  @XmlElement(name = "storage_group_id")
  protected String storage_Group_Id;
  @XmlElement(name = "last_creation_date_timestamp")
  protected Long last_Creation_Date_Timestamp;

  /**
   * Gets the value of the storageGroupUuid property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getStorage_Group_Uuid() {
    return storage_Group_Uuid;
  }

  /**
   * Sets the value of the storageGroupUuid property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setStorage_Group_Uuid(String value) {
    this.storage_Group_Uuid = value;
  }

  /**
   * Gets the value of the storageGroupId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getStorage_Group_Id() {
    return storage_Group_Id;
  }

  /**
   * Sets the value of the storageGroupId property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setStorage_Group_Id(String value) {
    this.storage_Group_Id = value;
  }

  /**
   * Gets the value of the lastCreationDateTimestamp property.
   * 
   * @return possible object is {@link Long }
   * 
   */
  public Long getLast_Creation_Date_Timestamp() {
    return last_Creation_Date_Timestamp;
  }

  /**
   * Sets the value of the lastCreationDateTimestamp property.
   * 
   * @param value allowed object is {@link Long }
   * 
   */
  public void setLast_Creation_Date_Timestamp(Long value) {
    this.last_Creation_Date_Timestamp = value;
  }

}
