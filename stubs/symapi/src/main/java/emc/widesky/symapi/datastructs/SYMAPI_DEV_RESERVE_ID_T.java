/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_DEV_RESERVE_ID_T record: the fields the service reads and writes. */
public class SYMAPI_DEV_RESERVE_ID_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long reserve_id;

    public long getReserve_id() {
        return reserve_id;
    }
}
