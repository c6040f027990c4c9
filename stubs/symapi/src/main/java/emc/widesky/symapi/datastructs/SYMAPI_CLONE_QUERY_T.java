/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_CLONE_QUERY_T record: the fields the service reads and writes. */
public class SYMAPI_CLONE_QUERY_T {

    private PRB.PRB_SYMAPI_CLONE_QUERY_T__flags flags;
    private PRB.PRB_SYMAPI_CLONE_QUERY_T__next_session next_session;
    private PRB.PRB_SYMAPI_CLONE_QUERY_T__state state;
    private PRB.PRB_SYMAPI_CLONE_QUERY_T__tgt_symdevname tgt_symdevname;

    public PRB.PRB_SYMAPI_CLONE_QUERY_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_CLONE_QUERY_T__next_session getNext_session() {
        return next_session;
    }

    public PRB.PRB_SYMAPI_CLONE_QUERY_T__state getState() {
        return state;
    }

    public PRB.PRB_SYMAPI_CLONE_QUERY_T__tgt_symdevname getTgt_symdevname() {
        return tgt_symdevname;
    }
}
