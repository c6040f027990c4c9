/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_STORGRP_T record: the fields the service reads and writes. */
public class SYMAPI_STORGRP_T {

    private String[] child_sg_names;
    private PRB.PRB_SYMAPI_STORGRP_T__compression_ratio compression_ratio;
    private PRB.PRB_SYMAPI_STORGRP_T__fe_quota fe_quota;
    private PRB.PRB_SYMAPI_STORGRP_T__flags flags;
    private String[] gk_device_list;
    private String group_name;
    private long last_update_time;
    private String[] masking_view_names;
    private long num_gk;
    private long num_of_child_sgs;
    private int num_of_devices;
    private int num_of_masking_views;
    private long num_of_parent_sgs;
    private PRB.PRB_SYMAPI_STORGRP_T__num_snapsls num_snapsls;
    private SYMAPI_STORGRP_T p_next_rec;
    private String[] parent_sg_names;
    private SYMAPI_SG_SNAPSL_LIST_T sg_snapsl_list;
    private String slo_name;
    private String srp_name;
    private PRB.PRB_SYMAPI_STORGRP_T__storgrp_uuid storgrp_uuid;
    private String symid;
    private PRB.PRB_SYMAPI_STORGRP_T__unreducible_capacity unreducible_capacity;
    private PRB.PRB_SYMAPI_STORGRP_T__vP_saved_percent vP_saved_percent;
    private PRB.PRB_SYMAPI_STORGRP_T__workload_name workload_name;

    public String[] getChild_sg_names() {
        return child_sg_names;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__compression_ratio getCompression_ratio() {
        return compression_ratio;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__fe_quota getFe_quota() {
        return fe_quota;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__flags getFlags() {
        return flags;
    }

    public String[] getGk_device_list() {
        return gk_device_list;
    }

    public String getGroup_name() {
        return group_name;
    }

    public long getLast_update_time() {
        return last_update_time;
    }

    public String[] getMasking_view_names() {
        return masking_view_names;
    }

    public long getNum_gk() {
        return num_gk;
    }

    public long getNum_of_child_sgs() {
        return num_of_child_sgs;
    }

    public int getNum_of_devices() {
        return num_of_devices;
    }

    public int getNum_of_masking_views() {
        return num_of_masking_views;
    }

    public long getNum_of_parent_sgs() {
        return num_of_parent_sgs;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__num_snapsls getNum_snapsls() {
        return num_snapsls;
    }

    public SYMAPI_STORGRP_T getP_next_rec() {
        return p_next_rec;
    }

    public String[] getParent_sg_names() {
        return parent_sg_names;
    }

    public SYMAPI_SG_SNAPSL_LIST_T getSg_snapsl_list() {
        return sg_snapsl_list;
    }

    public String getSlo_name() {
        return slo_name;
    }

    public String getSrp_name() {
        return srp_name;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__storgrp_uuid getStorgrp_uuid() {
        return storgrp_uuid;
    }

    public String getSymid() {
        return symid;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__unreducible_capacity getUnreducible_capacity() {
        return unreducible_capacity;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__vP_saved_percent getVP_saved_percent() {
        return vP_saved_percent;
    }

    public PRB.PRB_SYMAPI_STORGRP_T__workload_name getWorkload_name() {
        return workload_name;
    }
}
