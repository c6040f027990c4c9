/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMDMGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMDMGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DM_GET_INFO_T dm_info;

    public SYMAPI_DM_GET_INFO_T getDm_info() {
        return dm_info;
    }
}
