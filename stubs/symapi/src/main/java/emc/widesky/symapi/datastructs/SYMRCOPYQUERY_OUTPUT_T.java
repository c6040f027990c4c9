/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMRCOPYQUERY_OUTPUT_T record: the fields the service reads and writes. */
public class SYMRCOPYQUERY_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RCOPY_QUERY_T rcopy_query;

    public SYMAPI_RCOPY_QUERY_T getRcopy_query() {
        return rcopy_query;
    }
}
