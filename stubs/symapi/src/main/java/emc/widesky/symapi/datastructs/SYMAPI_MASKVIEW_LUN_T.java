/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_MASKVIEW_LUN_T record: the fields the service reads and writes. */
public class SYMAPI_MASKVIEW_LUN_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long device_lun;
    private SYMAPI_MASKVIEW_LUN_T p_next_record;
    private SYMAPI_PORT_LIST_T port_list;

    public long getDevice_lun() {
        return device_lun;
    }

    public SYMAPI_MASKVIEW_LUN_T getP_next_record() {
        return p_next_record;
    }

    public SYMAPI_PORT_LIST_T getPort_list() {
        return port_list;
    }
}
