/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DM_INIT_INFO_FLAG_T;
import java.io.Serializable;

/** The library's SYMAPI_DM_INIT_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DM_INIT_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DM_INIT_INFO_FLAG_T flags;
    private SYMAPI_WWN_T hba_wwn;
    private String name;
    private SYMAPI_DM_INIT_INFO_T next_init;

    public SYMAPI_DM_INIT_INFO_FLAG_T getFlags() {
        return flags;
    }

    public SYMAPI_WWN_T getHba_wwn() {
        return hba_wwn;
    }

    public String getName() {
        return name;
    }

    public SYMAPI_DM_INIT_INFO_T getNext_init() {
        return next_init;
    }
}
