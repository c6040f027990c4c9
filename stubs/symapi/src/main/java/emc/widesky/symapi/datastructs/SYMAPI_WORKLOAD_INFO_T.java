/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_WORKLOAD_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_WORKLOAD_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_WORKLOAD_INFO_T p_next_workload;
    private String workload_name;

    public SYMAPI_WORKLOAD_INFO_T getP_next_workload() {
        return p_next_workload;
    }

    public String getWorkload_name() {
        return workload_name;
    }
}
