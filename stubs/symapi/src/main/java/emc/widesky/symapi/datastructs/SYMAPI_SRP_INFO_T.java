/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_EMULATION_CLASS_T;
import emc.widesky.symapi.enums.SYMAPI_ADD_CAP_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_COMPRESSION_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_SRP_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SRP_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long add_cap_completion_time;
    private SYMAPI_ADD_CAP_STATE_T add_cap_state;
    private long CKD_allocated_tracks;
    private long CKD_subscribed_tracks;
    private double compression_dedup_savings_gb;
    private SYMAPI_COMPRESSION_STATE_T compression_state;
    private double current_provisioned_gb;
    private double data_reduction_ratio;
    private double disabled_capacity_gb;
    private double effective_physical_gb;
    private double effective_resources_gb;
    private double effective_snapshot_used_gb;
    private double effective_used_gb;
    private double enabled_snapshot_unevaluated_gb;
    private double enabled_unevaluated_gb;
    private long FBA_allocated_tracks;
    private long FBA_subscribed_tracks;
    private double free_physical_gb;
    private double pattern_detection_savings_gb;
    private double reducible_gb;
    private double snapshot_modified_gb;
    private double snapshot_non_shared_gb;
    private double snapshot_resources_used_gb;
    private double snapshot_shared_gb;
    private double snapshot_total_gb;
    private double srdf_dse_allocated_gb;
    private double target_effective_gb;
    private double target_physical_gb;
    private double total_effective_gb;
    private double unreducible_gb;
    private double user_used_gb;

    private String[] avail_slos;
    private long CKD_over_provisioning_threshold;
    private long CKD_track_size;
    private long CKD_usable_tracks;
    private SYMAPI_SRP_DEMAND_INFO_T demand_info;
    private SYMAPI_EMULATION_CLASS_T dflt_srp_emulation;
    private SYMAPI_EFFICIENCY_INFO_T efficiency_info;
    private long FBA_over_provisioning_threshold;
    private long FBA_track_size;
    private long FBA_usable_tracks;
    private int num_avail_slos;
    private SYMAPI_SRP_DSKGRP_INFO_T p_dskgrp_info;
    private SYMAPI_SRP_INFO_T p_next_srp;
    private long sized_ckd_capacity;
    private double sized_ckd_data_reduction_ratio;
    private long sized_ckd_percent_reducible;
    private long sized_fba_capacity;
    private double sized_fba_data_reduction_ratio;
    private long sized_fba_percent_reducible;
    private long srp_identifier;
    private String srp_name;

    public String[] getAvail_slos() {
        return avail_slos;
    }

    public long getCKD_over_provisioning_threshold() {
        return CKD_over_provisioning_threshold;
    }

    public long getCKD_track_size() {
        return CKD_track_size;
    }

    public long getCKD_usable_tracks() {
        return CKD_usable_tracks;
    }

    public SYMAPI_SRP_DEMAND_INFO_T getDemand_info() {
        return demand_info;
    }

    public SYMAPI_EMULATION_CLASS_T getDflt_srp_emulation() {
        return dflt_srp_emulation;
    }

    public SYMAPI_EFFICIENCY_INFO_T getEfficiency_info() {
        return efficiency_info;
    }

    public long getFBA_over_provisioning_threshold() {
        return FBA_over_provisioning_threshold;
    }

    public long getFBA_track_size() {
        return FBA_track_size;
    }

    public long getFBA_usable_tracks() {
        return FBA_usable_tracks;
    }

    public int getNum_avail_slos() {
        return num_avail_slos;
    }

    public SYMAPI_SRP_DSKGRP_INFO_T getP_dskgrp_info() {
        return p_dskgrp_info;
    }

    public SYMAPI_SRP_INFO_T getP_next_srp() {
        return p_next_srp;
    }

    public long getSized_ckd_capacity() {
        return sized_ckd_capacity;
    }

    public double getSized_ckd_data_reduction_ratio() {
        return sized_ckd_data_reduction_ratio;
    }

    public long getSized_ckd_percent_reducible() {
        return sized_ckd_percent_reducible;
    }

    public long getSized_fba_capacity() {
        return sized_fba_capacity;
    }

    public double getSized_fba_data_reduction_ratio() {
        return sized_fba_data_reduction_ratio;
    }

    public long getSized_fba_percent_reducible() {
        return sized_fba_percent_reducible;
    }

    public long getSrp_identifier() {
        return srp_identifier;
    }

    public String getSrp_name() {
        return srp_name;
    }

    public long getAdd_cap_completion_time() {
        return add_cap_completion_time;
    }

    public SYMAPI_ADD_CAP_STATE_T getAdd_cap_state() {
        return add_cap_state;
    }

    public void setAdd_cap_state(SYMAPI_ADD_CAP_STATE_T add_cap_state) {
        this.add_cap_state = add_cap_state;
    }

    public long getCKD_allocated_tracks() {
        return CKD_allocated_tracks;
    }

    public long getCKD_subscribed_tracks() {
        return CKD_subscribed_tracks;
    }

    public double getCompression_dedup_savings_gb() {
        return compression_dedup_savings_gb;
    }

    public SYMAPI_COMPRESSION_STATE_T getCompression_state() {
        return compression_state;
    }

    public void setCompression_state(SYMAPI_COMPRESSION_STATE_T compression_state) {
        this.compression_state = compression_state;
    }

    public double getCurrent_provisioned_gb() {
        return current_provisioned_gb;
    }

    public double getData_reduction_ratio() {
        return data_reduction_ratio;
    }

    public double getDisabled_capacity_gb() {
        return disabled_capacity_gb;
    }

    public double getEffective_physical_gb() {
        return effective_physical_gb;
    }

    public double getEffective_resources_gb() {
        return effective_resources_gb;
    }

    public double getEffective_snapshot_used_gb() {
        return effective_snapshot_used_gb;
    }

    public double getEffective_used_gb() {
        return effective_used_gb;
    }

    public double getEnabled_snapshot_unevaluated_gb() {
        return enabled_snapshot_unevaluated_gb;
    }

    public double getEnabled_unevaluated_gb() {
        return enabled_unevaluated_gb;
    }

    public long getFBA_allocated_tracks() {
        return FBA_allocated_tracks;
    }

    public long getFBA_subscribed_tracks() {
        return FBA_subscribed_tracks;
    }

    public double getFree_physical_gb() {
        return free_physical_gb;
    }

    public double getPattern_detection_savings_gb() {
        return pattern_detection_savings_gb;
    }

    public double getReducible_gb() {
        return reducible_gb;
    }

    public double getSnapshot_modified_gb() {
        return snapshot_modified_gb;
    }

    public double getSnapshot_non_shared_gb() {
        return snapshot_non_shared_gb;
    }

    public double getSnapshot_resources_used_gb() {
        return snapshot_resources_used_gb;
    }

    public double getSnapshot_shared_gb() {
        return snapshot_shared_gb;
    }

    public double getSnapshot_total_gb() {
        return snapshot_total_gb;
    }

    public double getSrdf_dse_allocated_gb() {
        return srdf_dse_allocated_gb;
    }

    public double getTarget_effective_gb() {
        return target_effective_gb;
    }

    public double getTarget_physical_gb() {
        return target_physical_gb;
    }

    public double getTotal_effective_gb() {
        return total_effective_gb;
    }

    public double getUnreducible_gb() {
        return unreducible_gb;
    }

    public double getUser_used_gb() {
        return user_used_gb;
    }
}
