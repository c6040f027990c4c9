/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SVX_LIST_SRC_T record: the fields the service reads and writes. */
public class SYMAPI_SVX_LIST_SRC_T {

    private PRB.PRB_SYMAPI_SVX_LIST_SRC_T__flags flags;
    private PRB.PRB_SYMAPI_SVX_LIST_SRC_T__generation generation;
    private PRB.PRB_SYMAPI_SVX_LIST_SRC_T__next_src next_src;
    private PRB.PRB_SYMAPI_SVX_LIST_SRC_T__secure_expiration_time secure_expiration_time;
    private PRB.PRB_SYMAPI_SVX_LIST_SRC_T__snapset_id snapset_id;
    private PRB.PRB_SYMAPI_SVX_LIST_SRC_T__snapshot_name snapshot_name;
    private PRB.PRB_SYMAPI_SVX_LIST_SRC_T__state state;
    private PRB.PRB_SYMAPI_SVX_LIST_SRC_T__svx_list_lnk_data svx_list_lnk_data;
    private PRB.PRB_SYMAPI_SVX_LIST_SRC_T__symdevname symdevname;
    private PRB.PRB_SYMAPI_SVX_LIST_SRC_T__time_to_live time_to_live;
    private PRB.PRB_SYMAPI_SVX_LIST_SRC_T__timestamp timestamp;

    public PRB.PRB_SYMAPI_SVX_LIST_SRC_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_SRC_T__generation getGeneration() {
        return generation;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_SRC_T__next_src getNext_src() {
        return next_src;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_SRC_T__secure_expiration_time getSecure_expiration_time() {
        return secure_expiration_time;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_SRC_T__snapset_id getSnapset_id() {
        return snapset_id;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_SRC_T__snapshot_name getSnapshot_name() {
        return snapshot_name;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_SRC_T__state getState() {
        return state;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_SRC_T__svx_list_lnk_data getSvx_list_lnk_data() {
        return svx_list_lnk_data;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_SRC_T__symdevname getSymdevname() {
        return symdevname;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_SRC_T__time_to_live getTime_to_live() {
        return time_to_live;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_SRC_T__timestamp getTimestamp() {
        return timestamp;
    }
}
