/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_LIC_FEAT_TYPE_T;
import java.io.Serializable;

/** The library's SYMAPI_LIC_QUERY_FEATURE_T record: the fields the service reads and writes. */
public class SYMAPI_LIC_QUERY_FEATURE_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_LIC_FEAT_TYPE_T feature_type;

    private String feature_name;
    private SYMAPI_LIC_QUERY_FEATURE_T next_query_results;

    public String getFeature_name() {
        return feature_name;
    }

    public SYMAPI_LIC_QUERY_FEATURE_T getNext_query_results() {
        return next_query_results;
    }

    public SYMAPI_LIC_FEAT_TYPE_T getFeature_type() {
        return feature_type;
    }

    public void setFeature_type(SYMAPI_LIC_FEAT_TYPE_T feature_type) {
        this.feature_type = feature_type;
    }
}
