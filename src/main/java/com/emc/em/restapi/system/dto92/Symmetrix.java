/*
 * Holds one system's configuration and status figures as a JAXB-bound data object, so it can be
 * turned to and from XML under the root element symmetrix. JAXB reads and writes the protected
 * fields directly, in the order fixed by propOrder, while Java code uses the getters and setters;
 * none of these methods does more than store or return a field. Scalar properties are boxed types
 * that stay null when their element is absent. The two repeated elements are held in lists that
 * are created empty on first access and then shared with the caller.
 */
package com.emc.em.restapi.system.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists Java field names, not XML element names, and must name every bound field exactly
 * once; a new field left out of it makes JAXB reject the class when the context is built. The list
 * order is also the element order in marshalled output and in the generated SymmetrixType schema
 * type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixType", propOrder = { "system_Sized_Properties",
		"symmetrixId", "local", "display_Name", "model", "ucode",
		"ucode_Date", "cache_Size_Mb", "fe_Dir_Count", "be_Dir_Count",
		"rdf_Dir_Count", "max_Hyper_Per_Disk", "vcm_State", "vcmdb_State",
		"dev_Masking_Aclx_Config", "aclx_Lun_Addr", "access_Control_Config",
		"config_Change_State", "disk_Group_Assignment", "parity_Raid_Config",
		"raid_Config", "pav_Model", "pav_Alias_Limit", "sddf_State",
		"worm_Config", "worm_Charac", "switched_Rdf_Config",
		"concurrent_Rdf_Config", "dynamic_Rdf_Config",
		"concurrent_Dynamic_Rdf_Config", "rdf_Data_Mobility_Config",
		"srdfa_Max_Throttle", "srdfa_Cache_Usage", "lru_Assign",
		"num_Ava_Cache_Slot", "max_Da_Slot", "max_Sys_Slot", "max_Dev_Slot",
		"max_Local_Rep_Slot", "last_Ipl_Time", "last_Fast_Ipl_Time",
		"symm_Alert", "dse_Max_Cap", "priority_Qos_State",
		"service_Level_Rt_Multiplier", "hot_Swap_Policy", "symm_Disk_Lib",
		"fba_Geo_Emulation", "dyn_Mirror", "cache_Partition", "auto_Meta",
		"min_Auto_Meta_Size_Cyl", "auto_Meta_Member_Size", "auto_Meta_Config",
		"disk_Service_State", "front_Door_Led_State", "data_Encryption",
		"rep_Cache_Usage", "device_Count", "visiable_Dev_Count", "disk_Count",
		"spare_Disk_Count", "unconfig_Disk_Count", "all_Flash", "lockInfos",
		"ucode_Registered_Build" })
@XmlRootElement(name = "symmetrix")
public class Symmetrix implements Serializable {

	// Kept fixed so previously serialized instances still deserialize; changing it makes those
	// streams fail with InvalidClassException.
	private static final long serialVersionUID = 1L;

	// Each entry is written as its own repeated system_sized_property element directly under
	// symmetrix, with no wrapper element around the group; there is no setter, so callers fill it
	// through getSystem_Sized_Properties.
	@XmlElement(name = "system_sized_property")
	protected List<System_Sized_Property> system_Sized_Properties;

	// required only marks the element as mandatory (minOccurs 1) in a schema generated from this
	// class; plain unmarshalling still leaves the field null when the element is missing, unless a
	// schema is set on the unmarshaller. With no name given, the element is named after the field,
	// symmetrixId.
	@XmlElement(required = true)
	protected String symmetrixId;

	// No XmlElement here, so the element name defaults to the field name local; being a Boolean,
	// it is null, not false, when the element is absent.
	protected Boolean local;

	// An explicit name is needed because the default would be the field name with its capital
	// letter, display_Name, and the lowercase display_name element would then not be matched.
	@XmlElement(name = "display_name")
	protected String display_Name;

	// model and ucode need no annotation because their field names are already the lowercase
	// element names.
	protected String model;

	protected String ucode;

	// Bound as a String, so the element text is copied as-is and never parsed as a date.
	@XmlElement(name = "ucode_date")
	protected String ucode_Date;

	// Counts and sizes use boxed Long so an absent element leaves null; code that unboxes into a
	// long gets a NullPointerException in that case.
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

	// Kept as raw text like ucode_Date; any time arithmetic needs the caller to parse it first.
	@XmlElement(name = "last_ipl_time")
	protected String last_Ipl_Time;

	@XmlElement(name = "last_fast_ipl_time")
	protected String last_Fast_Ipl_Time;

	@XmlElement(name = "symm_alert")
	protected String symm_Alert;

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

	// Bound as a String, unlike the Long member size that follows, so numeric use requires the
	// caller to parse it.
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

	// Bound as a String rather than a number like the other counts. The element name must stay
	// exactly as written, because renaming it changes which XML element fills this field.
	@XmlElement(name = "visiable_dev_count")
	protected String visiable_Dev_Count;

	// An Integer, so it holds at most 2147483647, while spare_Disk_Count and unconfig_Disk_Count
	// take the long range.
	@XmlElement(name = "disk_count")
	protected Integer disk_Count;

	@XmlElement(name = "spare_disk_count")
	protected Long spare_Disk_Count;

	@XmlElement(name = "unconfig_disk_count")
	protected Long unconfig_Disk_Count;

	@XmlElement(name = "all_flash")
	protected Boolean all_Flash;

	// Each entry is written as a repeated lockInfo element with no wrapper, in the same way as
	// system_sized_property.
	@XmlElement(name = "lockInfo")
	protected List<LockInfo> lockInfos;

	@XmlElement(name = "ucode_registered_build")
	protected Integer ucode_Registered_Build;

	// Creates and stores an empty list when the field is null, as after unmarshalling a document
	// with no such elements, then returns that same live list on every call. Additions made by the
	// caller therefore become part of this object and of its marshalled XML; an empty list
	// marshals to no elements at all.
	public List<System_Sized_Property> getSystem_Sized_Properties() {
		if (system_Sized_Properties == null) {
			system_Sized_Properties = new ArrayList<System_Sized_Property>();
		}
		return this.system_Sized_Properties;
	}

	// Can return null even though the element is marked required, for instance on an object built
	// from XML without it or never set.
	public String getSymmetrixId() {
		return symmetrixId;
	}

	// Setters store the value unchecked, and null is allowed. JAXB never calls them because field
	// access writes the fields directly, so logic added to a setter would not run during
	// unmarshalling.
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	// Returns the boxed value, so an absent local element yields null rather than false;
	// Boolean.TRUE.equals(isLocal()) gives a plain yes or no without risking a
	// NullPointerException.
	public Boolean isLocal() {
		return local;
	}

	public void setLocal(Boolean value) {
		this.local = value;
	}

	public String getDisplay_Name() {
		return display_Name;
	}

	public void setDisplay_Name(String value) {
		this.display_Name = value;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String value) {
		this.model = value;
	}

	public String getUcode() {
		return ucode;
	}

	public void setUcode(String value) {
		this.ucode = value;
	}

	public String getUcode_Date() {
		return ucode_Date;
	}

	public void setUcode_Date(String value) {
		this.ucode_Date = value;
	}

	// Returns null when the element was absent; for example, a document without cache_size_mb
	// yields null here, not 0.
	public Long getCache_Size_Mb() {
		return cache_Size_Mb;
	}

	public void setCache_Size_Mb(Long value) {
		this.cache_Size_Mb = value;
	}

	public Long getFe_Dir_Count() {
		return fe_Dir_Count;
	}

	public void setFe_Dir_Count(Long value) {
		this.fe_Dir_Count = value;
	}

	public Long getBe_Dir_Count() {
		return be_Dir_Count;
	}

	public void setBe_Dir_Count(Long value) {
		this.be_Dir_Count = value;
	}

	public Long getRdf_Dir_Count() {
		return rdf_Dir_Count;
	}

	public void setRdf_Dir_Count(Long value) {
		this.rdf_Dir_Count = value;
	}

	public Long getMax_Hyper_Per_Disk() {
		return max_Hyper_Per_Disk;
	}

	public void setMax_Hyper_Per_Disk(Long value) {
		this.max_Hyper_Per_Disk = value;
	}

	public String getVcm_State() {
		return vcm_State;
	}

	public void setVcm_State(String value) {
		this.vcm_State = value;
	}

	public String getVcmdb_State() {
		return vcmdb_State;
	}

	public void setVcmdb_State(String value) {
		this.vcmdb_State = value;
	}

	public String getDev_Masking_Aclx_Config() {
		return dev_Masking_Aclx_Config;
	}

	public void setDev_Masking_Aclx_Config(String value) {
		this.dev_Masking_Aclx_Config = value;
	}

	// Treated like the counts: a boxed Long, null when absent.
	public Long getAclx_Lun_Addr() {
		return aclx_Lun_Addr;
	}

	public void setAclx_Lun_Addr(Long value) {
		this.aclx_Lun_Addr = value;
	}

	public String getAccess_Control_Config() {
		return access_Control_Config;
	}

	public void setAccess_Control_Config(String value) {
		this.access_Control_Config = value;
	}

	public String getConfig_Change_State() {
		return config_Change_State;
	}

	public void setConfig_Change_State(String value) {
		this.config_Change_State = value;
	}

	public String getDisk_Group_Assignment() {
		return disk_Group_Assignment;
	}

	public void setDisk_Group_Assignment(String value) {
		this.disk_Group_Assignment = value;
	}

	public String getParity_Raid_Config() {
		return parity_Raid_Config;
	}

	public void setParity_Raid_Config(String value) {
		this.parity_Raid_Config = value;
	}

	public String getRaid_Config() {
		return raid_Config;
	}

	public void setRaid_Config(String value) {
		this.raid_Config = value;
	}

	public String getPav_Model() {
		return pav_Model;
	}

	public void setPav_Model(String value) {
		this.pav_Model = value;
	}

	public Long getPav_Alias_Limit() {
		return pav_Alias_Limit;
	}

	public void setPav_Alias_Limit(Long value) {
		this.pav_Alias_Limit = value;
	}

	public String getSddf_State() {
		return sddf_State;
	}

	public void setSddf_State(String value) {
		this.sddf_State = value;
	}

	public String getWorm_Config() {
		return worm_Config;
	}

	public void setWorm_Config(String value) {
		this.worm_Config = value;
	}

	public String getWorm_Charac() {
		return worm_Charac;
	}

	public void setWorm_Charac(String value) {
		this.worm_Charac = value;
	}

	public String getSwitched_Rdf_Config() {
		return switched_Rdf_Config;
	}

	public void setSwitched_Rdf_Config(String value) {
		this.switched_Rdf_Config = value;
	}

	public String getConcurrent_Rdf_Config() {
		return concurrent_Rdf_Config;
	}

	public void setConcurrent_Rdf_Config(String value) {
		this.concurrent_Rdf_Config = value;
	}

	public String getDynamic_Rdf_Config() {
		return dynamic_Rdf_Config;
	}

	public void setDynamic_Rdf_Config(String value) {
		this.dynamic_Rdf_Config = value;
	}

	public String getConcurrent_Dynamic_Rdf_Config() {
		return concurrent_Dynamic_Rdf_Config;
	}

	public void setConcurrent_Dynamic_Rdf_Config(String value) {
		this.concurrent_Dynamic_Rdf_Config = value;
	}

	public String getRdf_Data_Mobility_Config() {
		return rdf_Data_Mobility_Config;
	}

	public void setRdf_Data_Mobility_Config(String value) {
		this.rdf_Data_Mobility_Config = value;
	}

	public Long getSrdfa_Max_Throttle() {
		return srdfa_Max_Throttle;
	}

	public void setSrdfa_Max_Throttle(Long value) {
		this.srdfa_Max_Throttle = value;
	}

	public Long getSrdfa_Cache_Usage() {
		return srdfa_Cache_Usage;
	}

	public void setSrdfa_Cache_Usage(Long value) {
		this.srdfa_Cache_Usage = value;
	}

	public String getLru_Assign() {
		return lru_Assign;
	}

	public void setLru_Assign(String value) {
		this.lru_Assign = value;
	}

	public Long getNum_Ava_Cache_Slot() {
		return num_Ava_Cache_Slot;
	}

	public void setNum_Ava_Cache_Slot(Long value) {
		this.num_Ava_Cache_Slot = value;
	}

	public Long getMax_Da_Slot() {
		return max_Da_Slot;
	}

	public void setMax_Da_Slot(Long value) {
		this.max_Da_Slot = value;
	}

	public Long getMax_Sys_Slot() {
		return max_Sys_Slot;
	}

	public void setMax_Sys_Slot(Long value) {
		this.max_Sys_Slot = value;
	}

	public Long getMax_Dev_Slot() {
		return max_Dev_Slot;
	}

	public void setMax_Dev_Slot(Long value) {
		this.max_Dev_Slot = value;
	}

	public Long getMax_Local_Rep_Slot() {
		return max_Local_Rep_Slot;
	}

	public void setMax_Local_Rep_Slot(Long value) {
		this.max_Local_Rep_Slot = value;
	}

	// Returns the time text exactly as received.
	public String getLast_Ipl_Time() {
		return last_Ipl_Time;
	}

	public void setLast_Ipl_Time(String value) {
		this.last_Ipl_Time = value;
	}

	public String getLast_Fast_Ipl_Time() {
		return last_Fast_Ipl_Time;
	}

	public void setLast_Fast_Ipl_Time(String value) {
		this.last_Fast_Ipl_Time = value;
	}

	public String getSymm_Alert() {
		return symm_Alert;
	}

	public void setSymm_Alert(String value) {
		this.symm_Alert = value;
	}

	public Long getDse_Max_Cap() {
		return dse_Max_Cap;
	}

	public void setDse_Max_Cap(Long value) {
		this.dse_Max_Cap = value;
	}

	public String getPriority_Qos_State() {
		return priority_Qos_State;
	}

	public void setPriority_Qos_State(String value) {
		this.priority_Qos_State = value;
	}

	public String getService_Level_Rt_Multiplier() {
		return service_Level_Rt_Multiplier;
	}

	public void setService_Level_Rt_Multiplier(String value) {
		this.service_Level_Rt_Multiplier = value;
	}

	public String getHot_Swap_Policy() {
		return hot_Swap_Policy;
	}

	public void setHot_Swap_Policy(String value) {
		this.hot_Swap_Policy = value;
	}

	public String getSymm_Disk_Lib() {
		return symm_Disk_Lib;
	}

	public void setSymm_Disk_Lib(String value) {
		this.symm_Disk_Lib = value;
	}

	public String getFba_Geo_Emulation() {
		return fba_Geo_Emulation;
	}

	public void setFba_Geo_Emulation(String value) {
		this.fba_Geo_Emulation = value;
	}

	public String getDyn_Mirror() {
		return dyn_Mirror;
	}

	public void setDyn_Mirror(String value) {
		this.dyn_Mirror = value;
	}

	public String getCache_Partition() {
		return cache_Partition;
	}

	public void setCache_Partition(String value) {
		this.cache_Partition = value;
	}

	public String getAuto_Meta() {
		return auto_Meta;
	}

	public void setAuto_Meta(String value) {
		this.auto_Meta = value;
	}

	// Returns raw text; a caller needing a number parses it, and must handle null and text that is
	// not a number.
	public String getMin_Auto_Meta_Size_Cyl() {
		return min_Auto_Meta_Size_Cyl;
	}

	public void setMin_Auto_Meta_Size_Cyl(String value) {
		this.min_Auto_Meta_Size_Cyl = value;
	}

	public Long getAuto_Meta_Member_Size() {
		return auto_Meta_Member_Size;
	}

	public void setAuto_Meta_Member_Size(Long value) {
		this.auto_Meta_Member_Size = value;
	}

	public String getAuto_Meta_Config() {
		return auto_Meta_Config;
	}

	public void setAuto_Meta_Config(String value) {
		this.auto_Meta_Config = value;
	}

	public String getDisk_Service_State() {
		return disk_Service_State;
	}

	public void setDisk_Service_State(String value) {
		this.disk_Service_State = value;
	}

	public String getFront_Door_Led_State() {
		return front_Door_Led_State;
	}

	public void setFront_Door_Led_State(String value) {
		this.front_Door_Led_State = value;
	}

	public String getData_Encryption() {
		return data_Encryption;
	}

	public void setData_Encryption(String value) {
		this.data_Encryption = value;
	}

	public Long getRep_Cache_Usage() {
		return rep_Cache_Usage;
	}

	public void setRep_Cache_Usage(Long value) {
		this.rep_Cache_Usage = value;
	}

	public Long getDevice_Count() {
		return device_Count;
	}

	public void setDevice_Count(Long value) {
		this.device_Count = value;
	}

	// Returns the element text unparsed, or null when absent; it is not comparable with
	// getDevice_Count without conversion.
	public String getVisiable_Dev_Count() {
		return visiable_Dev_Count;
	}

	public void setVisiable_Dev_Count(String value) {
		this.visiable_Dev_Count = value;
	}

	// Unboxing this into an int throws when the value is null.
	public Integer getDisk_Count() {
		return disk_Count;
	}

	public void setDisk_Count(Integer value) {
		this.disk_Count = value;
	}

	public Long getSpare_Disk_Count() {
		return spare_Disk_Count;
	}

	public void setSpare_Disk_Count(Long value) {
		this.spare_Disk_Count = value;
	}

	public Long getUnconfig_Disk_Count() {
		return unconfig_Disk_Count;
	}

	public void setUnconfig_Disk_Count(Long value) {
		this.unconfig_Disk_Count = value;
	}

	// Same null rule as isLocal: an absent all_flash element gives null, not false.
	public Boolean isAll_Flash() {
		return all_Flash;
	}

	public void setAll_Flash(Boolean value) {
		this.all_Flash = value;
	}

	// Same lazy pattern as getSystem_Sized_Properties. With no setter, contents are replaced
	// through the returned list, for example with clear followed by addAll.
	public List<LockInfo> getLockInfos() {
		if (lockInfos == null) {
			lockInfos = new ArrayList<LockInfo>();
		}
		return this.lockInfos;
	}

	// An Integer like disk_Count, so values are limited to the int range and null when absent.
	public Integer getUcode_Registered_Build() {
		return ucode_Registered_Build;
	}

	public void setUcode_Registered_Build(Integer value) {
		this.ucode_Registered_Build = value;
	}

}
