/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMSTORCONTGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMSTORCONTGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_STORCONT_INFO_T storcont_info;

    public SYMAPI_STORCONT_INFO_T getStorcont_info() {
        return storcont_info;
    }
}
