/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RMT_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_RMT_INFO_T {

    private PRB.PRB_SYMAPI_RMT_INFO_T__remote_sid remote_sid;

    public PRB.PRB_SYMAPI_RMT_INFO_T__remote_sid getRemote_sid() {
        return remote_sid;
    }
}
