/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMDEVINFOGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMDEVINFOGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DEV_INFO_T dev_info;

    public SYMAPI_DEV_INFO_T getDev_info() {
        return dev_info;
    }
}
