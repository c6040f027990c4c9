/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RDF_MDR_QUERY_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_MDR_QUERY_T {

    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_T__dr_info dr_info;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_T__env_info env_info;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_T__metro_info metro_info;

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_T__dr_info getDr_info() {
        return dr_info;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_T__env_info getEnv_info() {
        return env_info;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_T__metro_info getMetro_info() {
        return metro_info;
    }
}
