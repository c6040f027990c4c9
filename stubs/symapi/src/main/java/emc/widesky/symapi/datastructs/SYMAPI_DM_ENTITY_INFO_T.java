/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DM_ENTITY_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DM_ENTITY_INFO_T {

    private PRB.PRB_SYMAPI_DM_ENTITY_INFO_T__entity_type entity_type;
    private PRB.PRB_SYMAPI_DM_ENTITY_INFO_T__sg_entry sg_entry;
    private PRB.PRB_SYMAPI_DM_ENTITY_INFO_T__sid sid;

    public PRB.PRB_SYMAPI_DM_ENTITY_INFO_T__entity_type getEntity_type() {
        return entity_type;
    }

    public PRB.PRB_SYMAPI_DM_ENTITY_INFO_T__sg_entry getSg_entry() {
        return sg_entry;
    }

    public PRB.PRB_SYMAPI_DM_ENTITY_INFO_T__sid getSid() {
        return sid;
    }
}
