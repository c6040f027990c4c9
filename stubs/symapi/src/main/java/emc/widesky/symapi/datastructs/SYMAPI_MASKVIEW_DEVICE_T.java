/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_MASKVIEW_DEVICE_T record: the fields the service reads and writes. */
public class SYMAPI_MASKVIEW_DEVICE_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_MASKVIEW_LUN_T lun_list;
    private SYMAPI_MASKVIEW_DEVICE_T p_next_record;
    private String symdevname;

    public SYMAPI_MASKVIEW_LUN_T getLun_list() {
        return lun_list;
    }

    public SYMAPI_MASKVIEW_DEVICE_T getP_next_record() {
        return p_next_record;
    }

    public String getSymdevname() {
        return symdevname;
    }
}
