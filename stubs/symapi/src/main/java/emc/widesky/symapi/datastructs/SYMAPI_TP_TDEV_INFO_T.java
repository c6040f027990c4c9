/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_TP_TDEV_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_TP_TDEV_INFO_T {

    private PRB.PRB_SYMAPI_TP_TDEV_INFO_T__status status;

    public PRB.PRB_SYMAPI_TP_TDEV_INFO_T__status getStatus() {
        return status;
    }
}
