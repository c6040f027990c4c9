/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_LIC_QUERY_RESULTS_T record: the fields the service reads and writes. */
public class SYMAPI_LIC_QUERY_RESULTS_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_LIC_QUERY_FEATURE_T query_features;

    public SYMAPI_LIC_QUERY_FEATURE_T getQuery_features() {
        return query_features;
    }
}
