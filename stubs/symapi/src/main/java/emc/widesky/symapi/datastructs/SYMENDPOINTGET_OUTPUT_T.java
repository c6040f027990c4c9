/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMENDPOINTGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMENDPOINTGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_EP_INFO_T ep_info;

    public SYMAPI_EP_INFO_T getEp_info() {
        return ep_info;
    }
}
