/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DM_IG_INFO_FLAG_T;
import java.io.Serializable;

/** The library's SYMAPI_DM_IG_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DM_IG_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DM_IG_INFO_FLAG_T flags;
    private SYMAPI_DM_INIT_INFO_T init_info_list;
    private String name;
    private SYMAPI_DM_IG_INFO_T next_ig;

    public SYMAPI_DM_IG_INFO_FLAG_T getFlags() {
        return flags;
    }

    public SYMAPI_DM_INIT_INFO_T getInit_info_list() {
        return init_info_list;
    }

    public String getName() {
        return name;
    }

    public SYMAPI_DM_IG_INFO_T getNext_ig() {
        return next_ig;
    }
}
