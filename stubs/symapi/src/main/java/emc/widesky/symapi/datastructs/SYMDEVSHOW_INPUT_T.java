/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_EXT_DEVSHOW_FLAGS;
import java.io.Serializable;

/** The library's SYMDEVSHOW_INPUT_T record: the fields the service reads and writes. */
public class SYMDEVSHOW_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_EXT_DEVSHOW_FLAGS flags;
    private long handle;
    private String sym_devname;
    private String symid;

    public void setFlags(SYMAPI_EXT_DEVSHOW_FLAGS flags) {
        this.flags = flags;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setSym_devname(String sym_devname) {
        this.sym_devname = sym_devname;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
