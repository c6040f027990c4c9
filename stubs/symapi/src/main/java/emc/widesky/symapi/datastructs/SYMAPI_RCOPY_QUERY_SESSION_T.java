/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_RCOPY_STATE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RCOPY_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_RCOPY_QUERY_SESSION_T record: the fields the service reads and writes. */
public class SYMAPI_RCOPY_QUERY_SESSION_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private int ctrl_modified_tracks;
    private int ctrl_protected_tracks;
    private int ctrl_total_tracks;
    private SYMAPI_RCOPY_STATE_FLAGS_T flags;
    private String name;
    private SYMAPI_RCOPY_QUERY_SESSION_T next_session;
    private int percent_completed;
    private SYMAPI_RCOPY_QUERY_SESSION_DEVICE_T remote_dev;
    private SYMAPI_RCOPY_STATE_T state;

    public int getCtrl_modified_tracks() {
        return ctrl_modified_tracks;
    }

    public int getCtrl_protected_tracks() {
        return ctrl_protected_tracks;
    }

    public int getCtrl_total_tracks() {
        return ctrl_total_tracks;
    }

    public SYMAPI_RCOPY_STATE_FLAGS_T getFlags() {
        return flags;
    }

    public String getName() {
        return name;
    }

    public SYMAPI_RCOPY_QUERY_SESSION_T getNext_session() {
        return next_session;
    }

    public int getPercent_completed() {
        return percent_completed;
    }

    public SYMAPI_RCOPY_QUERY_SESSION_DEVICE_T getRemote_dev() {
        return remote_dev;
    }

    public SYMAPI_RCOPY_STATE_T getState() {
        return state;
    }
}
