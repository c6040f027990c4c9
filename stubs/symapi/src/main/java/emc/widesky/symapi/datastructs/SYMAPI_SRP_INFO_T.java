/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_EMULATION_CLASS_T;
import java.io.Serializable;

/** The library's SYMAPI_SRP_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SRP_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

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
}
