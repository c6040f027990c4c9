/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_SLO_GET_FLAGS_T;
import java.io.Serializable;

/** The library's SYMSLOGET_INPUT_T record: the fields the service reads and writes. */
public class SYMSLOGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SLO_GET_FLAGS_T flags;
    private long handle;
    private String slo_name;
    private String symid;

    public void setFlags(SYMAPI_SLO_GET_FLAGS_T flags) {
        this.flags = flags;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setSlo_name(String slo_name) {
        this.slo_name = slo_name;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
