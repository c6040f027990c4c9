/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_QOS_LRU_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_SRP_RELIABILITY_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_SYMMETRIX_FLAGS_T;
import java.io.Serializable;

/** The library's SYMAPI_CONFIG_T record: the fields the service reads and writes. */
public class SYMAPI_CONFIG_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String access_control_configuration;
    private long aclx_lun;
    private SYMAPI_STATE_T auto_meta;
    private String backend_raid_configuration;
    private long cache_size;
    private long cache_slot_count;
    private String concurrent_dynamic_rdf_config;
    private String concurrent_rdf_configuration;
    private String configuration_change;
    private String dell_service_tag;
    private String deviceMaskingACLXConfigState_f;
    private String deviceMaskingVcmConfigState_f;
    private String disk_group_assignments_f;
    private String disks_service_f;
    private SYMAPI_STATE_T dynamic_rdf_configuration;
    private String enginuity_build_version;
    private int epack_number;
    private SYMAPI_SYMMETRIX_FLAGS_T flags;
    private String hot_swap_policy;
    private String last_fast_ipl_time_f;
    private String last_ipl_time_f;
    private String led_state;
    private SYMAPI_QOS_LRU_TYPE_T lru_device_assignment_type;
    private long max_dev_wr_pend_slots;
    private long max_hypers_per_disk;
    private long max_wr_pend_slots;
    private String microcode_date_f;
    private String microcode_patch_level;
    private String microcode_version;
    private long min_auto_meta_size;
    private long num_disk_spares;
    private int num_disks;
    private long num_symdevs;
    private long num_unconfigured_disks;
    private SYMAPI_DIRECTOR_T p_director;
    private SYMAPI_DIRECTOR_T[] p_directors;
    private long pav_alias_limit;
    private String pav_mode;
    private String pmax_pkg_version;
    private SYMAPI_STATE_T raid5_configuration;
    private SYMAPI_STATE_T raid_s_configuration;
    private String rdf_dm_configuration;
    private long rdfa_max_cache_usage;
    private long rdfa_max_host_throttle;
    private SYMAPI_SRP_RELIABILITY_STATE_T reliability_state;
    private long replication_cache_max;
    private long replication_cache_usage;
    private String SYMAPI_SYMMFLAG_32K_TRACK_GEOMETRY_f;
    private String SYMAPI_SYMMFLAG_CACHE_PART_f;
    private String sddf_configuration;
    private String sl_rt_multiplier;
    private String switched_rdf_configuration;
    private String symid;
    private SYMAPI_STATE_T symmdata_encryption;
    private String symmetrix_model;
    private String vcmdb_access_restricted_f;
    private String worm_characteristics;
    private String worm_level;

    public String getAccess_control_configuration() {
        return access_control_configuration;
    }

    public long getAclx_lun() {
        return aclx_lun;
    }

    public SYMAPI_STATE_T getAuto_meta() {
        return auto_meta;
    }

    public String getBackend_raid_configuration() {
        return backend_raid_configuration;
    }

    public long getCache_size() {
        return cache_size;
    }

    public long getCache_slot_count() {
        return cache_slot_count;
    }

    public String getConcurrent_dynamic_rdf_config() {
        return concurrent_dynamic_rdf_config;
    }

    public String getConcurrent_rdf_configuration() {
        return concurrent_rdf_configuration;
    }

    public String getConfiguration_change() {
        return configuration_change;
    }

    public String getDell_service_tag() {
        return dell_service_tag;
    }

    public String getDeviceMaskingACLXConfigState_f() {
        return deviceMaskingACLXConfigState_f;
    }

    public String getDeviceMaskingVcmConfigState_f() {
        return deviceMaskingVcmConfigState_f;
    }

    public String getDisk_group_assignments_f() {
        return disk_group_assignments_f;
    }

    public String getDisks_service_f() {
        return disks_service_f;
    }

    public SYMAPI_STATE_T getDynamic_rdf_configuration() {
        return dynamic_rdf_configuration;
    }

    public String getEnginuity_build_version() {
        return enginuity_build_version;
    }

    public int getEpack_number() {
        return epack_number;
    }

    public SYMAPI_SYMMETRIX_FLAGS_T getFlags() {
        return flags;
    }

    public String getHot_swap_policy() {
        return hot_swap_policy;
    }

    public String getLast_fast_ipl_time_f() {
        return last_fast_ipl_time_f;
    }

    public String getLast_ipl_time_f() {
        return last_ipl_time_f;
    }

    public String getLed_state() {
        return led_state;
    }

    public SYMAPI_QOS_LRU_TYPE_T getLru_device_assignment_type() {
        return lru_device_assignment_type;
    }

    public long getMax_dev_wr_pend_slots() {
        return max_dev_wr_pend_slots;
    }

    public long getMax_hypers_per_disk() {
        return max_hypers_per_disk;
    }

    public long getMax_wr_pend_slots() {
        return max_wr_pend_slots;
    }

    public String getMicrocode_date_f() {
        return microcode_date_f;
    }

    public String getMicrocode_patch_level() {
        return microcode_patch_level;
    }

    public String getMicrocode_version() {
        return microcode_version;
    }

    public long getMin_auto_meta_size() {
        return min_auto_meta_size;
    }

    public long getNum_disk_spares() {
        return num_disk_spares;
    }

    public int getNum_disks() {
        return num_disks;
    }

    public long getNum_symdevs() {
        return num_symdevs;
    }

    public long getNum_unconfigured_disks() {
        return num_unconfigured_disks;
    }

    public SYMAPI_DIRECTOR_T getP_director() {
        return p_director;
    }

    public SYMAPI_DIRECTOR_T[] getP_directors() {
        return p_directors;
    }

    public long getPav_alias_limit() {
        return pav_alias_limit;
    }

    public String getPav_mode() {
        return pav_mode;
    }

    public String getPmax_pkg_version() {
        return pmax_pkg_version;
    }

    public SYMAPI_STATE_T getRaid5_configuration() {
        return raid5_configuration;
    }

    public SYMAPI_STATE_T getRaid_s_configuration() {
        return raid_s_configuration;
    }

    public String getRdf_dm_configuration() {
        return rdf_dm_configuration;
    }

    public long getRdfa_max_cache_usage() {
        return rdfa_max_cache_usage;
    }

    public long getRdfa_max_host_throttle() {
        return rdfa_max_host_throttle;
    }

    public SYMAPI_SRP_RELIABILITY_STATE_T getReliability_state() {
        return reliability_state;
    }

    public long getReplication_cache_max() {
        return replication_cache_max;
    }

    public long getReplication_cache_usage() {
        return replication_cache_usage;
    }

    public String getSYMAPI_SYMMFLAG_32K_TRACK_GEOMETRY_f() {
        return SYMAPI_SYMMFLAG_32K_TRACK_GEOMETRY_f;
    }

    public String getSYMAPI_SYMMFLAG_CACHE_PART_f() {
        return SYMAPI_SYMMFLAG_CACHE_PART_f;
    }

    public String getSddf_configuration() {
        return sddf_configuration;
    }

    public String getSl_rt_multiplier() {
        return sl_rt_multiplier;
    }

    public String getSwitched_rdf_configuration() {
        return switched_rdf_configuration;
    }

    public String getSymid() {
        return symid;
    }

    public SYMAPI_STATE_T getSymmdata_encryption() {
        return symmdata_encryption;
    }

    public String getSymmetrix_model() {
        return symmetrix_model;
    }

    public String getVcmdb_access_restricted_f() {
        return vcmdb_access_restricted_f;
    }

    public String getWorm_characteristics() {
        return worm_characteristics;
    }

    public String getWorm_level() {
        return worm_level;
    }
}
