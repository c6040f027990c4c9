/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMIPIFGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMIPIFGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_IP_IF_INFO_T ip_if_info;

    public SYMAPI_IP_IF_INFO_T getIp_if_info() {
        return ip_if_info;
    }
}
