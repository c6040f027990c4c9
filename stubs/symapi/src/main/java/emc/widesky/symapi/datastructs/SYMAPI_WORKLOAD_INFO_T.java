/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_WORKLOAD_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_WORKLOAD_INFO_T {

    private PRB.PRB_SYMAPI_WORKLOAD_INFO_T__p_next_workload p_next_workload;
    private PRB.PRB_SYMAPI_WORKLOAD_INFO_T__workload_name workload_name;

    public PRB.PRB_SYMAPI_WORKLOAD_INFO_T__p_next_workload getP_next_workload() {
        return p_next_workload;
    }

    public PRB.PRB_SYMAPI_WORKLOAD_INFO_T__workload_name getWorkload_name() {
        return workload_name;
    }
}
