/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SLO_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SLO_INFO_T {

    private SYMAPI_SLO_INFO_T p_next_slo;
    private PRB.PRB_SYMAPI_SLO_INFO_T__slo_base_name slo_base_name;
    private String slo_name;
    private PRB.PRB_SYMAPI_SLO_INFO_T__slo_workload slo_workload;
    private PRB.PRB_SYMAPI_SLO_INFO_T__slo_workload_count slo_workload_count;

    public SYMAPI_SLO_INFO_T getP_next_slo() {
        return p_next_slo;
    }

    public PRB.PRB_SYMAPI_SLO_INFO_T__slo_base_name getSlo_base_name() {
        return slo_base_name;
    }

    public String getSlo_name() {
        return slo_name;
    }

    public PRB.PRB_SYMAPI_SLO_INFO_T__slo_workload getSlo_workload() {
        return slo_workload;
    }

    public PRB.PRB_SYMAPI_SLO_INFO_T__slo_workload_count getSlo_workload_count() {
        return slo_workload_count;
    }
}
