/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RDF_MDR_QUERY_METRO_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_MDR_QUERY_METRO_INFO_T {

    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__exempt exempt;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__link_state link_state;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__metro_state metro_state;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__metror1_array_health metror1_array_health;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__metror1_connectivity_health metror1_connectivity_health;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__metror2_array_health metror2_array_health;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__metror2_connectivity_health metror2_connectivity_health;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__percent_completed percent_completed;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__remain_capacity_to_copy_mb remain_capacity_to_copy_mb;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__service_state service_state;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__witness_state witness_state;

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__exempt getExempt() {
        return exempt;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__link_state getLink_state() {
        return link_state;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__metro_state getMetro_state() {
        return metro_state;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__metror1_array_health getMetror1_array_health() {
        return metror1_array_health;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__metror1_connectivity_health getMetror1_connectivity_health() {
        return metror1_connectivity_health;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__metror2_array_health getMetror2_array_health() {
        return metror2_array_health;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__metror2_connectivity_health getMetror2_connectivity_health() {
        return metror2_connectivity_health;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__percent_completed getPercent_completed() {
        return percent_completed;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__remain_capacity_to_copy_mb getRemain_capacity_to_copy_mb() {
        return remain_capacity_to_copy_mb;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__service_state getService_state() {
        return service_state;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_METRO_INFO_T__witness_state getWitness_state() {
        return witness_state;
    }
}
