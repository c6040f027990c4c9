/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_ARRAY_HEALTH_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_CONNECT_HEALTH_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_METRO_LINK_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_SERVICE_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_WITNESS_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_RDF_MDR_QUERY_METRO_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_MDR_QUERY_METRO_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_STATE_T exempt;
    private SYMAPI_RDF_MDR_METRO_LINK_STATE_T link_state;
    private SYMAPI_RDF_PAIR_STATE_T metro_state;
    private SYMAPI_RDF_MDR_ARRAY_HEALTH_T metror1_array_health;
    private SYMAPI_RDF_MDR_CONNECT_HEALTH_T metror1_connectivity_health;
    private SYMAPI_RDF_MDR_ARRAY_HEALTH_T metror2_array_health;
    private SYMAPI_RDF_MDR_CONNECT_HEALTH_T metror2_connectivity_health;
    private int percent_completed;
    private long remain_capacity_to_copy_mb;
    private SYMAPI_RDF_MDR_SERVICE_STATE_T service_state;
    private SYMAPI_RDF_MDR_WITNESS_STATE_T witness_state;

    public SYMAPI_STATE_T getExempt() {
        return exempt;
    }

    public SYMAPI_RDF_MDR_METRO_LINK_STATE_T getLink_state() {
        return link_state;
    }

    public SYMAPI_RDF_PAIR_STATE_T getMetro_state() {
        return metro_state;
    }

    public SYMAPI_RDF_MDR_ARRAY_HEALTH_T getMetror1_array_health() {
        return metror1_array_health;
    }

    public SYMAPI_RDF_MDR_CONNECT_HEALTH_T getMetror1_connectivity_health() {
        return metror1_connectivity_health;
    }

    public SYMAPI_RDF_MDR_ARRAY_HEALTH_T getMetror2_array_health() {
        return metror2_array_health;
    }

    public SYMAPI_RDF_MDR_CONNECT_HEALTH_T getMetror2_connectivity_health() {
        return metror2_connectivity_health;
    }

    public int getPercent_completed() {
        return percent_completed;
    }

    public long getRemain_capacity_to_copy_mb() {
        return remain_capacity_to_copy_mb;
    }

    public SYMAPI_RDF_MDR_SERVICE_STATE_T getService_state() {
        return service_state;
    }

    public SYMAPI_RDF_MDR_WITNESS_STATE_T getWitness_state() {
        return witness_state;
    }
}
