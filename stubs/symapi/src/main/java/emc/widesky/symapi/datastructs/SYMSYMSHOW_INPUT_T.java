/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_EXT_SYMSHOW_FLAGS;
import java.io.Serializable;

/** The library's SYMSYMSHOW_INPUT_T record: the fields the service reads and writes. */
public class SYMSYMSHOW_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_EXT_SYMSHOW_FLAGS flags;
    private long handle;
    private String symid;

    public void setFlags(SYMAPI_EXT_SYMSHOW_FLAGS flags) {
        this.flags = flags;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
