/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_POOL_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_POOL_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private int calc_subs_percent;

    public int getCalc_subs_percent() {
        return calc_subs_percent;
    }
}
