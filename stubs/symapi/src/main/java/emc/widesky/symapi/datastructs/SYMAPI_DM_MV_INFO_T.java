/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DM_MV_INFO_FLAG_T;
import java.io.Serializable;

/** The library's SYMAPI_DM_MV_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DM_MV_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DM_MV_INFO_FLAG_T flags;
    private String ig_name;
    private String name;
    private SYMAPI_DM_MV_INFO_T next_mv;
    private String pg_name;

    public SYMAPI_DM_MV_INFO_FLAG_T getFlags() {
        return flags;
    }

    public String getIg_name() {
        return ig_name;
    }

    public String getName() {
        return name;
    }

    public SYMAPI_DM_MV_INFO_T getNext_mv() {
        return next_mv;
    }

    public String getPg_name() {
        return pg_name;
    }
}
