/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_STORGRP_RTN_FLAG_T;
import java.io.Serializable;

/** The library's SYMAPI_STORGRP_T record: the fields the service reads and writes. */
public class SYMAPI_STORGRP_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String[] device_list;

    private String[] child_sg_names;
    private long compression_ratio;
    private SYMAPI_FEQT_T fe_quota;
    private SYMAPI_STORGRP_RTN_FLAG_T flags;
    private String[] gk_device_list;
    private String group_name;
    private long last_update_time;
    private String[] masking_view_names;
    private long num_gk;
    private long num_of_child_sgs;
    private int num_of_devices;
    private int num_of_masking_views;
    private long num_of_parent_sgs;
    private long num_snapsls;
    private SYMAPI_STORGRP_T p_next_rec;
    private String[] parent_sg_names;
    private SYMAPI_SG_SNAPSL_LIST_T sg_snapsl_list;
    private String slo_name;
    private String srp_name;
    private SYMAPI_UUID_T storgrp_uuid;
    private String symid;
    private double unreducible_capacity;
    private long VP_saved_percent;
    private String workload_name;

    public String[] getChild_sg_names() {
        return child_sg_names;
    }

    public long getCompression_ratio() {
        return compression_ratio;
    }

    public SYMAPI_FEQT_T getFe_quota() {
        return fe_quota;
    }

    public SYMAPI_STORGRP_RTN_FLAG_T getFlags() {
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

    public long getNum_snapsls() {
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

    public SYMAPI_UUID_T getStorgrp_uuid() {
        return storgrp_uuid;
    }

    public String getSymid() {
        return symid;
    }

    public double getUnreducible_capacity() {
        return unreducible_capacity;
    }

    public long getVP_saved_percent() {
        return VP_saved_percent;
    }

    public String getWorkload_name() {
        return workload_name;
    }

    public String[] getDevice_list() {
        return device_list;
    }

    public void setDevice_list(String[] device_list) {
        this.device_list = device_list;
    }
}
