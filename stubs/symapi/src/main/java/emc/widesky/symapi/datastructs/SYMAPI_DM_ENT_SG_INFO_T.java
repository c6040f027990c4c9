/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DM_ENT_SG_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DM_ENT_SG_INFO_T {

    private PRB.PRB_SYMAPI_DM_ENT_SG_INFO_T__masking_view_list masking_view_list;
    private PRB.PRB_SYMAPI_DM_ENT_SG_INFO_T__name name;

    public PRB.PRB_SYMAPI_DM_ENT_SG_INFO_T__masking_view_list getMasking_view_list() {
        return masking_view_list;
    }

    public PRB.PRB_SYMAPI_DM_ENT_SG_INFO_T__name getName() {
        return name;
    }
}
