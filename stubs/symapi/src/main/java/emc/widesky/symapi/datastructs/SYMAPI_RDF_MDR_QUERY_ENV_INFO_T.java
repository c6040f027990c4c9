/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RDF_MDR_QUERY_ENV_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_MDR_QUERY_ENV_INFO_T {

    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_ENV_INFO_T__capacity_mb capacity_mb;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_ENV_INFO_T__env_exempt env_exempt;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_ENV_INFO_T__env_state env_state;

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_ENV_INFO_T__capacity_mb getCapacity_mb() {
        return capacity_mb;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_ENV_INFO_T__env_exempt getEnv_exempt() {
        return env_exempt;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_ENV_INFO_T__env_state getEnv_state() {
        return env_state;
    }
}
