/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMLOCKINFOGET_INPUT_T record: the fields the service reads and writes. */
public class SYMLOCKINFOGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean extended;
    private long handle;
    private long lock_num;
    private String symid;

    public void setExtended(boolean extended) {
        this.extended = extended;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setLock_num(long lock_num) {
        this.lock_num = lock_num;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
