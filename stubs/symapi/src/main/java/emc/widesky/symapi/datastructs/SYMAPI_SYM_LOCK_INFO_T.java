/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_SYM_LOCK_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SYM_LOCK_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_EXTENDED_LOCK_INFO_T extended_lock_info;

    public SYMAPI_EXTENDED_LOCK_INFO_T getExtended_lock_info() {
        return extended_lock_info;
    }
}
