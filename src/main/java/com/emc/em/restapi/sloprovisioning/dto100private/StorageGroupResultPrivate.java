package com.emc.em.restapi.sloprovisioning.dto100private;

import com.emc.em.restapi.common.dto.Compliance;
import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * StorageGroup entity with all details
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupResultPrivateType", propOrder = {
    "storageGroupId",
    "slo",
    "service_Level",
    "base_Slo_Name",
    "srp",
    "workload",
    "slo_Compliance",
    "num_Of_Vols",
    "num_Of_Child_Sgs",
    "num_Of_Parent_Sgs",
    "num_Of_Masking_Views",
    "num_Of_Snapshots",
    "cap_Gb",
    "device_Emulation",
    "type",
    "unprotected",
    "srdf_Participant",
    "child_Storage_Groups",
    "parent_Storage_Groups",
    "maskingviews",
    "hostIOLimit",
    "compression",
    "compressionRatio",
    "compression_Ratio_To_One",
    "vpSaved",
    "vp_Saved_Percent",
    "rdfgs",
    "storage_Group_Demand",
    "storage_Group_Compressibility",
    "volumes",
    "snapshot_Policy_Compliance",
    "snapshot_Policies"
})
@XmlRootElement(name = "storageGroupResultPrivate")
public class StorageGroupResultPrivate extends ResultType implements Serializable {
  
  // Java serialization identity. Changing it breaks deserialization of instances written earlier.
  private static final long serialVersionUID = 1L;

  // Any elements bound by the ResultType superclass are written before the ones listed in
  // propOrder. required=true only makes the element mandatory in a generated schema. JAXB does not
  // reject a missing or null storageGroupId on marshal or unmarshal unless schema validation is
  // enabled.
  @XmlElement(required = true)
  protected String storageGroupId;
  // slo and service_Level are separate elements. Nothing in this class keeps them consistent with
  // each other or with base_Slo_Name.
  protected String slo;
  @XmlElement(name = "service_level")
  protected String service_Level;
  @XmlElement(name = "base_slo_name")
  protected String base_Slo_Name;
  protected String srp;
  protected String workload;
  @XmlElement(name = "slo_compliance")
  protected String slo_Compliance;
  // Each count is stored as received and is never derived from the matching list. For example,
  // num_of_vols 3 with an empty volumes list is accepted unchanged. This count is Integer while
  // the other counts are Long.
  @XmlElement(name = "num_of_vols")
  protected Integer num_Of_Vols;
  @XmlElement(name = "num_of_child_sgs")
  protected Long num_Of_Child_Sgs;
  @XmlElement(name = "num_of_parent_sgs")
  protected Long num_Of_Parent_Sgs;
  @XmlElement(name = "num_of_masking_views")
  protected Long num_Of_Masking_Views;
  @XmlElement(name = "num_of_snapshots")
  protected Long num_Of_Snapshots;
  @XmlElement(name = "cap_gb")
  protected Double cap_Gb;
  @XmlElement(name = "device_emulation")
  protected String device_Emulation;
  // type is stored as received, with no check against any fixed set of values.
  protected String type;
  protected Boolean unprotected;
  @XmlElement(name = "srdf_participant")
  protected Boolean srdf_Participant;
  // Field names are plural but element names are singular. Each entry is written as its own
  // child_storage_group, parent_storage_group or maskingview element, with no wrapper. propOrder
  // must keep the plural field names.
  @XmlElement(name = "child_storage_group")
  protected List<String> child_Storage_Groups;
  @XmlElement(name = "parent_storage_group")
  protected List<String> parent_Storage_Groups;
  @XmlElement(name = "maskingview")
  protected List<String> maskingviews;
  protected HostIOLimit hostIOLimit;
  protected Boolean compression;
  // compressionRatio is a String and compression_Ratio_To_One a Double. They are separate
  // elements, and neither is computed from the other here.
  protected String compressionRatio;
  @XmlElement(name = "compression_ratio_to_one")
  protected Double compression_Ratio_To_One;
  // Written as VPSaved, while the propOrder entry is vpSaved. vp_Saved_Percent is a separate
  // Double that is not derived from this value.
  @XmlElement(name = "VPSaved")
  protected String vpSaved;
  @XmlElement(name = "vp_saved_percent")
  protected Double vp_Saved_Percent;
  // Each number is written as its own repeated rdfgs element, because the element name defaults to
  // the field name.
  @XmlElement(type = Long.class)
  protected List<Long> rdfgs;
  @XmlElement(name = "storage_group_demand")
  protected Storage_Group_Demand storage_Group_Demand;
  @XmlElement(name = "storage_group_compressibility")
  protected Storage_Group_Compressibility storage_Group_Compressibility;
  // Without @XmlElement each VolumeInfo is written as an element named volumes, with one element
  // per item.
  protected List<VolumeInfo> volumes;
  // The schema type is declared as xs:string for this Compliance value. It stays null when the
  // element is absent.
  @XmlElement(name = "snapshot_policy_compliance")
  @XmlSchemaType(name = "string")
  protected Compliance snapshot_Policy_Compliance;
  // Each policy is written as its own repeated snapshot_policies element, with no wrapper.
  @XmlElement(name = "snapshot_policies")
  protected List<StorageGroupSnapSLPrivate> snapshot_Policies;

  /**
   * Gets the value of the storageGroupId property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getStorageGroupId() {
    return storageGroupId;
  }

  /**
   * Sets the value of the storageGroupId property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setStorageGroupId(String value) {
    storageGroupId = value;
  }

  /**
   * Gets the value of the slo property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getSlo() {
    return slo;
  }

  /**
   * Sets the value of the slo property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setSlo(String value) {
    slo = value;
  }

  /**
   * Gets the value of the service_Level property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getService_Level() {
    return service_Level;
  }

  /**
   * Sets the value of the service_Level property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setService_Level(String value) {
    service_Level = value;
  }

  /**
   * Gets the value of the base_Slo_Name property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getBase_Slo_Name() {
    return base_Slo_Name;
  }

  /**
   * Sets the value of the base_Slo_Name property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setBase_Slo_Name(String value) {
    base_Slo_Name = value;
  }

  /**
   * Gets the value of the srp property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getSrp() {
    return srp;
  }

  /**
   * Sets the value of the srp property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setSrp(String value) {
    srp = value;
  }

  /**
   * Gets the value of the workload property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getWorkload() {
    return workload;
  }

  /**
   * Sets the value of the workload property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setWorkload(String value) {
    workload = value;
  }

  /**
   * Gets the value of the slo_Compliance property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getSlo_Compliance() {
    return slo_Compliance;
  }

  /**
   * Sets the value of the slo_Compliance property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setSlo_Compliance(String value) {
    slo_Compliance = value;
  }

  /**
   * Gets the value of the num_Of_Vols property.
   *
   * @return
   *      possible object is
   *      {@link Integer }
   *
   */
  public Integer getNum_Of_Vols() {
    return num_Of_Vols;
  }

  /**
   * Sets the value of the num_Of_Vols property.
   *
   * @param value
   *      allowed object is
   *      {@link Integer }
   *
   */
  public void setNum_Of_Vols(Integer value) {
    num_Of_Vols = value;
  }

  /**
   * Gets the value of the num_Of_Child_Sgs property.
   *
   * @return
   *      possible object is
   *      {@link Long }
   *      
   */
  public Long getNum_Of_Child_Sgs() {
    return num_Of_Child_Sgs;
  }

  /**
   * Sets the value of the num_Of_Child_Sgs property.
   *
   * @param value
   *      allowed object is
   *      {@link Long }
   *
   */
  public void setNum_Of_Child_Sgs(Long value) {
    num_Of_Child_Sgs = value;
  }

  /**
   * Gets the value of the num_Of_Parent_Sgs property.
   *
   * @return
   *      possible object is
   *      {@link Long }
   *      
   */
  public Long getNum_Of_Parent_Sgs() {
    return num_Of_Parent_Sgs;
  }

  /**
   * Sets the value of the num_Of_Parent_Sgs property.
   *
   * @param value
   *      allowed object is
   *      {@link Long }
   *
   */
  public void setNum_Of_Parent_Sgs(Long value) {
    num_Of_Parent_Sgs = value;
  }

  /**
   * Gets the value of the num_Of_Masking_Views property.
   *
   * @return
   *      possible object is
   *      {@link Long }
   *      
   */
  public Long getNum_Of_Masking_Views() {
    return num_Of_Masking_Views;
  }

  /**
   * Sets the value of the num_Of_Masking_Views property.
   *
   * @param value
   *      allowed object is
   *      {@link Long }
   *
   */
  public void setNum_Of_Masking_Views(Long value) {
    num_Of_Masking_Views = value;
  }

  /**
   * Gets the value of the num_Of_Snapshots property.
   *
   * @return
   *      possible object is
   *      {@link Long }
   *      
   */
  public Long getNum_Of_Snapshots() {
    return num_Of_Snapshots;
  }

  /**
   * Sets the value of the num_Of_Snapshots property.
   *
   * @param value
   *      allowed object is
   *      {@link Long }
   *
   */
  public void setNum_Of_Snapshots(Long value) {
    num_Of_Snapshots = value;
  }

  /**
   * Gets the value of the cap_Gb property.
   *
   * @return
   *      possible object is
   *      {@link Double }
   *      
   */
  public Double getCap_Gb() {
    return cap_Gb;
  }

  /**
   * Sets the value of the cap_Gb property.
   *
   * @param value
   *      allowed object is
   *      {@link Double }
   *
   */
  public void setCap_Gb(Double value) {
    cap_Gb = value;
  }

  /**
   * Gets the value of the device_Emulation property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getDevice_Emulation() {
    return device_Emulation;
  }

  /**
   * Sets the value of the device_Emulation property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setDevice_Emulation(String value) {
    device_Emulation = value;
  }

  /**
   * Gets the value of the type property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setType(String value) {
    type = value;
  }

  /**
   * Gets the value of the unprotected property.
   *
   * @return
   *      possible object is
   *      {@link Boolean }
   *
   */
  public Boolean isUnprotected() {
    return unprotected;
  }

  /**
   * Sets the value of the unprotected property.
   *
   * @param value
   *      allowed object is
   *      {@link Boolean }
   *
   */
  public void setUnprotected(Boolean value) {
    unprotected = value;
  }

  /**
   * Gets the value of the srdf_Participant property.
   *
   * @return
   *      possible object is
   *      {@link Boolean }
   *
   */
  public Boolean isSrdf_Participant() {
    return srdf_Participant;
  }

  /**
   * Sets the value of the srdf_Participant property.
   *
   * @param value
   *      allowed object is
   *      {@link Boolean }
   *
   */
  public void setSrdf_Participant(Boolean value) {
    srdf_Participant = value;
  }

  /**
   * Gets the value of the child_Storage_Groups property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the child_Storage_Groups property.</p>
   *
   * @return
   *      always non-null
   *
   */
  public List<String> getChild_Storage_Groups() {
    // Lazy creation means this getter never returns null. The list has no setter, so callers add
    // to the returned reference; the same pattern applies to the other list getters in this class.
    if (child_Storage_Groups == null) {
      child_Storage_Groups = new ArrayList<>();
    }
    return this.child_Storage_Groups;
  }

  /**
   * Gets the value of the parent_Storage_Groups property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the parent_Storage_Groups property.</p>
   *
   * @return
   *      always non-null
   *
   */
  public List<String> getParent_Storage_Groups() {
    if (parent_Storage_Groups == null) {
      parent_Storage_Groups = new ArrayList<>();
    }
    return this.parent_Storage_Groups;
  }

  /**
   * Gets the value of the maskingviews property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the maskingviews property.</p>
   *
   * @return
   *      always non-null
   *
   */
  public List<String> getMaskingviews() {
    if (maskingviews == null) {
      maskingviews = new ArrayList<>();
    }
    return this.maskingviews;
  }

  /**
   * Gets the value of the hostIOLimit property.
   *
   * @return
   *      possible object is
   *      {@link HostIOLimit }
   *
   */
  public HostIOLimit getHostIOLimit() {
    return hostIOLimit;
  }

  /**
   * Sets the value of the hostIOLimit property.
   *
   * @param value
   *      allowed object is
   *      {@link HostIOLimit }
   *
   */
  public void setHostIOLimit(HostIOLimit value) {
    hostIOLimit = value;
  }

  /**
   * Gets the value of the compression property.
   *
   * @return
   *      possible object is
   *      {@link Boolean }
   *
   */
  public Boolean isCompression() {
    return compression;
  }

  /**
   * Sets the value of the compression property.
   *
   * @param value
   *      allowed object is
   *      {@link Boolean }
   *
   */
  public void setCompression(Boolean value) {
    compression = value;
  }

  /**
   * Gets the value of the compressionRatio property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getCompressionRatio() {
    return compressionRatio;
  }

  /**
   * Sets the value of the compressionRatio property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setCompressionRatio(String value) {
    compressionRatio = value;
  }

  /**
   * Gets the value of the compression_Ratio_To_One property.
   *
   * @return
   *      possible object is
   *      {@link Double }
   *      
   */
  public Double getCompression_Ratio_To_One() {
    return compression_Ratio_To_One;
  }

  /**
   * Sets the value of the compression_Ratio_To_One property.
   *
   * @param value
   *      allowed object is
   *      {@link Double }
   *
   */
  public void setCompression_Ratio_To_One(Double value) {
    compression_Ratio_To_One = value;
  }

  /**
   * Gets the value of the vpSaved property.
   *
   * @return
   *      possible object is
   *      {@link String }
   *
   */
  public String getVPSaved() {
    return vpSaved;
  }

  /**
   * Sets the value of the vpSaved property.
   *
   * @param value
   *      allowed object is
   *      {@link String }
   *
   */
  public void setVPSaved(String value) {
    vpSaved = value;
  }

  /**
   * Gets the value of the vp_Saved_Percent property.
   *
   * @return
   *      possible object is
   *      {@link Double }
   *      
   */
  public Double getVp_Saved_Percent() {
    return vp_Saved_Percent;
  }

  /**
   * Sets the value of the vp_Saved_Percent property.
   *
   * @param value
   *      allowed object is
   *      {@link Double }
   *
   */
  public void setVp_Saved_Percent(Double value) {
    vp_Saved_Percent = value;
  }

  /**
   * Gets the value of the rdfgs property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the rdfgs property.</p>
   *
   * @return
   *      always non-null
   *
   */
  public List<Long> getRdfgs() {
    // Returns the live list, which is created empty on first access, so entries are added through
    // this reference.
    if (rdfgs == null) {
      rdfgs = new ArrayList<>();
    }
    return this.rdfgs;
  }

  /**
   * Gets the value of the storage_Group_Demand property.
   *
   * @return
   *      possible object is
   *      {@link Storage_Group_Demand }
   *
   */
  public Storage_Group_Demand getStorage_Group_Demand() {
    return storage_Group_Demand;
  }

  /**
   * Sets the value of the storage_Group_Demand property.
   *
   * @param value
   *      allowed object is
   *      {@link Storage_Group_Demand }
   *
   */
  public void setStorage_Group_Demand(Storage_Group_Demand value) {
    storage_Group_Demand = value;
  }

  /**
   * Gets the value of the storage_Group_Compressibility property.
   *
   * @return
   *      possible object is
   *      {@link Storage_Group_Compressibility }
   *
   */
  public Storage_Group_Compressibility getStorage_Group_Compressibility() {
    return storage_Group_Compressibility;
  }

  /**
   * Sets the value of the storage_Group_Compressibility property.
   *
   * @param value
   *      allowed object is
   *      {@link Storage_Group_Compressibility }
   *
   */
  public void setStorage_Group_Compressibility(Storage_Group_Compressibility value) {
    storage_Group_Compressibility = value;
  }

  /**
   * Gets the value of the volumes property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the volumes property.</p>
   *
   * @return
   *      always non-null
   *
   */
  public List<VolumeInfo> getVolumes() {
    // Calling this getter on a result that had no volumes leaves an empty list behind. A later
    // marshal of that empty list still writes no volumes elements.
    if (volumes == null) {
      volumes = new ArrayList<>();
    }
    return this.volumes;
  }

  /**
   * Gets the value of the snapshot_Policy_Compliance property.
   *
   * @return
   *      possible object is
   *      {@link Compliance }
   *
   */
  public Compliance getSnapshot_Policy_Compliance() {
    return snapshot_Policy_Compliance;
  }

  /**
   * Sets the value of the snapshot_Policy_Compliance property.
   *
   * @param value
   *      allowed object is
   *      {@link Compliance }
   *
   */
  public void setSnapshot_Policy_Compliance(Compliance value) {
    snapshot_Policy_Compliance = value;
  }

  /**
   * Gets the value of the snapshot_Policies property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the snapshot_Policies property.</p>
   *
   * @return
   *      always non-null
   *
   */
  public List<StorageGroupSnapSLPrivate> getSnapshot_Policies() {
    if (snapshot_Policies == null) {
      snapshot_Policies = new ArrayList<>();
    }
    return this.snapshot_Policies;
  }

}
