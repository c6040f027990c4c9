/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_VP_DATA_TDEV_STATUS_T;
import java.io.Serializable;

/** The library's SYMAPI_TP_TDEV_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_TP_TDEV_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_VP_DATA_TDEV_STATUS_T status;

    public SYMAPI_VP_DATA_TDEV_STATUS_T getStatus() {
        return status;
    }
}
