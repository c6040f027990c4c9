/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DEV_INFO_TDEV_ALLOC_T record: the fields the service reads and writes. */
public class SYMAPI_DEV_INFO_TDEV_ALLOC_T {

    private PRB.PRB_SYMAPI_DEV_INFO_TDEV_ALLOC_T__percent_alloc percent_alloc;
    private PRB.PRB_SYMAPI_DEV_INFO_TDEV_ALLOC_T__percent_used percent_used;

    public PRB.PRB_SYMAPI_DEV_INFO_TDEV_ALLOC_T__percent_alloc getPercent_alloc() {
        return percent_alloc;
    }

    public PRB.PRB_SYMAPI_DEV_INFO_TDEV_ALLOC_T__percent_used getPercent_used() {
        return percent_used;
    }
}
