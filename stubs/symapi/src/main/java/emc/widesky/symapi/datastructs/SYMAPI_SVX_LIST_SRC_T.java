/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_SVX_SRC_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_SVX_LIST_SRC_T record: the fields the service reads and writes. */
public class SYMAPI_SVX_LIST_SRC_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long dev_size;
    private long nonshared_tracks;
    private long tracks;
    private long trksize;

    private SYMAPI_SVX_SRC_FLAG_T flags;
    private long generation;
    private SYMAPI_SVX_LIST_SRC_T next_src;
    private long secure_expiration_time;
    private long snapset_id;
    private String snapshot_name;
    private SYMAPI_SVX_STATE_T state;
    private SYMAPI_SVX_LIST_LNK_T svx_list_lnk_data;
    private String symdevname;
    private long time_to_live;
    private long timestamp;

    public SYMAPI_SVX_SRC_FLAG_T getFlags() {
        return flags;
    }

    public long getGeneration() {
        return generation;
    }

    public SYMAPI_SVX_LIST_SRC_T getNext_src() {
        return next_src;
    }

    public long getSecure_expiration_time() {
        return secure_expiration_time;
    }

    public long getSnapset_id() {
        return snapset_id;
    }

    public String getSnapshot_name() {
        return snapshot_name;
    }

    public SYMAPI_SVX_STATE_T getState() {
        return state;
    }

    public SYMAPI_SVX_LIST_LNK_T getSvx_list_lnk_data() {
        return svx_list_lnk_data;
    }

    public String getSymdevname() {
        return symdevname;
    }

    public long getTime_to_live() {
        return time_to_live;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getDev_size() {
        return dev_size;
    }

    public long getNonshared_tracks() {
        return nonshared_tracks;
    }

    public long getTracks() {
        return tracks;
    }

    public long getTrksize() {
        return trksize;
    }
}
