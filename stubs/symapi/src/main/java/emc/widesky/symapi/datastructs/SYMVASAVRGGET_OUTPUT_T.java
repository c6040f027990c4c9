/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMVASAVRGGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMVASAVRGGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_VASA_VRG_INFO_T vrg_info;

    public SYMAPI_VASA_VRG_INFO_T getVrg_info() {
        return vrg_info;
    }
}
