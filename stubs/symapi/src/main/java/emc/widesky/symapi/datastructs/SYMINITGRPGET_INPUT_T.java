/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_INITGRP_GET_FLAG_T;
import java.io.Serializable;

/** The library's SYMINITGRPGET_INPUT_T record: the fields the service reads and writes. */
public class SYMINITGRPGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_INITGRP_GET_FLAG_T flags;
    private long handle;
    private String ig_name;
    private boolean offline;
    private String symid;

    public void setFlags(SYMAPI_INITGRP_GET_FLAG_T flags) {
        this.flags = flags;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setIg_name(String ig_name) {
        this.ig_name = ig_name;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
