/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_FAST_EXT_STATUS_T record: the fields the service reads and writes. */
public class SYMAPI_FAST_EXT_STATUS_T {

    private PRB.PRB_SYMAPI_FAST_EXT_STATUS_T__fast_vp_state fast_vp_state;

    public PRB.PRB_SYMAPI_FAST_EXT_STATUS_T__fast_vp_state getFast_vp_state() {
        return fast_vp_state;
    }
}
