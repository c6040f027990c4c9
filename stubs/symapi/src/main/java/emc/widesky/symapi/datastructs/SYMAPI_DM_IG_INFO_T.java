/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DM_IG_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DM_IG_INFO_T {

    private PRB.PRB_SYMAPI_DM_IG_INFO_T__flags flags;
    private PRB.PRB_SYMAPI_DM_IG_INFO_T__init_info_list init_info_list;
    private PRB.PRB_SYMAPI_DM_IG_INFO_T__name name;
    private PRB.PRB_SYMAPI_DM_IG_INFO_T__next_ig next_ig;

    public PRB.PRB_SYMAPI_DM_IG_INFO_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_DM_IG_INFO_T__init_info_list getInit_info_list() {
        return init_info_list;
    }

    public PRB.PRB_SYMAPI_DM_IG_INFO_T__name getName() {
        return name;
    }

    public PRB.PRB_SYMAPI_DM_IG_INFO_T__next_ig getNext_ig() {
        return next_ig;
    }
}
