/*
 * Holds one system's configuration and status values as a JAXB-bound XML document whose root
 * element is systemSymmetrix: dozens of optional scalar values plus two repeated child lists. JAXB
 * reads and writes the protected fields directly, so the getters and setters exist only for Java
 * callers and do no conversion or validation. Each scalar is a boxed type, so null stands for an
 * element that was absent on input, and such an element is left out on output. The two lists are
 * created lazily by their getters and have no setters, so callers fill them by adding to the list
 * that is returned.
 */
package com.emc.em.restapi.system.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds the fields and ignores the accessor methods. propOrder names Java
 * field names, not XML element names, and fixes the order in which elements are written. Every
 * bound field must appear in propOrder, so adding or renaming a field without updating this list
 * makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemSymmetrix", propOrder = {
    "symmetrixId",
    "dell_Service_Tag",
    "local",
    "display_Name",
    "model",
    "microcode",
    "microcode_Date",
    "microcode_Registered_Build",
    "microcode_Package_Version",
    "cache_Size_Mb",
    "fe_Dir_Count",
    "be_Dir_Count",
    "rdf_Dir_Count",
    "max_Hyper_Per_Disk",
    "vcm_State",
    "vcmdb_State",
    "dev_Masking_Aclx_Config",
    "aclx_Lun_Addr",
    "access_Control_Config",
    "config_Change_State",
    "disk_Group_Assignment",
    "parity_Raid_Config",
    "raid_Config",
    "pav_Model",
    "pav_Alias_Limit",
    "sddf_State",
    "worm_Config",
    "worm_Charac",
    "switched_Rdf_Config",
    "concurrent_Rdf_Config",
    "dynamic_Rdf_Config",
    "concurrent_Dynamic_Rdf_Config",
    "rdf_Data_Mobility_Config",
    "srdfa_Max_Throttle",
    "srdfa_Cache_Usage",
    "lru_Assign",
    "num_Ava_Cache_Slot",
    "max_Da_Slot",
    "max_Sys_Slot",
    "max_Dev_Slot",
    "max_Local_Rep_Slot",
    "last_Ipl_Time",
    "last_Fast_Ipl_Time",
    "symm_Alert",
    "dse_Max_Cap",
    "priority_Qos_State",
    "service_Level_Rt_Multiplier",
    "hot_Swap_Policy",
    "symm_Disk_Lib",
    "fba_Geo_Emulation",
    "dyn_Mirror",
    "cache_Partition",
    "auto_Meta",
    "min_Auto_Meta_Size_Cyl",
    "auto_Meta_Member_Size",
    "auto_Meta_Config",
    "disk_Service_State",
    "front_Door_Led_State",
    "data_Encryption",
    "rep_Cache_Usage",
    "device_Count",
    "visiable_Dev_Count",
    "disk_Count",
    "spare_Disk_Count",
    "unconfig_Disk_Count",
    "reliability_State",
    "all_Flash",
    "lockInfos",
    "system_Sized_Properties"
})
@XmlRootElement(name = "systemSymmetrix")
public class SystemSymmetrix implements Serializable
{
  // Fixed at 1 so Java serialization keeps accepting older streams after fields are added; a field
  // that is missing from the stream reads back as null.
  private static final long serialVersionUID = 1L;
  // required = true only marks the element as mandatory in a schema generated from this class.
  // Without schema validation, input lacking it still unmarshals and leaves this null. No name is
  // given, so the element name is the field name, symmetrixId.
  @XmlElement(required = true)
  protected String symmetrixId;
  // The explicit name makes the XML element all lower case, dell_service_tag, while the Java field
  // keeps its mixed case. Each named element below follows the same pattern.
  @XmlElement(name = "dell_service_tag")
  protected String dell_Service_Tag;
  // No name is given, so the element is local. Null means the value was not supplied, which is
  // distinct from false.
  protected Boolean local;
  @XmlElement(name = "display_name")
  protected String display_Name;
  // model and microcode have no explicit names either, so their elements carry the field names
  // unchanged.
  protected String model;
  protected String microcode;
  // Stored as the text that was received; nothing here parses a date or checks its format.
  @XmlElement(name = "microcode_date")
  protected String microcode_Date;
  // Integer rather than Long, so this element can only hold values in int range.
  @XmlElement(name = "microcode_registered_build")
  protected Integer microcode_Registered_Build;
  @XmlElement(name = "microcode_package_version")
  protected String microcode_Package_Version;
  // Long values travel as plain decimal text; for example, 16384 is written as
  // <cache_size_mb>16384</cache_size_mb>. Nothing checks the sign or range.
  @XmlElement(name = "cache_size_mb")
  protected Long cache_Size_Mb;
  @XmlElement(name = "fe_dir_count")
  protected Long fe_Dir_Count;
  @XmlElement(name = "be_dir_count")
  protected Long be_Dir_Count;
  @XmlElement(name = "rdf_dir_count")
  protected Long rdf_Dir_Count;
  @XmlElement(name = "max_hyper_per_disk")
  protected Long max_Hyper_Per_Disk;
  @XmlElement(name = "vcm_state")
  protected String vcm_State;
  @XmlElement(name = "vcmdb_state")
  protected String vcmdb_State;
  @XmlElement(name = "dev_masking_aclx_config")
  protected String dev_Masking_Aclx_Config;
  @XmlElement(name = "aclx_lun_addr")
  protected Long aclx_Lun_Addr;
  @XmlElement(name = "access_control_config")
  protected String access_Control_Config;
  @XmlElement(name = "config_change_state")
  protected String config_Change_State;
  @XmlElement(name = "disk_group_assignment")
  protected String disk_Group_Assignment;
  @XmlElement(name = "parity_raid_config")
  protected String parity_Raid_Config;
  @XmlElement(name = "raid_config")
  protected String raid_Config;
  @XmlElement(name = "pav_model")
  protected String pav_Model;
  @XmlElement(name = "pav_alias_limit")
  protected Long pav_Alias_Limit;
  @XmlElement(name = "sddf_state")
  protected String sddf_State;
  @XmlElement(name = "worm_config")
  protected String worm_Config;
  @XmlElement(name = "worm_charac")
  protected String worm_Charac;
  @XmlElement(name = "switched_rdf_config")
  protected String switched_Rdf_Config;
  @XmlElement(name = "concurrent_rdf_config")
  protected String concurrent_Rdf_Config;
  @XmlElement(name = "dynamic_rdf_config")
  protected String dynamic_Rdf_Config;
  @XmlElement(name = "concurrent_dynamic_rdf_config")
  protected String concurrent_Dynamic_Rdf_Config;
  @XmlElement(name = "rdf_data_mobility_config")
  protected String rdf_Data_Mobility_Config;
  @XmlElement(name = "srdfa_max_throttle")
  protected Long srdfa_Max_Throttle;
  @XmlElement(name = "srdfa_cache_usage")
  protected Long srdfa_Cache_Usage;
  @XmlElement(name = "lru_assign")
  protected String lru_Assign;
  @XmlElement(name = "num_ava_cache_slot")
  protected Long num_Ava_Cache_Slot;
  @XmlElement(name = "max_da_slot")
  protected Long max_Da_Slot;
  @XmlElement(name = "max_sys_slot")
  protected Long max_Sys_Slot;
  @XmlElement(name = "max_dev_slot")
  protected Long max_Dev_Slot;
  @XmlElement(name = "max_local_rep_slot")
  protected Long max_Local_Rep_Slot;
  // Time values stay as text exactly as received; this class never converts them to a date type.
  @XmlElement(name = "last_ipl_time")
  protected String last_Ipl_Time;
  @XmlElement(name = "last_fast_ipl_time")
  protected String last_Fast_Ipl_Time;
  @XmlElement(name = "symm_alert")
  protected String symm_Alert;
  // Like the other Long fields, this is copied through as a number with no unit conversion or
  // bounds check.
  @XmlElement(name = "dse_max_cap")
  protected Long dse_Max_Cap;
  @XmlElement(name = "priority_qos_state")
  protected String priority_Qos_State;
  @XmlElement(name = "service_level_rt_multiplier")
  protected String service_Level_Rt_Multiplier;
  @XmlElement(name = "hot_swap_policy")
  protected String hot_Swap_Policy;
  @XmlElement(name = "symm_disk_lib")
  protected String symm_Disk_Lib;
  @XmlElement(name = "fba_geo_emulation")
  protected String fba_Geo_Emulation;
  @XmlElement(name = "dyn_mirror")
  protected String dyn_Mirror;
  @XmlElement(name = "cache_partition")
  protected String cache_Partition;
  @XmlElement(name = "auto_meta")
  protected String auto_Meta;
  // Typed String, so the value is kept as text and no numeric parsing happens, unlike the Long
  // field that follows.
  @XmlElement(name = "min_auto_meta_size_cyl")
  protected String min_Auto_Meta_Size_Cyl;
  @XmlElement(name = "auto_meta_member_size")
  protected Long auto_Meta_Member_Size;
  @XmlElement(name = "auto_meta_config")
  protected String auto_Meta_Config;
  @XmlElement(name = "disk_service_state")
  protected String disk_Service_State;
  @XmlElement(name = "front_door_led_state")
  protected String front_Door_Led_State;
  @XmlElement(name = "data_encryption")
  protected String data_Encryption;
  @XmlElement(name = "rep_cache_usage")
  protected Long rep_Cache_Usage;
  @XmlElement(name = "device_count")
  protected Long device_Count;
  // Unlike the other counts this one is typed String, so its text is stored without numeric
  // parsing and callers must convert it themselves.
  @XmlElement(name = "visiable_dev_count")
  protected String visiable_Dev_Count;
  // Integer while the neighbouring disk counts are Long, so this one is limited to int range.
  @XmlElement(name = "disk_count")
  protected Integer disk_Count;
  @XmlElement(name = "spare_disk_count")
  protected Long spare_Disk_Count;
  // The disk counts are stored independently; nothing in this class checks them against disk_Count
  // or against each other.
  @XmlElement(name = "unconfig_disk_count")
  protected Long unconfig_Disk_Count;
  @XmlElement(name = "reliability_state")
  protected String reliability_State;
  // The XML text true or false fills this Boolean; if the element is absent, it stays null.
  @XmlElement(name = "all_flash")
  protected Boolean all_Flash;
  // There is no @XmlElementWrapper, so each entry is its own lockInfo element directly inside
  // systemSymmetrix; two entries give two sibling lockInfo elements. Java serialization of this
  // object also writes the list contents, so the entries must be serializable for that to succeed.
  @XmlElement(name = "lockInfo")
  protected List<LockInfo> lockInfos;
  // Unwrapped in the same way as lockInfo. The field name is plural, but each entry is written as
  // a singular system_sized_property element.
  @XmlElement(name = "system_sized_property")
  protected List<System_Sized_Property> system_Sized_Properties;
  
  // The plain accessors that follow return the stored reference as it is, and they may return null
  // when the element was absent.
  public String getSymmetrixId()
  {
    return this.symmetrixId;
  }
  
  // Setters store the value without checks. Passing null removes the element from marshalled
  // output.
  public void setSymmetrixId(String value)
  {
    this.symmetrixId = value;
  }
  
  public String getDell_Service_Tag()
  {
    return this.dell_Service_Tag;
  }
  
  public void setDell_Service_Tag(String value)
  {
    this.dell_Service_Tag = value;
  }
  
  // Returns the boxed value, so a caller writing if (s.isLocal()) gets a NullPointerException when
  // local was absent.
  public Boolean isLocal()
  {
    return this.local;
  }
  
  public void setLocal(Boolean value)
  {
    this.local = value;
  }
  
  public String getDisplay_Name()
  {
    return this.display_Name;
  }
  
  public void setDisplay_Name(String value)
  {
    this.display_Name = value;
  }
  
  public String getModel()
  {
    return this.model;
  }
  
  public void setModel(String value)
  {
    this.model = value;
  }
  
  public String getMicrocode()
  {
    return this.microcode;
  }
  
  public void setMicrocode(String value)
  {
    this.microcode = value;
  }
  
  public String getMicrocode_Date()
  {
    return this.microcode_Date;
  }
  
  public void setMicrocode_Date(String value)
  {
    this.microcode_Date = value;
  }
  
  public Integer getMicrocode_Registered_Build()
  {
    return this.microcode_Registered_Build;
  }
  
  public void setMicrocode_Registered_Build(Integer value)
  {
    this.microcode_Registered_Build = value;
  }
  
  public String getMicrocode_Package_Version()
  {
    return this.microcode_Package_Version;
  }
  
  public void setMicrocode_Package_Version(String value)
  {
    this.microcode_Package_Version = value;
  }
  
  // Returns null rather than 0 when the element was missing, so callers must check before unboxing
  // to long.
  public Long getCache_Size_Mb()
  {
    return this.cache_Size_Mb;
  }
  
  public void setCache_Size_Mb(Long value)
  {
    this.cache_Size_Mb = value;
  }
  
  public Long getFe_Dir_Count()
  {
    return this.fe_Dir_Count;
  }
  
  public void setFe_Dir_Count(Long value)
  {
    this.fe_Dir_Count = value;
  }
  
  public Long getBe_Dir_Count()
  {
    return this.be_Dir_Count;
  }
  
  public void setBe_Dir_Count(Long value)
  {
    this.be_Dir_Count = value;
  }
  
  public Long getRdf_Dir_Count()
  {
    return this.rdf_Dir_Count;
  }
  
  public void setRdf_Dir_Count(Long value)
  {
    this.rdf_Dir_Count = value;
  }
  
  public Long getMax_Hyper_Per_Disk()
  {
    return this.max_Hyper_Per_Disk;
  }
  
  public void setMax_Hyper_Per_Disk(Long value)
  {
    this.max_Hyper_Per_Disk = value;
  }
  
  public String getVcm_State()
  {
    return this.vcm_State;
  }
  
  public void setVcm_State(String value)
  {
    this.vcm_State = value;
  }
  
  public String getVcmdb_State()
  {
    return this.vcmdb_State;
  }
  
  public void setVcmdb_State(String value)
  {
    this.vcmdb_State = value;
  }
  
  public String getDev_Masking_Aclx_Config()
  {
    return this.dev_Masking_Aclx_Config;
  }
  
  public void setDev_Masking_Aclx_Config(String value)
  {
    this.dev_Masking_Aclx_Config = value;
  }
  
  public Long getAclx_Lun_Addr()
  {
    return this.aclx_Lun_Addr;
  }
  
  public void setAclx_Lun_Addr(Long value)
  {
    this.aclx_Lun_Addr = value;
  }
  
  public String getAccess_Control_Config()
  {
    return this.access_Control_Config;
  }
  
  public void setAccess_Control_Config(String value)
  {
    this.access_Control_Config = value;
  }
  
  public String getConfig_Change_State()
  {
    return this.config_Change_State;
  }
  
  public void setConfig_Change_State(String value)
  {
    this.config_Change_State = value;
  }
  
  public String getDisk_Group_Assignment()
  {
    return this.disk_Group_Assignment;
  }
  
  public void setDisk_Group_Assignment(String value)
  {
    this.disk_Group_Assignment = value;
  }
  
  public String getParity_Raid_Config()
  {
    return this.parity_Raid_Config;
  }
  
  public void setParity_Raid_Config(String value)
  {
    this.parity_Raid_Config = value;
  }
  
  public String getRaid_Config()
  {
    return this.raid_Config;
  }
  
  public void setRaid_Config(String value)
  {
    this.raid_Config = value;
  }
  
  public String getPav_Model()
  {
    return this.pav_Model;
  }
  
  public void setPav_Model(String value)
  {
    this.pav_Model = value;
  }
  
  public Long getPav_Alias_Limit()
  {
    return this.pav_Alias_Limit;
  }
  
  public void setPav_Alias_Limit(Long value)
  {
    this.pav_Alias_Limit = value;
  }
  
  public String getSddf_State()
  {
    return this.sddf_State;
  }
  
  public void setSddf_State(String value)
  {
    this.sddf_State = value;
  }
  
  public String getWorm_Config()
  {
    return this.worm_Config;
  }
  
  public void setWorm_Config(String value)
  {
    this.worm_Config = value;
  }
  
  public String getWorm_Charac()
  {
    return this.worm_Charac;
  }
  
  public void setWorm_Charac(String value)
  {
    this.worm_Charac = value;
  }
  
  public String getSwitched_Rdf_Config()
  {
    return this.switched_Rdf_Config;
  }
  
  public void setSwitched_Rdf_Config(String value)
  {
    this.switched_Rdf_Config = value;
  }
  
  public String getConcurrent_Rdf_Config()
  {
    return this.concurrent_Rdf_Config;
  }
  
  public void setConcurrent_Rdf_Config(String value)
  {
    this.concurrent_Rdf_Config = value;
  }
  
  public String getDynamic_Rdf_Config()
  {
    return this.dynamic_Rdf_Config;
  }
  
  public void setDynamic_Rdf_Config(String value)
  {
    this.dynamic_Rdf_Config = value;
  }
  
  public String getConcurrent_Dynamic_Rdf_Config()
  {
    return this.concurrent_Dynamic_Rdf_Config;
  }
  
  public void setConcurrent_Dynamic_Rdf_Config(String value)
  {
    this.concurrent_Dynamic_Rdf_Config = value;
  }
  
  public String getRdf_Data_Mobility_Config()
  {
    return this.rdf_Data_Mobility_Config;
  }
  
  public void setRdf_Data_Mobility_Config(String value)
  {
    this.rdf_Data_Mobility_Config = value;
  }
  
  public Long getSrdfa_Max_Throttle()
  {
    return this.srdfa_Max_Throttle;
  }
  
  public void setSrdfa_Max_Throttle(Long value)
  {
    this.srdfa_Max_Throttle = value;
  }
  
  public Long getSrdfa_Cache_Usage()
  {
    return this.srdfa_Cache_Usage;
  }
  
  public void setSrdfa_Cache_Usage(Long value)
  {
    this.srdfa_Cache_Usage = value;
  }
  
  public String getLru_Assign()
  {
    return this.lru_Assign;
  }
  
  public void setLru_Assign(String value)
  {
    this.lru_Assign = value;
  }
  
  public Long getNum_Ava_Cache_Slot()
  {
    return this.num_Ava_Cache_Slot;
  }
  
  public void setNum_Ava_Cache_Slot(Long value)
  {
    this.num_Ava_Cache_Slot = value;
  }
  
  public Long getMax_Da_Slot()
  {
    return this.max_Da_Slot;
  }
  
  public void setMax_Da_Slot(Long value)
  {
    this.max_Da_Slot = value;
  }
  
  public Long getMax_Sys_Slot()
  {
    return this.max_Sys_Slot;
  }
  
  public void setMax_Sys_Slot(Long value)
  {
    this.max_Sys_Slot = value;
  }
  
  public Long getMax_Dev_Slot()
  {
    return this.max_Dev_Slot;
  }
  
  public void setMax_Dev_Slot(Long value)
  {
    this.max_Dev_Slot = value;
  }
  
  public Long getMax_Local_Rep_Slot()
  {
    return this.max_Local_Rep_Slot;
  }
  
  public void setMax_Local_Rep_Slot(Long value)
  {
    this.max_Local_Rep_Slot = value;
  }
  
  // Returns the raw time text; any parsing into a date is left to the caller.
  public String getLast_Ipl_Time()
  {
    return this.last_Ipl_Time;
  }
  
  public void setLast_Ipl_Time(String value)
  {
    this.last_Ipl_Time = value;
  }
  
  public String getLast_Fast_Ipl_Time()
  {
    return this.last_Fast_Ipl_Time;
  }
  
  public void setLast_Fast_Ipl_Time(String value)
  {
    this.last_Fast_Ipl_Time = value;
  }
  
  public String getSymm_Alert()
  {
    return this.symm_Alert;
  }
  
  public void setSymm_Alert(String value)
  {
    this.symm_Alert = value;
  }
  
  public Long getDse_Max_Cap()
  {
    return this.dse_Max_Cap;
  }
  
  public void setDse_Max_Cap(Long value)
  {
    this.dse_Max_Cap = value;
  }
  
  public String getPriority_Qos_State()
  {
    return this.priority_Qos_State;
  }
  
  public void setPriority_Qos_State(String value)
  {
    this.priority_Qos_State = value;
  }
  
  public String getService_Level_Rt_Multiplier()
  {
    return this.service_Level_Rt_Multiplier;
  }
  
  public void setService_Level_Rt_Multiplier(String value)
  {
    this.service_Level_Rt_Multiplier = value;
  }
  
  public String getHot_Swap_Policy()
  {
    return this.hot_Swap_Policy;
  }
  
  public void setHot_Swap_Policy(String value)
  {
    this.hot_Swap_Policy = value;
  }
  
  public String getSymm_Disk_Lib()
  {
    return this.symm_Disk_Lib;
  }
  
  public void setSymm_Disk_Lib(String value)
  {
    this.symm_Disk_Lib = value;
  }
  
  public String getFba_Geo_Emulation()
  {
    return this.fba_Geo_Emulation;
  }
  
  public void setFba_Geo_Emulation(String value)
  {
    this.fba_Geo_Emulation = value;
  }
  
  public String getDyn_Mirror()
  {
    return this.dyn_Mirror;
  }
  
  public void setDyn_Mirror(String value)
  {
    this.dyn_Mirror = value;
  }
  
  public String getCache_Partition()
  {
    return this.cache_Partition;
  }
  
  public void setCache_Partition(String value)
  {
    this.cache_Partition = value;
  }
  
  public String getAuto_Meta()
  {
    return this.auto_Meta;
  }
  
  public void setAuto_Meta(String value)
  {
    this.auto_Meta = value;
  }
  
  public String getMin_Auto_Meta_Size_Cyl()
  {
    return this.min_Auto_Meta_Size_Cyl;
  }
  
  public void setMin_Auto_Meta_Size_Cyl(String value)
  {
    this.min_Auto_Meta_Size_Cyl = value;
  }
  
  public Long getAuto_Meta_Member_Size()
  {
    return this.auto_Meta_Member_Size;
  }
  
  public void setAuto_Meta_Member_Size(Long value)
  {
    this.auto_Meta_Member_Size = value;
  }
  
  public String getAuto_Meta_Config()
  {
    return this.auto_Meta_Config;
  }
  
  public void setAuto_Meta_Config(String value)
  {
    this.auto_Meta_Config = value;
  }
  
  public String getDisk_Service_State()
  {
    return this.disk_Service_State;
  }
  
  public void setDisk_Service_State(String value)
  {
    this.disk_Service_State = value;
  }
  
  public String getFront_Door_Led_State()
  {
    return this.front_Door_Led_State;
  }
  
  public void setFront_Door_Led_State(String value)
  {
    this.front_Door_Led_State = value;
  }
  
  public String getData_Encryption()
  {
    return this.data_Encryption;
  }
  
  public void setData_Encryption(String value)
  {
    this.data_Encryption = value;
  }
  
  public Long getRep_Cache_Usage()
  {
    return this.rep_Cache_Usage;
  }
  
  public void setRep_Cache_Usage(Long value)
  {
    this.rep_Cache_Usage = value;
  }
  
  public Long getDevice_Count()
  {
    return this.device_Count;
  }
  
  public void setDevice_Count(Long value)
  {
    this.device_Count = value;
  }
  
  // Returns the raw text, which may be null; callers that need a number must parse it and handle
  // text that is not numeric.
  public String getVisiable_Dev_Count()
  {
    return this.visiable_Dev_Count;
  }
  
  public void setVisiable_Dev_Count(String value)
  {
    this.visiable_Dev_Count = value;
  }
  
  public Integer getDisk_Count()
  {
    return this.disk_Count;
  }
  
  public void setDisk_Count(Integer value)
  {
    this.disk_Count = value;
  }
  
  public Long getSpare_Disk_Count()
  {
    return this.spare_Disk_Count;
  }
  
  public void setSpare_Disk_Count(Long value)
  {
    this.spare_Disk_Count = value;
  }
  
  public Long getUnconfig_Disk_Count()
  {
    return this.unconfig_Disk_Count;
  }
  
  public void setUnconfig_Disk_Count(Long value)
  {
    this.unconfig_Disk_Count = value;
  }
  
  public String getReliability_State()
  {
    return this.reliability_State;
  }
  
  public void setReliability_State(String value)
  {
    this.reliability_State = value;
  }
  
  // Like isLocal, this returns a Boolean that can be null, so unboxing it directly can throw.
  public Boolean isAll_Flash()
  {
    return this.all_Flash;
  }
  
  public void setAll_Flash(Boolean value)
  {
    this.all_Flash = value;
  }
  
  // Creates and stores an empty list on the first call, so the result is never null and later
  // calls return that same list. Changes made through it are exactly what gets marshalled.
  public List<LockInfo> getLockInfos()
  {
    // JAXB fills this field directly when unmarshalling, so null here means no lockInfo elements
    // were read or none have been added yet. Replacing it with an empty list still produces no
    // lockInfo output.
    if (this.lockInfos == null) {
      this.lockInfos = new ArrayList();
    }
    return this.lockInfos;
  }
  
  // Uses the same lazy pattern as getLockInfos: it never returns null, and adding to the returned
  // list is the only way to supply system_sized_property entries, since no setter exists.
  public List<System_Sized_Property> getSystem_Sized_Properties()
  {
    if (this.system_Sized_Properties == null) {
      this.system_Sized_Properties = new ArrayList();
    }
    return this.system_Sized_Properties;
  }
}
