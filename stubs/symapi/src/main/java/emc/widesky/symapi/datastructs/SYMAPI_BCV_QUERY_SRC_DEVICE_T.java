/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_BCV_QUERY_SRC_DEVICE_T record: the fields the service reads and writes. */
public class SYMAPI_BCV_QUERY_SRC_DEVICE_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_CLONE_QUERY_T clone_query_data;
    private SYMAPI_BCV_QUERY_SRC_DEVICE_T next_src;
    private String symdevname;

    public SYMAPI_CLONE_QUERY_T getClone_query_data() {
        return clone_query_data;
    }

    public SYMAPI_BCV_QUERY_SRC_DEVICE_T getNext_src() {
        return next_src;
    }

    public String getSymdevname() {
        return symdevname;
    }
}
