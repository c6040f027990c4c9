/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DM_GET_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DM_GET_INFO_T {

    private PRB.PRB_SYMAPI_DM_GET_INFO_T__next next;
    private PRB.PRB_SYMAPI_DM_GET_INFO_T__source_entity_info source_entity_info;
    private PRB.PRB_SYMAPI_DM_GET_INFO_T__target_entity_info target_entity_info;

    public PRB.PRB_SYMAPI_DM_GET_INFO_T__next getNext() {
        return next;
    }

    public PRB.PRB_SYMAPI_DM_GET_INFO_T__source_entity_info getSource_entity_info() {
        return source_entity_info;
    }

    public PRB.PRB_SYMAPI_DM_GET_INFO_T__target_entity_info getTarget_entity_info() {
        return target_entity_info;
    }
}
