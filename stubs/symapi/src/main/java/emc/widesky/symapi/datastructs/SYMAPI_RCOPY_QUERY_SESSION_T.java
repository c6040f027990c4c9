/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RCOPY_QUERY_SESSION_T record: the fields the service reads and writes. */
public class SYMAPI_RCOPY_QUERY_SESSION_T {

    private PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_T__ctrl_modified_tracks ctrl_modified_tracks;
    private PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_T__ctrl_protected_tracks ctrl_protected_tracks;
    private PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_T__ctrl_total_tracks ctrl_total_tracks;
    private PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_T__flags flags;
    private PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_T__name name;
    private PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_T__next_session next_session;
    private PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_T__percent_completed percent_completed;
    private PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_T__remote_dev remote_dev;
    private PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_T__state state;

    public PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_T__ctrl_modified_tracks getCtrl_modified_tracks() {
        return ctrl_modified_tracks;
    }

    public PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_T__ctrl_protected_tracks getCtrl_protected_tracks() {
        return ctrl_protected_tracks;
    }

    public PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_T__ctrl_total_tracks getCtrl_total_tracks() {
        return ctrl_total_tracks;
    }

    public PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_T__name getName() {
        return name;
    }

    public PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_T__next_session getNext_session() {
        return next_session;
    }

    public PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_T__percent_completed getPercent_completed() {
        return percent_completed;
    }

    public PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_T__remote_dev getRemote_dev() {
        return remote_dev;
    }

    public PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_T__state getState() {
        return state;
    }
}
