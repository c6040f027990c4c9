/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_PORTGRP_PROTOCOL_T;
import java.io.Serializable;

/** The library's SYMAPI_PORTGRP_T record: the fields the service reads and writes. */
public class SYMAPI_PORTGRP_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String group_name;
    private String[] masking_view_names;
    private long num_of_masking_views;
    private int num_of_ports;
    private SYMAPI_PORTGRP_T p_next_rec;
    private SYMAPI_PORT_LIST_T port_list;
    private SYMAPI_PORTGRP_PROTOCOL_T protocol;

    public String getGroup_name() {
        return group_name;
    }

    public String[] getMasking_view_names() {
        return masking_view_names;
    }

    public long getNum_of_masking_views() {
        return num_of_masking_views;
    }

    public int getNum_of_ports() {
        return num_of_ports;
    }

    public SYMAPI_PORTGRP_T getP_next_rec() {
        return p_next_rec;
    }

    public SYMAPI_PORT_LIST_T getPort_list() {
        return port_list;
    }

    public SYMAPI_PORTGRP_PROTOCOL_T getProtocol() {
        return protocol;
    }
}
