/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMFPINSGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMFPINSGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_FPINS_T fpins_list;

    public SYMAPI_FPINS_T getFpins_list() {
        return fpins_list;
    }
}
