/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DM_PG_INFO_FLAG_T;
import java.io.Serializable;

/** The library's SYMAPI_DM_PG_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DM_PG_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DM_PG_INFO_FLAG_T flags;
    private String name;
    private SYMAPI_DM_PG_INFO_T next_pg;
    private SYMAPI_DM_PORT_INFO_T port_info_list;

    public SYMAPI_DM_PG_INFO_FLAG_T getFlags() {
        return flags;
    }

    public String getName() {
        return name;
    }

    public SYMAPI_DM_PG_INFO_T getNext_pg() {
        return next_pg;
    }

    public SYMAPI_DM_PORT_INFO_T getPort_info_list() {
        return port_info_list;
    }
}
