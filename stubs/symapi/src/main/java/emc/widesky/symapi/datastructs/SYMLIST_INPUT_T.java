/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMLIST_INPUT_T record: the fields the service reads and writes. */
public class SYMLIST_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long handle;
    private boolean local_only;
    private boolean remote_only;

    public long getHandle() {
        return handle;
    }

    public boolean isLocal_only() {
        return local_only;
    }

    public boolean isRemote_only() {
        return remote_only;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setLocal_only(boolean local_only) {
        this.local_only = local_only;
    }

    public void setRemote_only(boolean remote_only) {
        this.remote_only = remote_only;
    }
}
