/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMDGLIST_INPUT_T record: the fields the service reads and writes. */
public class SYMDGLIST_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long handle;

    public void setHandle(long handle) {
        this.handle = handle;
    }
}
