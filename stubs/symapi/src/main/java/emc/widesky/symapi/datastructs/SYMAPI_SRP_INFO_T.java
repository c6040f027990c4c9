/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SRP_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SRP_INFO_T {

    private PRB.PRB_SYMAPI_SRP_INFO_T__avail_slos avail_slos;
    private PRB.PRB_SYMAPI_SRP_INFO_T__cKD_over_provisioning_threshold cKD_over_provisioning_threshold;
    private PRB.PRB_SYMAPI_SRP_INFO_T__cKD_track_size cKD_track_size;
    private PRB.PRB_SYMAPI_SRP_INFO_T__cKD_usable_tracks cKD_usable_tracks;
    private PRB.PRB_SYMAPI_SRP_INFO_T__demand_info demand_info;
    private PRB.PRB_SYMAPI_SRP_INFO_T__dflt_srp_emulation dflt_srp_emulation;
    private PRB.PRB_SYMAPI_SRP_INFO_T__efficiency_info efficiency_info;
    private PRB.PRB_SYMAPI_SRP_INFO_T__fBA_over_provisioning_threshold fBA_over_provisioning_threshold;
    private PRB.PRB_SYMAPI_SRP_INFO_T__fBA_track_size fBA_track_size;
    private PRB.PRB_SYMAPI_SRP_INFO_T__fBA_usable_tracks fBA_usable_tracks;
    private PRB.PRB_SYMAPI_SRP_INFO_T__num_avail_slos num_avail_slos;
    private PRB.PRB_SYMAPI_SRP_INFO_T__p_dskgrp_info p_dskgrp_info;
    private PRB.PRB_SYMAPI_SRP_INFO_T__p_next_srp p_next_srp;
    private PRB.PRB_SYMAPI_SRP_INFO_T__sized_ckd_capacity sized_ckd_capacity;
    private PRB.PRB_SYMAPI_SRP_INFO_T__sized_ckd_data_reduction_ratio sized_ckd_data_reduction_ratio;
    private PRB.PRB_SYMAPI_SRP_INFO_T__sized_ckd_percent_reducible sized_ckd_percent_reducible;
    private PRB.PRB_SYMAPI_SRP_INFO_T__sized_fba_capacity sized_fba_capacity;
    private PRB.PRB_SYMAPI_SRP_INFO_T__sized_fba_data_reduction_ratio sized_fba_data_reduction_ratio;
    private PRB.PRB_SYMAPI_SRP_INFO_T__sized_fba_percent_reducible sized_fba_percent_reducible;
    private PRB.PRB_SYMAPI_SRP_INFO_T__srp_identifier srp_identifier;
    private PRB.PRB_SYMAPI_SRP_INFO_T__srp_name srp_name;

    public PRB.PRB_SYMAPI_SRP_INFO_T__avail_slos getAvail_slos() {
        return avail_slos;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__cKD_over_provisioning_threshold getCKD_over_provisioning_threshold() {
        return cKD_over_provisioning_threshold;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__cKD_track_size getCKD_track_size() {
        return cKD_track_size;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__cKD_usable_tracks getCKD_usable_tracks() {
        return cKD_usable_tracks;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__demand_info getDemand_info() {
        return demand_info;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__dflt_srp_emulation getDflt_srp_emulation() {
        return dflt_srp_emulation;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__efficiency_info getEfficiency_info() {
        return efficiency_info;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__fBA_over_provisioning_threshold getFBA_over_provisioning_threshold() {
        return fBA_over_provisioning_threshold;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__fBA_track_size getFBA_track_size() {
        return fBA_track_size;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__fBA_usable_tracks getFBA_usable_tracks() {
        return fBA_usable_tracks;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__num_avail_slos getNum_avail_slos() {
        return num_avail_slos;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__p_dskgrp_info getP_dskgrp_info() {
        return p_dskgrp_info;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__p_next_srp getP_next_srp() {
        return p_next_srp;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__sized_ckd_capacity getSized_ckd_capacity() {
        return sized_ckd_capacity;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__sized_ckd_data_reduction_ratio getSized_ckd_data_reduction_ratio() {
        return sized_ckd_data_reduction_ratio;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__sized_ckd_percent_reducible getSized_ckd_percent_reducible() {
        return sized_ckd_percent_reducible;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__sized_fba_capacity getSized_fba_capacity() {
        return sized_fba_capacity;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__sized_fba_data_reduction_ratio getSized_fba_data_reduction_ratio() {
        return sized_fba_data_reduction_ratio;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__sized_fba_percent_reducible getSized_fba_percent_reducible() {
        return sized_fba_percent_reducible;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__srp_identifier getSrp_identifier() {
        return srp_identifier;
    }

    public PRB.PRB_SYMAPI_SRP_INFO_T__srp_name getSrp_name() {
        return srp_name;
    }
}
