/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_SVX_LNK_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_SVX_LIST_LNK_T record: the fields the service reads and writes. */
public class SYMAPI_SVX_LIST_LNK_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SVX_LNK_FLAG_T flags;
    private long generation;
    private SYMAPI_SVX_LIST_LNK_T next_tgt;
    private long percent_copied;
    private long snapset_id;
    private String snapshot_name;
    private String src_symdevname;
    private SYMAPI_SVX_STATE_T state;
    private String tgt_symdevname;
    private long timestamp;
    private long tracks;
    private long trksize;

    public SYMAPI_SVX_LNK_FLAG_T getFlags() {
        return flags;
    }

    public long getGeneration() {
        return generation;
    }

    public SYMAPI_SVX_LIST_LNK_T getNext_tgt() {
        return next_tgt;
    }

    public long getPercent_copied() {
        return percent_copied;
    }

    public long getSnapset_id() {
        return snapset_id;
    }

    public String getSnapshot_name() {
        return snapshot_name;
    }

    public String getSrc_symdevname() {
        return src_symdevname;
    }

    public SYMAPI_SVX_STATE_T getState() {
        return state;
    }

    public String getTgt_symdevname() {
        return tgt_symdevname;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getTracks() {
        return tracks;
    }

    public long getTrksize() {
        return trksize;
    }
}
