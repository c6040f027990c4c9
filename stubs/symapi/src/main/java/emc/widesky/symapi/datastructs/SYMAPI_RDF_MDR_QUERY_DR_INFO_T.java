/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_DR_LINK_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_SERVICE_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_RDF_MDR_QUERY_DR_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_MDR_QUERY_DR_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RDF_PAIR_STATE_T dr_state;
    private SYMAPI_STATE_T exempt;
    private SYMAPI_RDF_MDR_DR_LINK_STATE_T link_state;
    private int percent_completed;
    private SYMAPI_RDF_MODE_T rdf_mode;
    private long remain_capacity_to_copy_mb;
    private SYMAPI_RDF_MDR_SERVICE_STATE_T service_state;

    public SYMAPI_RDF_PAIR_STATE_T getDr_state() {
        return dr_state;
    }

    public SYMAPI_STATE_T getExempt() {
        return exempt;
    }

    public SYMAPI_RDF_MDR_DR_LINK_STATE_T getLink_state() {
        return link_state;
    }

    public int getPercent_completed() {
        return percent_completed;
    }

    public SYMAPI_RDF_MODE_T getRdf_mode() {
        return rdf_mode;
    }

    public long getRemain_capacity_to_copy_mb() {
        return remain_capacity_to_copy_mb;
    }

    public SYMAPI_RDF_MDR_SERVICE_STATE_T getService_state() {
        return service_state;
    }
}
