/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_LIC_QUERY_FEATURE_T record: the fields the service reads and writes. */
public class SYMAPI_LIC_QUERY_FEATURE_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String feature_name;
    private SYMAPI_LIC_QUERY_FEATURE_T next_query_results;

    public String getFeature_name() {
        return feature_name;
    }

    public SYMAPI_LIC_QUERY_FEATURE_T getNext_query_results() {
        return next_query_results;
    }
}
