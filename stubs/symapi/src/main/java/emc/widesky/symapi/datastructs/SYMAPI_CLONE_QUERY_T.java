/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_CLONE_QUERY_T record: the fields the service reads and writes. */
public class SYMAPI_CLONE_QUERY_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long modified_tracks;
    private long percent_copied;
    private long src_modified_tracks;
    private long src_protected_tracks;

    private SYMAPI_SNAP_STATE_FLAGS_T flags;
    private SYMAPI_CLONE_QUERY_T next_session;
    private SYMAPI_SNAP_STATE_T state;
    private String tgt_symdevname;

    public SYMAPI_SNAP_STATE_FLAGS_T getFlags() {
        return flags;
    }

    public SYMAPI_CLONE_QUERY_T getNext_session() {
        return next_session;
    }

    public SYMAPI_SNAP_STATE_T getState() {
        return state;
    }

    public String getTgt_symdevname() {
        return tgt_symdevname;
    }

    public long getModified_tracks() {
        return modified_tracks;
    }

    public long getPercent_copied() {
        return percent_copied;
    }

    public long getSrc_modified_tracks() {
        return src_modified_tracks;
    }

    public long getSrc_protected_tracks() {
        return src_protected_tracks;
    }
}
