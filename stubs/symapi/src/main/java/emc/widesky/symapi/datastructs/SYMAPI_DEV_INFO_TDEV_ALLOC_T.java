/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_DEV_INFO_TDEV_ALLOC_T record: the fields the service reads and writes. */
public class SYMAPI_DEV_INFO_TDEV_ALLOC_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long percent_alloc;
    private long percent_used;

    public long getPercent_alloc() {
        return percent_alloc;
    }

    public long getPercent_used() {
        return percent_used;
    }
}
