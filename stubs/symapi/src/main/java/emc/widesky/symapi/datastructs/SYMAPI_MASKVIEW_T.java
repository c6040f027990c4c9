/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_MASKVIEW_T record: the fields the service reads and writes. */
public class SYMAPI_MASKVIEW_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_MASKVIEW_DEVICE_T dev_list;
    private String initiator_group_name;
    private SYMAPI_INITGRP_LIST_T initiator_list;
    private long last_update_time;
    private String masking_view_name;
    private SYMAPI_MASKVIEW_T p_next_rec;
    private String port_group_name;
    private String storage_group_name;

    public SYMAPI_MASKVIEW_DEVICE_T getDev_list() {
        return dev_list;
    }

    public String getInitiator_group_name() {
        return initiator_group_name;
    }

    public SYMAPI_INITGRP_LIST_T getInitiator_list() {
        return initiator_list;
    }

    public long getLast_update_time() {
        return last_update_time;
    }

    public String getMasking_view_name() {
        return masking_view_name;
    }

    public SYMAPI_MASKVIEW_T getP_next_rec() {
        return p_next_rec;
    }

    public String getPort_group_name() {
        return port_group_name;
    }

    public String getStorage_group_name() {
        return storage_group_name;
    }
}
