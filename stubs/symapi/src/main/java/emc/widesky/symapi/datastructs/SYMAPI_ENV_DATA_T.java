/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_ENV_DATA_T record: the fields the service reads and writes. */
public class SYMAPI_ENV_DATA_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SYSTEM_BAY_T p_system_bays;

    public SYMAPI_SYSTEM_BAY_T getP_system_bays() {
        return p_system_bays;
    }
}
