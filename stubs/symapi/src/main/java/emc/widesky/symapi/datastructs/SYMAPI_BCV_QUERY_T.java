/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_BCV_QUERY_T record: the fields the service reads and writes. */
public class SYMAPI_BCV_QUERY_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_BCV_QUERY_T next_query;
    private SYMAPI_BCV_QUERY_SRC_DEVICE_T src_dev;

    public SYMAPI_BCV_QUERY_T getNext_query() {
        return next_query;
    }

    public SYMAPI_BCV_QUERY_SRC_DEVICE_T getSrc_dev() {
        return src_dev;
    }
}
