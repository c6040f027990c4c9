/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_PORTGRP_GET_FLAG_T;
import java.io.Serializable;

/** The library's SYMPORTGRPGET_INPUT_T record: the fields the service reads and writes. */
public class SYMPORTGRPGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_PORTGRP_GET_FLAG_T flags;
    private long handle;
    private String pg_name;
    private String symid;

    public void setFlags(SYMAPI_PORTGRP_GET_FLAG_T flags) {
        this.flags = flags;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setPg_name(String pg_name) {
        this.pg_name = pg_name;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
