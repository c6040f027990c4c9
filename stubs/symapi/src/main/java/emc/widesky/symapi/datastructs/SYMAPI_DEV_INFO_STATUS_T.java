/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DEV_INFO_STATUS_T record: the fields the service reads and writes. */
public class SYMAPI_DEV_INFO_STATUS_T {

    private PRB.PRB_SYMAPI_DEV_INFO_STATUS_T__dev_status dev_status;

    public PRB.PRB_SYMAPI_DEV_INFO_STATUS_T__dev_status getDev_status() {
        return dev_status;
    }
}
