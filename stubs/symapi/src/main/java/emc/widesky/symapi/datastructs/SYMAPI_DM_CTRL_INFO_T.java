/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DM_CTRL_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DM_CTRL_INFO_T {

    private PRB.PRB_SYMAPI_DM_CTRL_INFO_T__flags flags;
    private PRB.PRB_SYMAPI_DM_CTRL_INFO_T__mv_list mv_list;

    public PRB.PRB_SYMAPI_DM_CTRL_INFO_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_DM_CTRL_INFO_T__mv_list getMv_list() {
        return mv_list;
    }
}
