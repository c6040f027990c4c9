/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_PPI_HOST_REC_T record: the fields the service reads and writes. */
public class SYMAPI_PPI_HOST_REC_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String host_name;
    private SYMAPI_PPI_HOST_REC_T p_next;
    private String[] wwn_list;

    public String getHost_name() {
        return host_name;
    }

    public SYMAPI_PPI_HOST_REC_T getP_next() {
        return p_next;
    }

    public String[] getWwn_list() {
        return wwn_list;
    }
}
