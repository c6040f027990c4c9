/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_PORTINFO_FLAGS_T;
import java.io.Serializable;

/** The library's SYMPORTINFOGET_INPUT_T record: the fields the service reads and writes. */
public class SYMPORTINFOGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long dir_num;
    private SYMAPI_PORTINFO_FLAGS_T flags;
    private long handle;
    private String symid;

    public void setDir_num(long dir_num) {
        this.dir_num = dir_num;
    }

    public void setFlags(SYMAPI_PORTINFO_FLAGS_T flags) {
        this.flags = flags;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
