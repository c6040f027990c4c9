/*
 * Holds a cloud snapshot policy's retention period in days and its provider name as a JAXB-bound
 * bean; with field access the annotated fields are read and written directly, and the elements
 * appear in propOrder sequence.
 */
package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSnapshotPolicyDetails", propOrder = {"cloud_Retention_Days", "cloud_Provider_Name"})
@XmlRootElement(name = "cloud_snapshot_policy_details")
public class Cloud_Snapshot_Policy_Details extends ParamType
    implements Serializable {
  private static final long serialVersionUID = 1L;
  // Optional element, so it stays null when absent; the schema type marks it as xs:integer in a
  // generated schema.
  @XmlElement(name = "cloud_retention_days")
  @XmlSchemaType(name = "integer")
  protected Integer cloud_Retention_Days;
  @XmlElement(name = "cloud_provider_name")
  protected String cloud_Provider_Name;

  // Returns null if the element was absent, so unboxing needs a check.
  public Integer getCloud_Retention_Days() {
    return this.cloud_Retention_Days;
  }

  public void setCloud_Retention_Days(Integer value) {
    this.cloud_Retention_Days = value;
  }

  public String getCloud_Provider_Name() {
    return this.cloud_Provider_Name;
  }

  public void setCloud_Provider_Name(String value) {
    this.cloud_Provider_Name = value;
  }
}
