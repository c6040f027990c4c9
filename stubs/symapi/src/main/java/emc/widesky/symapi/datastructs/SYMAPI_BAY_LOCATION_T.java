/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_BAY_LOCATION_T record: the fields the service reads and writes. */
public class SYMAPI_BAY_LOCATION_T {

    private PRB.PRB_SYMAPI_BAY_LOCATION_T__bay_index bay_index;
    private PRB.PRB_SYMAPI_BAY_LOCATION_T__bay_info bay_info;
    private PRB.PRB_SYMAPI_BAY_LOCATION_T__bay_name bay_name;
    private PRB.PRB_SYMAPI_BAY_LOCATION_T__led_state led_state;
    private PRB.PRB_SYMAPI_BAY_LOCATION_T__p_next_bay p_next_bay;

    public PRB.PRB_SYMAPI_BAY_LOCATION_T__bay_index getBay_index() {
        return bay_index;
    }

    public PRB.PRB_SYMAPI_BAY_LOCATION_T__bay_info getBay_info() {
        return bay_info;
    }

    public PRB.PRB_SYMAPI_BAY_LOCATION_T__bay_name getBay_name() {
        return bay_name;
    }

    public PRB.PRB_SYMAPI_BAY_LOCATION_T__led_state getLed_state() {
        return led_state;
    }

    public PRB.PRB_SYMAPI_BAY_LOCATION_T__p_next_bay getP_next_bay() {
        return p_next_bay;
    }
}
