/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_SAVEDEV_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_LOGDEV_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_LOGDEV_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SAVEDEV_STATE_T savedev_state;
    private String sym_devname;

    public SYMAPI_SAVEDEV_STATE_T getSavedev_state() {
        return savedev_state;
    }

    public String getSym_devname() {
        return sym_devname;
    }
}
