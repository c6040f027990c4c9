/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMSANLUNGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMSANLUNGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SAN_LUN_T san_lun;

    public SYMAPI_SAN_LUN_T getSan_lun() {
        return san_lun;
    }
}
