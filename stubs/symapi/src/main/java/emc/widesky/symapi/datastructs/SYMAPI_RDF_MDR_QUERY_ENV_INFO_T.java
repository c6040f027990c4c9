/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_ENV_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_RDF_MDR_QUERY_ENV_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_MDR_QUERY_ENV_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long capacity_mb;
    private SYMAPI_STATE_T env_exempt;
    private SYMAPI_RDF_MDR_ENV_STATE_T env_state;

    public long getCapacity_mb() {
        return capacity_mb;
    }

    public SYMAPI_STATE_T getEnv_exempt() {
        return env_exempt;
    }

    public SYMAPI_RDF_MDR_ENV_STATE_T getEnv_state() {
        return env_state;
    }
}
