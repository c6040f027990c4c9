/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_POOL_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_POOL_INFO_T {

    private PRB.PRB_SYMAPI_POOL_INFO_T__calc_subs_percent calc_subs_percent;

    public PRB.PRB_SYMAPI_POOL_INFO_T__calc_subs_percent getCalc_subs_percent() {
        return calc_subs_percent;
    }
}
