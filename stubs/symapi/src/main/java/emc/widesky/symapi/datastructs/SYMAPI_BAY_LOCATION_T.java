/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_ENV_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_BAY_LOCATION_T record: the fields the service reads and writes. */
public class SYMAPI_BAY_LOCATION_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long bay_index;
    private String bay_info;
    private String bay_name;
    private SYMAPI_ENV_STATE_T led_state;
    private SYMAPI_BAY_LOCATION_T p_next_bay;

    public long getBay_index() {
        return bay_index;
    }

    public String getBay_info() {
        return bay_info;
    }

    public String getBay_name() {
        return bay_name;
    }

    public SYMAPI_ENV_STATE_T getLed_state() {
        return led_state;
    }

    public SYMAPI_BAY_LOCATION_T getP_next_bay() {
        return p_next_bay;
    }
}
