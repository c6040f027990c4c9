/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_MASKVIEW_DEVICE_T record: the fields the service reads and writes. */
public class SYMAPI_MASKVIEW_DEVICE_T {

    private PRB.PRB_SYMAPI_MASKVIEW_DEVICE_T__lun_list lun_list;
    private PRB.PRB_SYMAPI_MASKVIEW_DEVICE_T__p_next_record p_next_record;
    private PRB.PRB_SYMAPI_MASKVIEW_DEVICE_T__symdevname symdevname;

    public PRB.PRB_SYMAPI_MASKVIEW_DEVICE_T__lun_list getLun_list() {
        return lun_list;
    }

    public PRB.PRB_SYMAPI_MASKVIEW_DEVICE_T__p_next_record getP_next_record() {
        return p_next_record;
    }

    public PRB.PRB_SYMAPI_MASKVIEW_DEVICE_T__symdevname getSymdevname() {
        return symdevname;
    }
}
