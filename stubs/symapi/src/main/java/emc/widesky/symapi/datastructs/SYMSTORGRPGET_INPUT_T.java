/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_STORGRP_GET_FLAG_T;
import java.io.Serializable;

/** The library's SYMSTORGRPGET_INPUT_T record: the fields the service reads and writes. */
public class SYMSTORGRPGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_STORGRP_GET_FLAG_T flags;
    private long handle;
    private int num_sgs;
    private String[] sg_names;
    private String symid;

    public void setFlags(SYMAPI_STORGRP_GET_FLAG_T flags) {
        this.flags = flags;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setNum_sgs(int num_sgs) {
        this.num_sgs = num_sgs;
    }

    public void setSg_names(String[] sg_names) {
        this.sg_names = sg_names;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }

    public String getSymid() {
        return symid;
    }

    public String[] getSg_names() {
        return sg_names;
    }
}
