/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DRIVE_BAY_T record: the fields the service reads and writes. */
public class SYMAPI_DRIVE_BAY_T {

    private PRB.PRB_SYMAPI_DRIVE_BAY_T__p_sps p_sps;

    public PRB.PRB_SYMAPI_DRIVE_BAY_T__p_sps getP_sps() {
        return p_sps;
    }
}
