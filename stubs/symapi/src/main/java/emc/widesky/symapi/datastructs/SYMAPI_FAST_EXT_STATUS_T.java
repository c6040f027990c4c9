/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_FAST_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_FAST_EXT_STATUS_T record: the fields the service reads and writes. */
public class SYMAPI_FAST_EXT_STATUS_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_FAST_STATE_T fast_vp_state;

    public SYMAPI_FAST_STATE_T getFast_vp_state() {
        return fast_vp_state;
    }
}
