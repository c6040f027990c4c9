/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_MASKVIEW_LUN_T record: the fields the service reads and writes. */
public class SYMAPI_MASKVIEW_LUN_T {

    private PRB.PRB_SYMAPI_MASKVIEW_LUN_T__device_lun device_lun;
    private PRB.PRB_SYMAPI_MASKVIEW_LUN_T__p_next_record p_next_record;
    private PRB.PRB_SYMAPI_MASKVIEW_LUN_T__port_list port_list;

    public PRB.PRB_SYMAPI_MASKVIEW_LUN_T__device_lun getDevice_lun() {
        return device_lun;
    }

    public PRB.PRB_SYMAPI_MASKVIEW_LUN_T__p_next_record getP_next_record() {
        return p_next_record;
    }

    public PRB.PRB_SYMAPI_MASKVIEW_LUN_T__port_list getPort_list() {
        return port_list;
    }
}
