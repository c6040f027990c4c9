/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_SC_RES_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SC_RES_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private SYMAPI_SC_RES_INFO_T p_next;
    private SYMAPI_UUID_T uuid;

    public String getName() {
        return name;
    }

    public SYMAPI_SC_RES_INFO_T getP_next() {
        return p_next;
    }

    public SYMAPI_UUID_T getUuid() {
        return uuid;
    }
}
