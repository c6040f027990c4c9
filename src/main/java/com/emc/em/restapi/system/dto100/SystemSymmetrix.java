package com.emc.em.restapi.system.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
public class SystemSymmetrix implements Serializable {

    // Stays at 1 as the fields change. Java serialization still reads older streams after fields
    // are added or removed, with missing ones left null. Changing a field's type breaks reading
    // streams written before the change.
    private static final long serialVersionUID = 1L;
    // required only marks the element as mandatory in a generated schema. Without a schema set on
    // the unmarshaller, a document lacking it still unmarshals and leaves this null. With no name
    // given, the element is symmetrixId, unlike the lowercase snake-case names of the other
    // fields. SystemSymmetrixCapability calls its id element symmetrix_id.
    @XmlElement(required = true)
    protected String symmetrixId;
    // The explicit lowercase name matters because element matching is case-sensitive. Dropping the
    // name attribute here, or on any field below, would turn the element into dell_Service_Tag and
    // existing documents would no longer bind.
    @XmlElement(name = "dell_service_tag")
    protected String dell_Service_Tag;
    // With no annotation, the element takes the field name, local. A null Boolean means the
    // element was absent, and a null field is left out when marshalling, so absent and false stay
    // distinct.
    protected Boolean local;
    @XmlElement(name = "display_name")
    protected String display_Name;
    // This field and microcode below carry no annotation and are bound under their own field
    // names, model and microcode.
    protected String model;
    protected String microcode;
    // Kept as text, and no date format is parsed or checked, so whatever string arrives is passed
    // through unchanged. last_Ipl_Time and last_Fast_Ipl_Time follow the same rule.
    @XmlElement(name = "microcode_date")
    protected String microcode_Date;
    // Integer, where most numeric fields here are Long, so values set from Java must fit in 32
    // bits.
    @XmlElement(name = "microcode_registered_build")
    protected Integer microcode_Registered_Build;
    @XmlElement(name = "microcode_package_version")
    protected String microcode_Package_Version;
    // Numeric fields are boxed so an unknown value stays null and is omitted from output rather
    // than written as 0. Unboxing a getter result without a null check throws
    // NullPointerException.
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
    // Held as a String even though auto_Meta_Member_Size next to it is a Long, so callers needing
    // a number must parse it.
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
    // The field and element keep the spelling visiable, and the element name must match exactly
    // for incoming documents to bind. The value is a String, unlike device_Count, so any parsing
    // is left to the caller.
    @XmlElement(name = "visiable_dev_count")
    protected String visiable_Dev_Count;
    // Integer, while spare_Disk_Count and unconfig_Disk_Count are Long, so arithmetic combining
    // them must widen to long.
    @XmlElement(name = "disk_count")
    protected Integer disk_Count;
    @XmlElement(name = "spare_disk_count")
    protected Long spare_Disk_Count;
    @XmlElement(name = "unconfig_disk_count")
    protected Long unconfig_Disk_Count;
    @XmlElement(name = "reliability_state")
    protected String reliability_State;
    // As with local, null means absent and is omitted on output. isAll_Flash returns the box, so
    // it must be null-checked before use in a condition.
    @XmlElement(name = "all_flash")
    protected Boolean all_Flash;
    // Each LockInfo is written as its own repeated lockInfo element directly under the root, with
    // no wrapper. An empty list and a null one both write nothing, so the two can't be told apart
    // after a round trip.
    @XmlElement(name = "lockInfo")
    protected List<LockInfo> lockInfos;
    // Same repeated form, with one system_sized_property element per entry. Java serialization of
    // this object succeeds only if the list elements are Serializable.
    @XmlElement(name = "system_sized_property")
    protected List<System_Sized_Property> system_Sized_Properties;

    /**
     * GETTERS / SETTERS
     * __________________________________________________________________________________________
     */

    /**
     * Gets the value of the symmetrixId property.
     *
     * @return possible object is {@link String }
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSymmetrixId(String value) {
        // Accepts null. The element is then left out when marshalling, because required is not
        // checked on output.
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the dell_Service_Tag property.
     *
     * @return possible object is {@link String }
     */
    public String getDell_Service_Tag() {
        return dell_Service_Tag;
    }

    /**
     * Sets the value of the dell_Service_Tag property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDell_Service_Tag(String value) {
        this.dell_Service_Tag = value;
    }

    /**
     * Gets the value of the local property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isLocal() {
        // JavaBeans introspection treats the is prefix as a getter only for primitive boolean, so
        // bean-based tools may not see local as a readable property through this method. JAXB
        // binds the field, so the XML is unaffected. The result can be null.
        return local;
    }

    /**
     * Sets the value of the local property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setLocal(Boolean value) {
        // Passing null clears the value and drops the element from the next marshalled output.
        this.local = value;
    }

    /**
     * Gets the value of the display_Name property.
     *
     * @return possible object is {@link String }
     */
    public String getDisplay_Name() {
        return display_Name;
    }

    /**
     * Sets the value of the display_Name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDisplay_Name(String value) {
        this.display_Name = value;
    }

    /**
     * Gets the value of the model property.
     *
     * @return possible object is {@link String }
     */
    public String getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     *
     * @param value allowed object is {@link String }
     */
    public void setModel(String value) {
        this.model = value;
    }

    /**
     * Gets the value of the microcode property.
     *
     * @return possible object is {@link String }
     */
    public String getMicrocode() {
        return microcode;
    }

    /**
     * Sets the value of the microcode property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMicrocode(String value) {
        this.microcode = value;
    }

    /**
     * Gets the value of the microcode_Date property.
     *
     * @return possible object is {@link String }
     */
    public String getMicrocode_Date() {
        return microcode_Date;
    }

    /**
     * Sets the value of the microcode_Date property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMicrocode_Date(String value) {
        this.microcode_Date = value;
    }

    /**
     * Gets the value of the microcode_Registered_Build property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getMicrocode_Registered_Build() {
        return microcode_Registered_Build;
    }

    /**
     * Sets the value of the microcode_Registered_Build property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setMicrocode_Registered_Build(Integer value) {
        this.microcode_Registered_Build = value;
    }

    /**
     * Gets the value of the microcode_Package_Version property.
     *
     * @return possible object is {@link String }
     */
    public String getMicrocode_Package_Version() {
        return microcode_Package_Version;
    }

    /**
     * Sets the value of the microcode_Package_Version property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMicrocode_Package_Version(String value) {
        this.microcode_Package_Version = value;
    }

    /**
     * Gets the value of the cache_Size_Mb property.
     *
     * @return possible object is {@link Long }
     */
    public Long getCache_Size_Mb() {
        return cache_Size_Mb;
    }

    /**
     * Sets the value of the cache_Size_Mb property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setCache_Size_Mb(Long value) {
        this.cache_Size_Mb = value;
    }

    /**
     * Gets the value of the fe_Dir_Count property.
     *
     * @return possible object is {@link Long }
     */
    public Long getFe_Dir_Count() {
        return fe_Dir_Count;
    }

    /**
     * Sets the value of the fe_Dir_Count property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setFe_Dir_Count(Long value) {
        this.fe_Dir_Count = value;
    }

    /**
     * Gets the value of the be_Dir_Count property.
     *
     * @return possible object is {@link Long }
     */
    public Long getBe_Dir_Count() {
        return be_Dir_Count;
    }

    /**
     * Sets the value of the be_Dir_Count property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setBe_Dir_Count(Long value) {
        this.be_Dir_Count = value;
    }

    /**
     * Gets the value of the rdf_Dir_Count property.
     *
     * @return possible object is {@link Long }
     */
    public Long getRdf_Dir_Count() {
        return rdf_Dir_Count;
    }

    /**
     * Sets the value of the rdf_Dir_Count property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setRdf_Dir_Count(Long value) {
        this.rdf_Dir_Count = value;
    }

    /**
     * Gets the value of the max_Hyper_Per_Disk property.
     *
     * @return possible object is {@link Long }
     */
    public Long getMax_Hyper_Per_Disk() {
        return max_Hyper_Per_Disk;
    }

    /**
     * Sets the value of the max_Hyper_Per_Disk property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setMax_Hyper_Per_Disk(Long value) {
        this.max_Hyper_Per_Disk = value;
    }

    /**
     * Gets the value of the vcm_State property.
     *
     * @return possible object is {@link String }
     */
    public String getVcm_State() {
        return vcm_State;
    }

    /**
     * Sets the value of the vcm_State property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVcm_State(String value) {
        this.vcm_State = value;
    }

    /**
     * Gets the value of the vcmdb_State property.
     *
     * @return possible object is {@link String }
     */
    public String getVcmdb_State() {
        return vcmdb_State;
    }

    /**
     * Sets the value of the vcmdb_State property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVcmdb_State(String value) {
        this.vcmdb_State = value;
    }

    /**
     * Gets the value of the dev_Masking_Aclx_Config property.
     *
     * @return possible object is {@link String }
     */
    public String getDev_Masking_Aclx_Config() {
        return dev_Masking_Aclx_Config;
    }

    /**
     * Sets the value of the dev_Masking_Aclx_Config property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDev_Masking_Aclx_Config(String value) {
        this.dev_Masking_Aclx_Config = value;
    }

    /**
     * Gets the value of the aclx_Lun_Addr property.
     *
     * @return possible object is {@link Long }
     */
    public Long getAclx_Lun_Addr() {
        return aclx_Lun_Addr;
    }

    /**
     * Sets the value of the aclx_Lun_Addr property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setAclx_Lun_Addr(Long value) {
        this.aclx_Lun_Addr = value;
    }

    /**
     * Gets the value of the access_Control_Config property.
     *
     * @return possible object is {@link String }
     */
    public String getAccess_Control_Config() {
        return access_Control_Config;
    }

    /**
     * Sets the value of the access_Control_Config property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAccess_Control_Config(String value) {
        this.access_Control_Config = value;
    }

    /**
     * Gets the value of the config_Change_State property.
     *
     * @return possible object is {@link String }
     */
    public String getConfig_Change_State() {
        return config_Change_State;
    }

    /**
     * Sets the value of the config_Change_State property.
     *
     * @param value allowed object is {@link String }
     */
    public void setConfig_Change_State(String value) {
        this.config_Change_State = value;
    }

    /**
     * Gets the value of the disk_Group_Assignment property.
     *
     * @return possible object is {@link String }
     */
    public String getDisk_Group_Assignment() {
        return disk_Group_Assignment;
    }

    /**
     * Sets the value of the disk_Group_Assignment property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDisk_Group_Assignment(String value) {
        this.disk_Group_Assignment = value;
    }

    /**
     * Gets the value of the parity_Raid_Config property.
     *
     * @return possible object is {@link String }
     */
    public String getParity_Raid_Config() {
        return parity_Raid_Config;
    }

    /**
     * Sets the value of the parity_Raid_Config property.
     *
     * @param value allowed object is {@link String }
     */
    public void setParity_Raid_Config(String value) {
        this.parity_Raid_Config = value;
    }

    /**
     * Gets the value of the raid_Config property.
     *
     * @return possible object is {@link String }
     */
    public String getRaid_Config() {
        return raid_Config;
    }

    /**
     * Sets the value of the raid_Config property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRaid_Config(String value) {
        this.raid_Config = value;
    }

    /**
     * Gets the value of the pav_Model property.
     *
     * @return possible object is {@link String }
     */
    public String getPav_Model() {
        return pav_Model;
    }

    /**
     * Sets the value of the pav_Model property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPav_Model(String value) {
        this.pav_Model = value;
    }

    /**
     * Gets the value of the pav_Alias_Limit property.
     *
     * @return possible object is {@link Long }
     */
    public Long getPav_Alias_Limit() {
        return pav_Alias_Limit;
    }

    /**
     * Sets the value of the pav_Alias_Limit property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setPav_Alias_Limit(Long value) {
        this.pav_Alias_Limit = value;
    }

    /**
     * Gets the value of the sddf_State property.
     *
     * @return possible object is {@link String }
     */
    public String getSddf_State() {
        return sddf_State;
    }

    /**
     * Sets the value of the sddf_State property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSddf_State(String value) {
        this.sddf_State = value;
    }

    /**
     * Gets the value of the worm_Config property.
     *
     * @return possible object is {@link String }
     */
    public String getWorm_Config() {
        return worm_Config;
    }

    /**
     * Sets the value of the worm_Config property.
     *
     * @param value allowed object is {@link String }
     */
    public void setWorm_Config(String value) {
        this.worm_Config = value;
    }

    /**
     * Gets the value of the worm_Charac property.
     *
     * @return possible object is {@link String }
     */
    public String getWorm_Charac() {
        return worm_Charac;
    }

    /**
     * Sets the value of the worm_Charac property.
     *
     * @param value allowed object is {@link String }
     */
    public void setWorm_Charac(String value) {
        this.worm_Charac = value;
    }

    /**
     * Gets the value of the switched_Rdf_Config property.
     *
     * @return possible object is {@link String }
     */
    public String getSwitched_Rdf_Config() {
        return switched_Rdf_Config;
    }

    /**
     * Sets the value of the switched_Rdf_Config property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSwitched_Rdf_Config(String value) {
        this.switched_Rdf_Config = value;
    }

    /**
     * Gets the value of the concurrent_Rdf_Config property.
     *
     * @return possible object is {@link String }
     */
    public String getConcurrent_Rdf_Config() {
        return concurrent_Rdf_Config;
    }

    /**
     * Sets the value of the concurrent_Rdf_Config property.
     *
     * @param value allowed object is {@link String }
     */
    public void setConcurrent_Rdf_Config(String value) {
        this.concurrent_Rdf_Config = value;
    }

    /**
     * Gets the value of the dynamic_Rdf_Config property.
     *
     * @return possible object is {@link String }
     */
    public String getDynamic_Rdf_Config() {
        return dynamic_Rdf_Config;
    }

    /**
     * Sets the value of the dynamic_Rdf_Config property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDynamic_Rdf_Config(String value) {
        this.dynamic_Rdf_Config = value;
    }

    /**
     * Gets the value of the concurrent_Dynamic_Rdf_Config property.
     *
     * @return possible object is {@link String }
     */
    public String getConcurrent_Dynamic_Rdf_Config() {
        return concurrent_Dynamic_Rdf_Config;
    }

    /**
     * Sets the value of the concurrent_Dynamic_Rdf_Config property.
     *
     * @param value allowed object is {@link String }
     */
    public void setConcurrent_Dynamic_Rdf_Config(String value) {
        this.concurrent_Dynamic_Rdf_Config = value;
    }

    /**
     * Gets the value of the rdf_Data_Mobility_Config property.
     *
     * @return possible object is {@link String }
     */
    public String getRdf_Data_Mobility_Config() {
        return rdf_Data_Mobility_Config;
    }

    /**
     * Sets the value of the rdf_Data_Mobility_Config property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRdf_Data_Mobility_Config(String value) {
        this.rdf_Data_Mobility_Config = value;
    }

    /**
     * Gets the value of the srdfa_Max_Throttle property.
     *
     * @return possible object is {@link Long }
     */
    public Long getSrdfa_Max_Throttle() {
        return srdfa_Max_Throttle;
    }

    /**
     * Sets the value of the srdfa_Max_Throttle property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setSrdfa_Max_Throttle(Long value) {
        this.srdfa_Max_Throttle = value;
    }

    /**
     * Gets the value of the srdfa_Cache_Usage property.
     *
     * @return possible object is {@link Long }
     */
    public Long getSrdfa_Cache_Usage() {
        return srdfa_Cache_Usage;
    }

    /**
     * Sets the value of the srdfa_Cache_Usage property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setSrdfa_Cache_Usage(Long value) {
        this.srdfa_Cache_Usage = value;
    }

    /**
     * Gets the value of the lru_Assign property.
     *
     * @return possible object is {@link String }
     */
    public String getLru_Assign() {
        return lru_Assign;
    }

    /**
     * Sets the value of the lru_Assign property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLru_Assign(String value) {
        this.lru_Assign = value;
    }

    /**
     * Gets the value of the num_Ava_Cache_Slot property.
     *
     * @return possible object is {@link Long }
     */
    public Long getNum_Ava_Cache_Slot() {
        return num_Ava_Cache_Slot;
    }

    /**
     * Sets the value of the num_Ava_Cache_Slot property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setNum_Ava_Cache_Slot(Long value) {
        this.num_Ava_Cache_Slot = value;
    }

    /**
     * Gets the value of the max_Da_Slot property.
     *
     * @return possible object is {@link Long }
     */
    public Long getMax_Da_Slot() {
        return max_Da_Slot;
    }

    /**
     * Sets the value of the max_Da_Slot property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setMax_Da_Slot(Long value) {
        this.max_Da_Slot = value;
    }

    /**
     * Gets the value of the max_Sys_Slot property.
     *
     * @return possible object is {@link Long }
     */
    public Long getMax_Sys_Slot() {
        return max_Sys_Slot;
    }

    /**
     * Sets the value of the max_Sys_Slot property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setMax_Sys_Slot(Long value) {
        this.max_Sys_Slot = value;
    }

    /**
     * Gets the value of the max_Dev_Slot property.
     *
     * @return possible object is {@link Long }
     */
    public Long getMax_Dev_Slot() {
        return max_Dev_Slot;
    }

    /**
     * Sets the value of the max_Dev_Slot property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setMax_Dev_Slot(Long value) {
        this.max_Dev_Slot = value;
    }

    /**
     * Gets the value of the max_Local_Rep_Slot property.
     *
     * @return possible object is {@link Long }
     */
    public Long getMax_Local_Rep_Slot() {
        return max_Local_Rep_Slot;
    }

    /**
     * Sets the value of the max_Local_Rep_Slot property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setMax_Local_Rep_Slot(Long value) {
        this.max_Local_Rep_Slot = value;
    }

    /**
     * Gets the value of the last_Ipl_Time property.
     *
     * @return possible object is {@link String }
     */
    public String getLast_Ipl_Time() {
        return last_Ipl_Time;
    }

    /**
     * Sets the value of the last_Ipl_Time property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLast_Ipl_Time(String value) {
        this.last_Ipl_Time = value;
    }

    /**
     * Gets the value of the last_Fast_Ipl_Time property.
     *
     * @return possible object is {@link String }
     */
    public String getLast_Fast_Ipl_Time() {
        return last_Fast_Ipl_Time;
    }

    /**
     * Sets the value of the last_Fast_Ipl_Time property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLast_Fast_Ipl_Time(String value) {
        this.last_Fast_Ipl_Time = value;
    }

    /**
     * Gets the value of the symm_Alert property.
     *
     * @return possible object is {@link String }
     */
    public String getSymm_Alert() {
        return symm_Alert;
    }

    /**
     * Sets the value of the symm_Alert property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSymm_Alert(String value) {
        this.symm_Alert = value;
    }

    /**
     * Gets the value of the dse_Max_Cap property.
     *
     * @return possible object is {@link Long }
     */
    public Long getDse_Max_Cap() {
        return dse_Max_Cap;
    }

    /**
     * Sets the value of the dse_Max_Cap property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setDse_Max_Cap(Long value) {
        this.dse_Max_Cap = value;
    }

    /**
     * Gets the value of the priority_Qos_State property.
     *
     * @return possible object is {@link String }
     */
    public String getPriority_Qos_State() {
        return priority_Qos_State;
    }

    /**
     * Sets the value of the priority_Qos_State property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPriority_Qos_State(String value) {
        this.priority_Qos_State = value;
    }

    /**
     * Gets the value of the service_Level_Rt_Multiplier property.
     *
     * @return possible object is {@link String }
     */
    public String getService_Level_Rt_Multiplier() {
        return service_Level_Rt_Multiplier;
    }

    /**
     * Sets the value of the service_Level_Rt_Multiplier property.
     *
     * @param value allowed object is {@link String }
     */
    public void setService_Level_Rt_Multiplier(String value) {
        this.service_Level_Rt_Multiplier = value;
    }

    /**
     * Gets the value of the hot_Swap_Policy property.
     *
     * @return possible object is {@link String }
     */
    public String getHot_Swap_Policy() {
        return hot_Swap_Policy;
    }

    /**
     * Sets the value of the hot_Swap_Policy property.
     *
     * @param value allowed object is {@link String }
     */
    public void setHot_Swap_Policy(String value) {
        this.hot_Swap_Policy = value;
    }

    /**
     * Gets the value of the symm_Disk_Lib property.
     *
     * @return possible object is {@link String }
     */
    public String getSymm_Disk_Lib() {
        return symm_Disk_Lib;
    }

    /**
     * Sets the value of the symm_Disk_Lib property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSymm_Disk_Lib(String value) {
        this.symm_Disk_Lib = value;
    }

    /**
     * Gets the value of the fba_Geo_Emulation property.
     *
     * @return possible object is {@link String }
     */
    public String getFba_Geo_Emulation() {
        return fba_Geo_Emulation;
    }

    /**
     * Sets the value of the fba_Geo_Emulation property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFba_Geo_Emulation(String value) {
        this.fba_Geo_Emulation = value;
    }

    /**
     * Gets the value of the dyn_Mirror property.
     *
     * @return possible object is {@link String }
     */
    public String getDyn_Mirror() {
        return dyn_Mirror;
    }

    /**
     * Sets the value of the dyn_Mirror property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDyn_Mirror(String value) {
        this.dyn_Mirror = value;
    }

    /**
     * Gets the value of the cache_Partition property.
     *
     * @return possible object is {@link String }
     */
    public String getCache_Partition() {
        return cache_Partition;
    }

    /**
     * Sets the value of the cache_Partition property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCache_Partition(String value) {
        this.cache_Partition = value;
    }

    /**
     * Gets the value of the auto_Meta property.
     *
     * @return possible object is {@link String }
     */
    public String getAuto_Meta() {
        return auto_Meta;
    }

    /**
     * Sets the value of the auto_Meta property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAuto_Meta(String value) {
        this.auto_Meta = value;
    }

    /**
     * Gets the value of the min_Auto_Meta_Size_Cyl property.
     *
     * @return possible object is {@link String }
     */
    public String getMin_Auto_Meta_Size_Cyl() {
        return min_Auto_Meta_Size_Cyl;
    }

    /**
     * Sets the value of the min_Auto_Meta_Size_Cyl property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMin_Auto_Meta_Size_Cyl(String value) {
        this.min_Auto_Meta_Size_Cyl = value;
    }

    /**
     * Gets the value of the auto_Meta_Member_Size property.
     *
     * @return possible object is {@link Long }
     */
    public Long getAuto_Meta_Member_Size() {
        return auto_Meta_Member_Size;
    }

    /**
     * Sets the value of the auto_Meta_Member_Size property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setAuto_Meta_Member_Size(Long value) {
        this.auto_Meta_Member_Size = value;
    }

    /**
     * Gets the value of the auto_Meta_Config property.
     *
     * @return possible object is {@link String }
     */
    public String getAuto_Meta_Config() {
        return auto_Meta_Config;
    }

    /**
     * Sets the value of the auto_Meta_Config property.
     *
     * @param value allowed object is {@link String }
     */
    public void setAuto_Meta_Config(String value) {
        this.auto_Meta_Config = value;
    }

    /**
     * Gets the value of the disk_Service_State property.
     *
     * @return possible object is {@link String }
     */
    public String getDisk_Service_State() {
        return disk_Service_State;
    }

    /**
     * Sets the value of the disk_Service_State property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDisk_Service_State(String value) {
        this.disk_Service_State = value;
    }

    /**
     * Gets the value of the front_Door_Led_State property.
     *
     * @return possible object is {@link String }
     */
    public String getFront_Door_Led_State() {
        return front_Door_Led_State;
    }

    /**
     * Sets the value of the front_Door_Led_State property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFront_Door_Led_State(String value) {
        this.front_Door_Led_State = value;
    }

    /**
     * Gets the value of the data_Encryption property.
     *
     * @return possible object is {@link String }
     */
    public String getData_Encryption() {
        return data_Encryption;
    }

    /**
     * Sets the value of the data_Encryption property.
     *
     * @param value allowed object is {@link String }
     */
    public void setData_Encryption(String value) {
        this.data_Encryption = value;
    }

    /**
     * Gets the value of the rep_Cache_Usage property.
     *
     * @return possible object is {@link Long }
     */
    public Long getRep_Cache_Usage() {
        return rep_Cache_Usage;
    }

    /**
     * Sets the value of the rep_Cache_Usage property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setRep_Cache_Usage(Long value) {
        this.rep_Cache_Usage = value;
    }

    /**
     * Gets the value of the device_Count property.
     *
     * @return possible object is {@link Long }
     */
    public Long getDevice_Count() {
        return device_Count;
    }

    /**
     * Sets the value of the device_Count property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setDevice_Count(Long value) {
        this.device_Count = value;
    }

    /**
     * Gets the value of the visiable_Dev_Count property.
     *
     * @return possible object is {@link String }
     */
    public String getVisiable_Dev_Count() {
        return visiable_Dev_Count;
    }

    /**
     * Sets the value of the visiable_Dev_Count property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVisiable_Dev_Count(String value) {
        this.visiable_Dev_Count = value;
    }

    /**
     * Gets the value of the disk_Count property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getDisk_Count() {
        return disk_Count;
    }

    /**
     * Sets the value of the disk_Count property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setDisk_Count(Integer value) {
        this.disk_Count = value;
    }

    /**
     * Gets the value of the spare_Disk_Count property.
     *
     * @return possible object is {@link Long }
     */
    public Long getSpare_Disk_Count() {
        return spare_Disk_Count;
    }

    /**
     * Sets the value of the spare_Disk_Count property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setSpare_Disk_Count(Long value) {
        this.spare_Disk_Count = value;
    }

    /**
     * Gets the value of the unconfig_Disk_Count property.
     *
     * @return possible object is {@link Long }
     */
    public Long getUnconfig_Disk_Count() {
        return unconfig_Disk_Count;
    }

    /**
     * Sets the value of the unconfig_Disk_Count property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setUnconfig_Disk_Count(Long value) {
        this.unconfig_Disk_Count = value;
    }

    /**
     * Gets the value of the reliability_State property.
     *
     * @return possible object is {@link String }
     */
    public String getReliability_State() {
        return reliability_State;
    }

    /**
     * Sets the value of the reliability_State property.
     *
     * @param value allowed object is {@link String }
     */
    public void setReliability_State(String value) {
        this.reliability_State = value;
    }

    /**
     * Gets the value of the all_Flash property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isAll_Flash() {
        // Same as isLocal: a boxed result that is null when the element was absent.
        return all_Flash;
    }

    /**
     * Sets the value of the all_Flash property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setAll_Flash(Boolean value) {
        this.all_Flash = value;
    }


    /**
     * Gets the value of the lockInfos property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lockInfos property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLockInfos().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LockInfo }
     */
    public List<LockInfo> getLockInfos() {
        // An unmarshalled document with no lockInfo elements can leave the field null, and this
        // turns that into an empty list, so callers never get null. The first call writes the
        // field, so even a read-only caller mutates the object. If two threads make that first
        // call at once, each can allocate its own list and items added to the losing one are lost.
        if (lockInfos == null) {
            lockInfos = new ArrayList<>();
        }
        // Returns the field itself. To replace the contents, call clear and then addAll on this
        // list.
        return this.lockInfos;
    }

    /**
     * Gets the value of the system_Sized_Properties property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the system_Sized_Properties property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSystem_Sized_Properties().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link System_Sized_Property }
     */
    public List<System_Sized_Property> getSystem_Sized_Properties() {
        // Same lazy empty-list rule and first-call write as getLockInfos.
        if (system_Sized_Properties == null) {
            system_Sized_Properties = new ArrayList<>();
        }
        return this.system_Sized_Properties;
    }
}
