/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMLICENSEQUERY_OUTPUT_T record: the fields the service reads and writes. */
public class SYMLICENSEQUERY_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_LIC_QUERY_RESULTS_T query_results;

    public SYMAPI_LIC_QUERY_RESULTS_T getQuery_results() {
        return query_results;
    }
}
