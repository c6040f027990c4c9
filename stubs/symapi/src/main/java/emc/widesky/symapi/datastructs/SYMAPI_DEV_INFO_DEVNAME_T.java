/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DEV_INFO_DEVNAME_T record: the fields the service reads and writes. */
public class SYMAPI_DEV_INFO_DEVNAME_T {

    private String devname;

    public String getDevname() {
        return devname;
    }
}
