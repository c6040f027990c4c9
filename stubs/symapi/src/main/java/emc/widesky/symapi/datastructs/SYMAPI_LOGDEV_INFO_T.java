/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_LOGDEV_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_LOGDEV_INFO_T {

    private PRB.PRB_SYMAPI_LOGDEV_INFO_T__savedev_state savedev_state;
    private PRB.PRB_SYMAPI_LOGDEV_INFO_T__sym_devname sym_devname;

    public PRB.PRB_SYMAPI_LOGDEV_INFO_T__savedev_state getSavedev_state() {
        return savedev_state;
    }

    public PRB.PRB_SYMAPI_LOGDEV_INFO_T__sym_devname getSym_devname() {
        return sym_devname;
    }
}
