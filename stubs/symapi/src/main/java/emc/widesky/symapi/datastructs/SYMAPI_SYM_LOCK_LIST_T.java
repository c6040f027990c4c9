/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SYM_LOCK_LIST_T record: the fields the service reads and writes. */
public class SYMAPI_SYM_LOCK_LIST_T {

    private PRB.PRB_SYMAPI_SYM_LOCK_LIST_T__lock_num lock_num;
    private PRB.PRB_SYMAPI_SYM_LOCK_LIST_T__next_lock next_lock;
    private PRB.PRB_SYMAPI_SYM_LOCK_LIST_T__num_seconds_held num_seconds_held;

    public PRB.PRB_SYMAPI_SYM_LOCK_LIST_T__lock_num getLock_num() {
        return lock_num;
    }

    public PRB.PRB_SYMAPI_SYM_LOCK_LIST_T__next_lock getNext_lock() {
        return next_lock;
    }

    public PRB.PRB_SYMAPI_SYM_LOCK_LIST_T__num_seconds_held getNum_seconds_held() {
        return num_seconds_held;
    }
}
