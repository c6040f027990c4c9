package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends ConfigurationManagementParamType rather than ParamType. propOrder uses the Java field
 * names and must follow any rename.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCloudSnapshotParamType", propOrder = {"cloud_Provider_Id", "snapshot_Name", "expiry_Time_Days"})
@XmlRootElement(name = "createCloudSnapshotParam")
public class CreateCloudSnapshotParam extends ConfigurationManagementParamType
    implements Serializable {

  private static final long serialVersionUID = 1L;
  // Both identifiers are required only in the schema. Unmarshalling does not reject a document
  // that lacks them.
  @XmlElement(name = "cloud_provider_id", required = true)
  protected String cloud_Provider_Id;
  @XmlElement(name = "snapshot_name", required = true)
  protected String snapshot_Name;
  // Optional: null means the element was absent, which is distinct from zero. Nothing here checks
  // the range.
  @XmlElement(name = "expiry_time_days")
  protected Integer expiry_Time_Days;

  public String getCloud_Provider_Id() {
    return this.cloud_Provider_Id;
  }

  public void setCloud_Provider_Id(String value) {
    this.cloud_Provider_Id = value;
  }

  /**
   * Gets the value of the snapshot_Name property.
   * 
   * @return possible object is {@link String }
   */
  public String getSnapshot_Name() {
    return this.snapshot_Name;
  }

  /**
   * Sets the value of the snapshot_Name property.
   * 
   * @param value allowed object is {@link String }
   */
  public void setSnapshot_Name(String value) {
    this.snapshot_Name = value;
  }

  /**
   * Gets the value of the expiry_Time_Days property.
   * 
   * @return possible object is {@link Integer }
   */
  public Integer getExpiry_Time_Days() {
    return this.expiry_Time_Days;
  }

  /**
   * Sets the value of the expiry_Time_Days property.
   * 
   * @param value allowed object is {@link Integer }
   */
  public void setExpiry_Time_Days(Integer value) {
    this.expiry_Time_Days = value;
  }
}
