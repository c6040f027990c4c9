/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_CONFIG_T record: the fields the service reads and writes. */
public class SYMAPI_CONFIG_T {

    private PRB.PRB_SYMAPI_CONFIG_T__access_control_configuration access_control_configuration;
    private PRB.PRB_SYMAPI_CONFIG_T__aclx_lun aclx_lun;
    private PRB.PRB_SYMAPI_CONFIG_T__auto_meta auto_meta;
    private PRB.PRB_SYMAPI_CONFIG_T__backend_raid_configuration backend_raid_configuration;
    private PRB.PRB_SYMAPI_CONFIG_T__cache_size cache_size;
    private PRB.PRB_SYMAPI_CONFIG_T__cache_slot_count cache_slot_count;
    private PRB.PRB_SYMAPI_CONFIG_T__concurrent_dynamic_rdf_config concurrent_dynamic_rdf_config;
    private PRB.PRB_SYMAPI_CONFIG_T__concurrent_rdf_configuration concurrent_rdf_configuration;
    private PRB.PRB_SYMAPI_CONFIG_T__configuration_change configuration_change;
    private PRB.PRB_SYMAPI_CONFIG_T__dell_service_tag dell_service_tag;
    private PRB.PRB_SYMAPI_CONFIG_T__deviceMaskingACLXConfigState_f deviceMaskingACLXConfigState_f;
    private PRB.PRB_SYMAPI_CONFIG_T__deviceMaskingVcmConfigState_f deviceMaskingVcmConfigState_f;
    private PRB.PRB_SYMAPI_CONFIG_T__disk_group_assignments_f disk_group_assignments_f;
    private PRB.PRB_SYMAPI_CONFIG_T__disks_service_f disks_service_f;
    private PRB.PRB_SYMAPI_CONFIG_T__dynamic_rdf_configuration dynamic_rdf_configuration;
    private PRB.PRB_SYMAPI_CONFIG_T__enginuity_build_version enginuity_build_version;
    private PRB.PRB_SYMAPI_CONFIG_T__epack_number epack_number;
    private PRB.PRB_SYMAPI_CONFIG_T__flags flags;
    private PRB.PRB_SYMAPI_CONFIG_T__hot_swap_policy hot_swap_policy;
    private PRB.PRB_SYMAPI_CONFIG_T__last_fast_ipl_time_f last_fast_ipl_time_f;
    private PRB.PRB_SYMAPI_CONFIG_T__last_ipl_time_f last_ipl_time_f;
    private PRB.PRB_SYMAPI_CONFIG_T__led_state led_state;
    private PRB.PRB_SYMAPI_CONFIG_T__lru_device_assignment_type lru_device_assignment_type;
    private PRB.PRB_SYMAPI_CONFIG_T__max_dev_wr_pend_slots max_dev_wr_pend_slots;
    private PRB.PRB_SYMAPI_CONFIG_T__max_hypers_per_disk max_hypers_per_disk;
    private PRB.PRB_SYMAPI_CONFIG_T__max_wr_pend_slots max_wr_pend_slots;
    private PRB.PRB_SYMAPI_CONFIG_T__microcode_date_f microcode_date_f;
    private PRB.PRB_SYMAPI_CONFIG_T__microcode_patch_level microcode_patch_level;
    private PRB.PRB_SYMAPI_CONFIG_T__microcode_version microcode_version;
    private PRB.PRB_SYMAPI_CONFIG_T__min_auto_meta_size min_auto_meta_size;
    private PRB.PRB_SYMAPI_CONFIG_T__num_disk_spares num_disk_spares;
    private PRB.PRB_SYMAPI_CONFIG_T__num_disks num_disks;
    private PRB.PRB_SYMAPI_CONFIG_T__num_symdevs num_symdevs;
    private PRB.PRB_SYMAPI_CONFIG_T__num_unconfigured_disks num_unconfigured_disks;
    private PRB.PRB_SYMAPI_CONFIG_T__p_director p_director;
    private PRB.PRB_SYMAPI_CONFIG_T__p_directors p_directors;
    private PRB.PRB_SYMAPI_CONFIG_T__pav_alias_limit pav_alias_limit;
    private PRB.PRB_SYMAPI_CONFIG_T__pav_mode pav_mode;
    private PRB.PRB_SYMAPI_CONFIG_T__pmax_pkg_version pmax_pkg_version;
    private PRB.PRB_SYMAPI_CONFIG_T__raid5_configuration raid5_configuration;
    private PRB.PRB_SYMAPI_CONFIG_T__raid_s_configuration raid_s_configuration;
    private PRB.PRB_SYMAPI_CONFIG_T__rdf_dm_configuration rdf_dm_configuration;
    private PRB.PRB_SYMAPI_CONFIG_T__rdfa_max_cache_usage rdfa_max_cache_usage;
    private PRB.PRB_SYMAPI_CONFIG_T__rdfa_max_host_throttle rdfa_max_host_throttle;
    private PRB.PRB_SYMAPI_CONFIG_T__reliability_state reliability_state;
    private PRB.PRB_SYMAPI_CONFIG_T__replication_cache_max replication_cache_max;
    private PRB.PRB_SYMAPI_CONFIG_T__replication_cache_usage replication_cache_usage;
    private PRB.PRB_SYMAPI_CONFIG_T__sYMAPI_SYMMFLAG_32K_TRACK_GEOMETRY_f sYMAPI_SYMMFLAG_32K_TRACK_GEOMETRY_f;
    private PRB.PRB_SYMAPI_CONFIG_T__sYMAPI_SYMMFLAG_CACHE_PART_f sYMAPI_SYMMFLAG_CACHE_PART_f;
    private PRB.PRB_SYMAPI_CONFIG_T__sddf_configuration sddf_configuration;
    private PRB.PRB_SYMAPI_CONFIG_T__sl_rt_multiplier sl_rt_multiplier;
    private PRB.PRB_SYMAPI_CONFIG_T__switched_rdf_configuration switched_rdf_configuration;
    private PRB.PRB_SYMAPI_CONFIG_T__symid symid;
    private PRB.PRB_SYMAPI_CONFIG_T__symmdata_encryption symmdata_encryption;
    private PRB.PRB_SYMAPI_CONFIG_T__symmetrix_model symmetrix_model;
    private PRB.PRB_SYMAPI_CONFIG_T__vcmdb_access_restricted_f vcmdb_access_restricted_f;
    private PRB.PRB_SYMAPI_CONFIG_T__worm_characteristics worm_characteristics;
    private PRB.PRB_SYMAPI_CONFIG_T__worm_level worm_level;

    public PRB.PRB_SYMAPI_CONFIG_T__access_control_configuration getAccess_control_configuration() {
        return access_control_configuration;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__aclx_lun getAclx_lun() {
        return aclx_lun;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__auto_meta getAuto_meta() {
        return auto_meta;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__backend_raid_configuration getBackend_raid_configuration() {
        return backend_raid_configuration;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__cache_size getCache_size() {
        return cache_size;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__cache_slot_count getCache_slot_count() {
        return cache_slot_count;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__concurrent_dynamic_rdf_config getConcurrent_dynamic_rdf_config() {
        return concurrent_dynamic_rdf_config;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__concurrent_rdf_configuration getConcurrent_rdf_configuration() {
        return concurrent_rdf_configuration;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__configuration_change getConfiguration_change() {
        return configuration_change;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__dell_service_tag getDell_service_tag() {
        return dell_service_tag;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__deviceMaskingACLXConfigState_f getDeviceMaskingACLXConfigState_f() {
        return deviceMaskingACLXConfigState_f;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__deviceMaskingVcmConfigState_f getDeviceMaskingVcmConfigState_f() {
        return deviceMaskingVcmConfigState_f;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__disk_group_assignments_f getDisk_group_assignments_f() {
        return disk_group_assignments_f;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__disks_service_f getDisks_service_f() {
        return disks_service_f;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__dynamic_rdf_configuration getDynamic_rdf_configuration() {
        return dynamic_rdf_configuration;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__enginuity_build_version getEnginuity_build_version() {
        return enginuity_build_version;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__epack_number getEpack_number() {
        return epack_number;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__hot_swap_policy getHot_swap_policy() {
        return hot_swap_policy;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__last_fast_ipl_time_f getLast_fast_ipl_time_f() {
        return last_fast_ipl_time_f;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__last_ipl_time_f getLast_ipl_time_f() {
        return last_ipl_time_f;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__led_state getLed_state() {
        return led_state;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__lru_device_assignment_type getLru_device_assignment_type() {
        return lru_device_assignment_type;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__max_dev_wr_pend_slots getMax_dev_wr_pend_slots() {
        return max_dev_wr_pend_slots;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__max_hypers_per_disk getMax_hypers_per_disk() {
        return max_hypers_per_disk;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__max_wr_pend_slots getMax_wr_pend_slots() {
        return max_wr_pend_slots;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__microcode_date_f getMicrocode_date_f() {
        return microcode_date_f;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__microcode_patch_level getMicrocode_patch_level() {
        return microcode_patch_level;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__microcode_version getMicrocode_version() {
        return microcode_version;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__min_auto_meta_size getMin_auto_meta_size() {
        return min_auto_meta_size;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__num_disk_spares getNum_disk_spares() {
        return num_disk_spares;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__num_disks getNum_disks() {
        return num_disks;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__num_symdevs getNum_symdevs() {
        return num_symdevs;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__num_unconfigured_disks getNum_unconfigured_disks() {
        return num_unconfigured_disks;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__p_director getP_director() {
        return p_director;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__p_directors getP_directors() {
        return p_directors;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__pav_alias_limit getPav_alias_limit() {
        return pav_alias_limit;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__pav_mode getPav_mode() {
        return pav_mode;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__pmax_pkg_version getPmax_pkg_version() {
        return pmax_pkg_version;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__raid5_configuration getRaid5_configuration() {
        return raid5_configuration;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__raid_s_configuration getRaid_s_configuration() {
        return raid_s_configuration;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__rdf_dm_configuration getRdf_dm_configuration() {
        return rdf_dm_configuration;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__rdfa_max_cache_usage getRdfa_max_cache_usage() {
        return rdfa_max_cache_usage;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__rdfa_max_host_throttle getRdfa_max_host_throttle() {
        return rdfa_max_host_throttle;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__reliability_state getReliability_state() {
        return reliability_state;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__replication_cache_max getReplication_cache_max() {
        return replication_cache_max;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__replication_cache_usage getReplication_cache_usage() {
        return replication_cache_usage;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__sYMAPI_SYMMFLAG_32K_TRACK_GEOMETRY_f getSYMAPI_SYMMFLAG_32K_TRACK_GEOMETRY_f() {
        return sYMAPI_SYMMFLAG_32K_TRACK_GEOMETRY_f;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__sYMAPI_SYMMFLAG_CACHE_PART_f getSYMAPI_SYMMFLAG_CACHE_PART_f() {
        return sYMAPI_SYMMFLAG_CACHE_PART_f;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__sddf_configuration getSddf_configuration() {
        return sddf_configuration;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__sl_rt_multiplier getSl_rt_multiplier() {
        return sl_rt_multiplier;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__switched_rdf_configuration getSwitched_rdf_configuration() {
        return switched_rdf_configuration;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__symid getSymid() {
        return symid;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__symmdata_encryption getSymmdata_encryption() {
        return symmdata_encryption;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__symmetrix_model getSymmetrix_model() {
        return symmetrix_model;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__vcmdb_access_restricted_f getVcmdb_access_restricted_f() {
        return vcmdb_access_restricted_f;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__worm_characteristics getWorm_characteristics() {
        return worm_characteristics;
    }

    public PRB.PRB_SYMAPI_CONFIG_T__worm_level getWorm_level() {
        return worm_level;
    }
}
