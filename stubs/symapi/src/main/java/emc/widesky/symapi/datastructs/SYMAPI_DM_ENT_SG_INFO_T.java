/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_DM_ENT_SG_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DM_ENT_SG_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DM_MV_INFO_T masking_view_list;
    private String name;

    public SYMAPI_DM_MV_INFO_T getMasking_view_list() {
        return masking_view_list;
    }

    public String getName() {
        return name;
    }
}
