/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_EXTENDED_LOCK_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_EXTENDED_LOCK_INFO_T {

    private PRB.PRB_SYMAPI_EXTENDED_LOCK_INFO_T__host_nodename host_nodename;
    private PRB.PRB_SYMAPI_EXTENDED_LOCK_INFO_T__username username;

    public PRB.PRB_SYMAPI_EXTENDED_LOCK_INFO_T__host_nodename getHost_nodename() {
        return host_nodename;
    }

    public PRB.PRB_SYMAPI_EXTENDED_LOCK_INFO_T__username getUsername() {
        return username;
    }
}
