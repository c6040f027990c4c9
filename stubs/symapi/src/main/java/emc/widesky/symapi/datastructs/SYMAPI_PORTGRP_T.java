/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_PORTGRP_T record: the fields the service reads and writes. */
public class SYMAPI_PORTGRP_T {

    private PRB.PRB_SYMAPI_PORTGRP_T__group_name group_name;
    private PRB.PRB_SYMAPI_PORTGRP_T__masking_view_names masking_view_names;
    private PRB.PRB_SYMAPI_PORTGRP_T__num_of_masking_views num_of_masking_views;
    private PRB.PRB_SYMAPI_PORTGRP_T__num_of_ports num_of_ports;
    private PRB.PRB_SYMAPI_PORTGRP_T__p_next_rec p_next_rec;
    private PRB.PRB_SYMAPI_PORTGRP_T__port_list port_list;
    private PRB.PRB_SYMAPI_PORTGRP_T__protocol protocol;

    public PRB.PRB_SYMAPI_PORTGRP_T__group_name getGroup_name() {
        return group_name;
    }

    public PRB.PRB_SYMAPI_PORTGRP_T__masking_view_names getMasking_view_names() {
        return masking_view_names;
    }

    public PRB.PRB_SYMAPI_PORTGRP_T__num_of_masking_views getNum_of_masking_views() {
        return num_of_masking_views;
    }

    public PRB.PRB_SYMAPI_PORTGRP_T__num_of_ports getNum_of_ports() {
        return num_of_ports;
    }

    public PRB.PRB_SYMAPI_PORTGRP_T__p_next_rec getP_next_rec() {
        return p_next_rec;
    }

    public PRB.PRB_SYMAPI_PORTGRP_T__port_list getPort_list() {
        return port_list;
    }

    public PRB.PRB_SYMAPI_PORTGRP_T__protocol getProtocol() {
        return protocol;
    }
}
