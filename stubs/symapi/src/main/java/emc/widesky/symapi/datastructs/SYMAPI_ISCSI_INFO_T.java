/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_ISCSI_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_ISCSI_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_IP_IF_INFO_T p_ip_if_info;

    public SYMAPI_IP_IF_INFO_T getP_ip_if_info() {
        return p_ip_if_info;
    }
}
