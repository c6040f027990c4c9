/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_SNAP_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_SNAP_T record: the fields the service reads and writes. */
public class SYMAPI_SNAP_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long tgt_indirect_tracks;
    private long tgt_modified_tracks;

    private SYMAPI_SNAP_T next_snap;
    private SYMAPI_SNAP_STATE_T snap_pair_state;
    private String src_sym_devname;
    private SYMAPI_SNAP_STATE_FLAGS_T state_flags;
    private String tgt_sym_devname;
    private long timestamp;

    public SYMAPI_SNAP_T getNext_snap() {
        return next_snap;
    }

    public SYMAPI_SNAP_STATE_T getSnap_pair_state() {
        return snap_pair_state;
    }

    public String getSrc_sym_devname() {
        return src_sym_devname;
    }

    public SYMAPI_SNAP_STATE_FLAGS_T getState_flags() {
        return state_flags;
    }

    public String getTgt_sym_devname() {
        return tgt_sym_devname;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** True when the state flags mark a snap session. */
    public boolean IsSYMAPI_SNAP_STATE_SNAP_SESS() {
        return state_flags != null && state_flags.IsSYMAPI_SNAP_STATE_SNAP_SESS();
    }

    public long getTgt_indirect_tracks() {
        return tgt_indirect_tracks;
    }

    public long getTgt_modified_tracks() {
        return tgt_modified_tracks;
    }
}
