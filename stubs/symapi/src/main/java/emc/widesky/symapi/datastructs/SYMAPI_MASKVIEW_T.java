/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_MASKVIEW_T record: the fields the service reads and writes. */
public class SYMAPI_MASKVIEW_T {

    private PRB.PRB_SYMAPI_MASKVIEW_T__dev_list dev_list;
    private PRB.PRB_SYMAPI_MASKVIEW_T__initiator_group_name initiator_group_name;
    private PRB.PRB_SYMAPI_MASKVIEW_T__initiator_list initiator_list;
    private PRB.PRB_SYMAPI_MASKVIEW_T__last_update_time last_update_time;
    private PRB.PRB_SYMAPI_MASKVIEW_T__masking_view_name masking_view_name;
    private PRB.PRB_SYMAPI_MASKVIEW_T__p_next_rec p_next_rec;
    private PRB.PRB_SYMAPI_MASKVIEW_T__port_group_name port_group_name;
    private PRB.PRB_SYMAPI_MASKVIEW_T__storage_group_name storage_group_name;

    public PRB.PRB_SYMAPI_MASKVIEW_T__dev_list getDev_list() {
        return dev_list;
    }

    public PRB.PRB_SYMAPI_MASKVIEW_T__initiator_group_name getInitiator_group_name() {
        return initiator_group_name;
    }

    public PRB.PRB_SYMAPI_MASKVIEW_T__initiator_list getInitiator_list() {
        return initiator_list;
    }

    public PRB.PRB_SYMAPI_MASKVIEW_T__last_update_time getLast_update_time() {
        return last_update_time;
    }

    public PRB.PRB_SYMAPI_MASKVIEW_T__masking_view_name getMasking_view_name() {
        return masking_view_name;
    }

    public PRB.PRB_SYMAPI_MASKVIEW_T__p_next_rec getP_next_rec() {
        return p_next_rec;
    }

    public PRB.PRB_SYMAPI_MASKVIEW_T__port_group_name getPort_group_name() {
        return port_group_name;
    }

    public PRB.PRB_SYMAPI_MASKVIEW_T__storage_group_name getStorage_group_name() {
        return storage_group_name;
    }
}
