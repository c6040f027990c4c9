/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_DM_GET_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DM_GET_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DM_GET_INFO_T next;
    private SYMAPI_DM_ENTITY_INFO_T source_entity_info;
    private SYMAPI_DM_ENTITY_INFO_T target_entity_info;

    public SYMAPI_DM_GET_INFO_T getNext() {
        return next;
    }

    public SYMAPI_DM_ENTITY_INFO_T getSource_entity_info() {
        return source_entity_info;
    }

    public SYMAPI_DM_ENTITY_INFO_T getTarget_entity_info() {
        return target_entity_info;
    }
}
