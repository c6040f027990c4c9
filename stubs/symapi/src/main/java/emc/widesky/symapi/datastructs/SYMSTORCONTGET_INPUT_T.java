/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_STORCONT_GET_FLG_T;
import java.io.Serializable;

/** The library's SYMSTORCONTGET_INPUT_T record: the fields the service reads and writes. */
public class SYMSTORCONTGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_STORCONT_GET_FLG_T flags;
    private long handle;
    private SYMAPI_STORCONT_GET_T selection;
    private String symid;

    public void setFlags(SYMAPI_STORCONT_GET_FLG_T flags) {
        this.flags = flags;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setSelection(SYMAPI_STORCONT_GET_T selection) {
        this.selection = selection;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
