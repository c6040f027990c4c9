/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMLOCKINFOGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMLOCKINFOGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SYM_LOCK_INFO_T lock_info;

    public SYMAPI_SYM_LOCK_INFO_T getLock_info() {
        return lock_info;
    }
}
