/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DM_SRC_SG_INFO_FLAG_T;
import java.io.Serializable;

/** The library's SYMAPI_DM_CTRL_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DM_CTRL_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DM_SRC_SG_INFO_FLAG_T flags;
    private SYMAPI_DM_MV_INFO_T mv_list;

    public SYMAPI_DM_SRC_SG_INFO_FLAG_T getFlags() {
        return flags;
    }

    public SYMAPI_DM_MV_INFO_T getMv_list() {
        return mv_list;
    }
}
