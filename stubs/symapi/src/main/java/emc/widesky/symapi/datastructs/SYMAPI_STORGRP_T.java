/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_STORGRP_T record: the fields the service reads and writes. */
public class SYMAPI_STORGRP_T {

    private PRB.PRB_SYMAPI_STORGRP_T__child_sg_names child_sg_names;
    private PRB.PRB_SYMAPI_STORGRP_T__gk_device_list gk_device_list;
    private PRB.PRB_SYMAPI_STORGRP_T__group_name group_name;
    private PRB.PRB_SYMAPI_STORGRP_T__last_update_time last_update_time;
    private PRB.PRB_SYMAPI_STORGRP_T__masking_view_names masking_view_names;
    private PRB.PRB_SYMAPI_STORGRP_T__num_gk num_gk;
    private PRB.PRB_SYMAPI_STORGRP_T__num_of_child_sgs num_of_child_sgs;
    private PRB.PRB_SYMAPI_STORGRP_T__num_of_devices num_of_devices;
    private PRB.PRB_SYMAPI_STORGRP_T__num_of_masking_views num_of_masking_views;
    private PRB.PRB_SYMAPI_STORGRP_T__num_of_parent_sgs num_of_parent_sgs;
    private PRB.PRB_SYMAPI_STORGRP_T__p_next_rec p_next_rec;
    private PRB.PRB_SYMAPI_STORGRP_T__parent_sg_names parent_sg_names;
    private PRB.PRB_SYMAPI_STORGRP_T__sg_snapsl_list sg_snapsl_list;
    private PRB.PRB_SYMAPI_STORGRP_T__slo_name slo_name;
    private PRB.PRB_SYMAPI_STORGRP_T__srp_name srp_name;
    private PRB.PRB_SYMAPI_STORGRP_T__symid symid;

    public PRB.PRB_SYMAPI_STORGRP_T__child_sg_names getChild_sg_names() {
        return child_sg_names;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__gk_device_list getGk_device_list() {
        return gk_device_list;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__group_name getGroup_name() {
        return group_name;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__last_update_time getLast_update_time() {
        return last_update_time;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__masking_view_names getMasking_view_names() {
        return masking_view_names;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__num_gk getNum_gk() {
        return num_gk;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__num_of_child_sgs getNum_of_child_sgs() {
        return num_of_child_sgs;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__num_of_devices getNum_of_devices() {
        return num_of_devices;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__num_of_masking_views getNum_of_masking_views() {
        return num_of_masking_views;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__num_of_parent_sgs getNum_of_parent_sgs() {
        return num_of_parent_sgs;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__p_next_rec getP_next_rec() {
        return p_next_rec;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__parent_sg_names getParent_sg_names() {
        return parent_sg_names;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__sg_snapsl_list getSg_snapsl_list() {
        return sg_snapsl_list;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__slo_name getSlo_name() {
        return slo_name;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__srp_name getSrp_name() {
        return srp_name;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__symid getSymid() {
        return symid;
    }
}
