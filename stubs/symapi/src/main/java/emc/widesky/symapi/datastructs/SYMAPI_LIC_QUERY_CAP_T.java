/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_LIC_CAP_TYPE_T;
import java.io.Serializable;

/** The library's SYMAPI_LIC_QUERY_CAP_T record: the fields the service reads and writes. */
public class SYMAPI_LIC_QUERY_CAP_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long cap_count;
    private SYMAPI_LIC_CAP_TYPE_T cap_type;
    private long cap_usage;
    private SYMAPI_LIC_QUERY_CAP_T next_query_cap;

    public long getCap_count() {
        return cap_count;
    }

    public SYMAPI_LIC_CAP_TYPE_T getCap_type() {
        return cap_type;
    }

    public long getCap_usage() {
        return cap_usage;
    }

    public SYMAPI_LIC_QUERY_CAP_T getNext_query_cap() {
        return next_query_cap;
    }
}
