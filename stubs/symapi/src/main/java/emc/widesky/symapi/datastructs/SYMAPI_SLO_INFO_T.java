/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_SLO_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SLO_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SLO_INFO_T p_next_slo;
    private String slo_base_name;
    private String slo_name;
    private SYMAPI_WORKLOAD_INFO_T slo_workload;
    private long slo_workload_count;

    public SYMAPI_SLO_INFO_T getP_next_slo() {
        return p_next_slo;
    }

    public String getSlo_base_name() {
        return slo_base_name;
    }

    public String getSlo_name() {
        return slo_name;
    }

    public SYMAPI_WORKLOAD_INFO_T getSlo_workload() {
        return slo_workload;
    }

    public long getSlo_workload_count() {
        return slo_workload_count;
    }
}
