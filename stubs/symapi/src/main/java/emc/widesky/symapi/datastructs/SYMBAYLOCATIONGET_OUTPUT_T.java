/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMBAYLOCATIONGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMBAYLOCATIONGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_BAY_LOCATION_T bay_location;

    public SYMAPI_BAY_LOCATION_T getBay_location() {
        return bay_location;
    }
}
