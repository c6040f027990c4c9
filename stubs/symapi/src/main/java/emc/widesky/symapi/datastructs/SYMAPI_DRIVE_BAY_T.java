/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_DRIVE_BAY_T record: the fields the service reads and writes. */
public class SYMAPI_DRIVE_BAY_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_ENV_MODULE_T p_sps;

    public SYMAPI_ENV_MODULE_T getP_sps() {
        return p_sps;
    }
}
