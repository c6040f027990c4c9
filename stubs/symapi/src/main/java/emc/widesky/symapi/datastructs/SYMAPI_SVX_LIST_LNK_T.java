/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SVX_LIST_LNK_T record: the fields the service reads and writes. */
public class SYMAPI_SVX_LIST_LNK_T {

    private PRB.PRB_SYMAPI_SVX_LIST_LNK_T__flags flags;
    private PRB.PRB_SYMAPI_SVX_LIST_LNK_T__generation generation;
    private PRB.PRB_SYMAPI_SVX_LIST_LNK_T__next_tgt next_tgt;
    private PRB.PRB_SYMAPI_SVX_LIST_LNK_T__percent_copied percent_copied;
    private PRB.PRB_SYMAPI_SVX_LIST_LNK_T__snapset_id snapset_id;
    private PRB.PRB_SYMAPI_SVX_LIST_LNK_T__snapshot_name snapshot_name;
    private PRB.PRB_SYMAPI_SVX_LIST_LNK_T__src_symdevname src_symdevname;
    private PRB.PRB_SYMAPI_SVX_LIST_LNK_T__state state;
    private PRB.PRB_SYMAPI_SVX_LIST_LNK_T__tgt_symdevname tgt_symdevname;
    private PRB.PRB_SYMAPI_SVX_LIST_LNK_T__timestamp timestamp;
    private PRB.PRB_SYMAPI_SVX_LIST_LNK_T__tracks tracks;
    private PRB.PRB_SYMAPI_SVX_LIST_LNK_T__trksize trksize;

    public PRB.PRB_SYMAPI_SVX_LIST_LNK_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_LNK_T__generation getGeneration() {
        return generation;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_LNK_T__next_tgt getNext_tgt() {
        return next_tgt;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_LNK_T__percent_copied getPercent_copied() {
        return percent_copied;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_LNK_T__snapset_id getSnapset_id() {
        return snapset_id;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_LNK_T__snapshot_name getSnapshot_name() {
        return snapshot_name;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_LNK_T__src_symdevname getSrc_symdevname() {
        return src_symdevname;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_LNK_T__state getState() {
        return state;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_LNK_T__tgt_symdevname getTgt_symdevname() {
        return tgt_symdevname;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_LNK_T__timestamp getTimestamp() {
        return timestamp;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_LNK_T__tracks getTracks() {
        return tracks;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_LNK_T__trksize getTrksize() {
        return trksize;
    }
}
