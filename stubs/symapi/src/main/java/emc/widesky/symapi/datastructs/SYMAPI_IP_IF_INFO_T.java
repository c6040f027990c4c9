/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_IP_IF_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_IP_IF_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ip_addr;
    private SYMAPI_IP_IF_INFO_T p_next;

    public String getIp_addr() {
        return ip_addr;
    }

    public SYMAPI_IP_IF_INFO_T getP_next() {
        return p_next;
    }
}
