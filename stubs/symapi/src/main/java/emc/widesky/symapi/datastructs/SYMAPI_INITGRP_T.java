/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_INITGRP_RTN_FLAG_T;
import java.io.Serializable;

/** The library's SYMAPI_INITGRP_T record: the fields the service reads and writes. */
public class SYMAPI_INITGRP_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_HBA_PORT_FLAGS_T disabled_ig_port_flags;
    private SYMAPI_HBA_PORT_FLAGS_T enabled_ig_port_flags;
    private SYMAPI_INITGRP_RTN_FLAG_T flags;
    private SYMAPI_INITGRP_LIST_T initiator_list;
    private String[] masking_view_names;
    private int num_of_initiators;
    private long num_of_masking_views;
    private int num_of_parent_igs;
    private String[] parent_ig_names;

    public SYMAPI_HBA_PORT_FLAGS_T getDisabled_ig_port_flags() {
        return disabled_ig_port_flags;
    }

    public SYMAPI_HBA_PORT_FLAGS_T getEnabled_ig_port_flags() {
        return enabled_ig_port_flags;
    }

    public SYMAPI_INITGRP_RTN_FLAG_T getFlags() {
        return flags;
    }

    public SYMAPI_INITGRP_LIST_T getInitiator_list() {
        return initiator_list;
    }

    public String[] getMasking_view_names() {
        return masking_view_names;
    }

    public int getNum_of_initiators() {
        return num_of_initiators;
    }

    public long getNum_of_masking_views() {
        return num_of_masking_views;
    }

    public int getNum_of_parent_igs() {
        return num_of_parent_igs;
    }

    public String[] getParent_ig_names() {
        return parent_ig_names;
    }
}
