/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DIR_PORTSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_EP_FLAGS_T;
import java.io.Serializable;

/** The library's SYMAPI_EP_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_EP_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_EP_FLAGS_T endpoint_flags;
    private SYMAPI_EP_INFO_T p_next;
    private long port_num;
    private SYMAPI_DIR_PORTSTATUS_T port_status;

    public SYMAPI_EP_FLAGS_T getEndpoint_flags() {
        return endpoint_flags;
    }

    public SYMAPI_EP_INFO_T getP_next() {
        return p_next;
    }

    public long getPort_num() {
        return port_num;
    }

    public SYMAPI_DIR_PORTSTATUS_T getPort_status() {
        return port_status;
    }
}
