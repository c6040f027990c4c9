/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_SYM_LOCK_LIST_T record: the fields the service reads and writes. */
public class SYMAPI_SYM_LOCK_LIST_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long lock_num;
    private SYMAPI_SYM_LOCK_LIST_T next_lock;
    private long num_seconds_held;

    public long getLock_num() {
        return lock_num;
    }

    public SYMAPI_SYM_LOCK_LIST_T getNext_lock() {
        return next_lock;
    }

    public long getNum_seconds_held() {
        return num_seconds_held;
    }
}
