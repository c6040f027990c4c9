/*
 * Names one storage group, plus optional srp, SLO name, workload type and front-end port check
 * settings. SymWorkloadAdmissibilityLookupParam carries a list of these as its workloads. All
 * fields are nullable references, bound as elements in propOrder.
 */
package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupIdTargetType", propOrder = {
    "storageGroupId",
    "srp",
    "sloName",
    "workloadType",
    "fePortCheckBehavior"
})
@XmlRootElement(name = "storageGroupIdTarget")
public class StorageGroupIdTarget implements Serializable {

  private static final long serialVersionUID = 1L;

  // Only storageGroupId is declared required in the schema. The other four fields may be absent,
  // and they then stay null and are not written.
  @XmlElement(required = true)
  protected String storageGroupId;
  protected String srp;
  protected String sloName;
  protected String workloadType;
  // @XmlSchemaType string makes the enum appear as a plain string type in the schema. The XML text
  // is the enum's bound value.
  @XmlSchemaType(name = "string")
  protected WorkloadFEPortRequirement fePortCheckBehavior;

  public String getStorageGroupId() {
    return storageGroupId;
  }

  public void setStorageGroupId(String value) {
    this.storageGroupId = value;
  }

  public String getSrp() {
    return srp;
  }

  public void setSrp(String value) {
    this.srp = value;
  }

  public String getSloName() {
    return sloName;
  }

  public void setSloName(String value) {
    this.sloName = value;
  }

  public String getWorkloadType() {
    return workloadType;
  }

  public void setWorkloadType(String value) {
    this.workloadType = value;
  }

  public WorkloadFEPortRequirement getFePortCheckBehavior() {
    return fePortCheckBehavior;
  }

  public void setFePortCheckBehavior(WorkloadFEPortRequirement value) {
    this.fePortCheckBehavior = value;
  }

}
