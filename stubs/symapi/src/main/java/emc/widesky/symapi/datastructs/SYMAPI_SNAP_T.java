/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SNAP_T record: the fields the service reads and writes. */
public class SYMAPI_SNAP_T {

    private PRB.PRB_SYMAPI_SNAP_T__IsSYMAPI_SNAP_STATE_SNAP_SESS IsSYMAPI_SNAP_STATE_SNAP_SESS;
    private PRB.PRB_SYMAPI_SNAP_T__next_snap next_snap;
    private PRB.PRB_SYMAPI_SNAP_T__snap_pair_state snap_pair_state;
    private PRB.PRB_SYMAPI_SNAP_T__src_sym_devname src_sym_devname;
    private PRB.PRB_SYMAPI_SNAP_T__state_flags state_flags;
    private PRB.PRB_SYMAPI_SNAP_T__tgt_sym_devname tgt_sym_devname;
    private PRB.PRB_SYMAPI_SNAP_T__timestamp timestamp;

    public PRB.PRB_SYMAPI_SNAP_T__IsSYMAPI_SNAP_STATE_SNAP_SESS IsSYMAPI_SNAP_STATE_SNAP_SESS() {
        return IsSYMAPI_SNAP_STATE_SNAP_SESS;
    }

    public PRB.PRB_SYMAPI_SNAP_T__next_snap getNext_snap() {
        return next_snap;
    }

    public PRB.PRB_SYMAPI_SNAP_T__snap_pair_state getSnap_pair_state() {
        return snap_pair_state;
    }

    public PRB.PRB_SYMAPI_SNAP_T__src_sym_devname getSrc_sym_devname() {
        return src_sym_devname;
    }

    public PRB.PRB_SYMAPI_SNAP_T__state_flags getState_flags() {
        return state_flags;
    }

    public PRB.PRB_SYMAPI_SNAP_T__tgt_sym_devname getTgt_sym_devname() {
        return tgt_sym_devname;
    }

    public PRB.PRB_SYMAPI_SNAP_T__timestamp getTimestamp() {
        return timestamp;
    }
}
