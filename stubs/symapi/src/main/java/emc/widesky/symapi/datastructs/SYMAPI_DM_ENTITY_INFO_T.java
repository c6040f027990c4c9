/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DM_GET_ENTITY_TYPE_T;
import java.io.Serializable;

/** The library's SYMAPI_DM_ENTITY_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DM_ENTITY_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DM_GET_ENTITY_TYPE_T entity_type;
    private SYMAPI_DM_ENT_SG_INFO_T sg_entry;
    private String sid;

    public SYMAPI_DM_GET_ENTITY_TYPE_T getEntity_type() {
        return entity_type;
    }

    public SYMAPI_DM_ENT_SG_INFO_T getSg_entry() {
        return sg_entry;
    }

    public String getSid() {
        return sid;
    }
}
