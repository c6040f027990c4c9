/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_UUID_T record: the fields the service reads and writes. */
public class SYMAPI_UUID_T {

    private PRB.PRB_SYMAPI_UUID_T__id id;

    public PRB.PRB_SYMAPI_UUID_T__id getId() {
        return id;
    }
}
