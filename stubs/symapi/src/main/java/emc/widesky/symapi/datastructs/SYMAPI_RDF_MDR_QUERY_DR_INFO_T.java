/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RDF_MDR_QUERY_DR_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_MDR_QUERY_DR_INFO_T {

    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_DR_INFO_T__dr_state dr_state;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_DR_INFO_T__exempt exempt;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_DR_INFO_T__link_state link_state;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_DR_INFO_T__percent_completed percent_completed;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_DR_INFO_T__rdf_mode rdf_mode;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_DR_INFO_T__remain_capacity_to_copy_mb remain_capacity_to_copy_mb;
    private PRB.PRB_SYMAPI_RDF_MDR_QUERY_DR_INFO_T__service_state service_state;

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_DR_INFO_T__dr_state getDr_state() {
        return dr_state;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_DR_INFO_T__exempt getExempt() {
        return exempt;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_DR_INFO_T__link_state getLink_state() {
        return link_state;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_DR_INFO_T__percent_completed getPercent_completed() {
        return percent_completed;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_DR_INFO_T__rdf_mode getRdf_mode() {
        return rdf_mode;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_DR_INFO_T__remain_capacity_to_copy_mb getRemain_capacity_to_copy_mb() {
        return remain_capacity_to_copy_mb;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_QUERY_DR_INFO_T__service_state getService_state() {
        return service_state;
    }
}
