/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_RDF_MDR_QUERY_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_MDR_QUERY_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RDF_MDR_QUERY_DR_INFO_T dr_info;
    private SYMAPI_RDF_MDR_QUERY_ENV_INFO_T env_info;
    private SYMAPI_RDF_MDR_QUERY_METRO_INFO_T metro_info;

    public SYMAPI_RDF_MDR_QUERY_DR_INFO_T getDr_info() {
        return dr_info;
    }

    public SYMAPI_RDF_MDR_QUERY_ENV_INFO_T getEnv_info() {
        return env_info;
    }

    public SYMAPI_RDF_MDR_QUERY_METRO_INFO_T getMetro_info() {
        return metro_info;
    }
}
