/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_RCOPY_QUERY_T record: the fields the service reads and writes. */
public class SYMAPI_RCOPY_QUERY_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T ctrl_dev;
    private SYMAPI_RCOPY_QUERY_T next_query;
    private SYMAPI_QUERY_SYM_T symm;

    public SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T getCtrl_dev() {
        return ctrl_dev;
    }

    public SYMAPI_RCOPY_QUERY_T getNext_query() {
        return next_query;
    }

    public SYMAPI_QUERY_SYM_T getSymm() {
        return symm;
    }
}
