/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_SRP_GET_FLAGS_T;
import java.io.Serializable;

/** The library's SYMSRPGET_INPUT_T record: the fields the service reads and writes. */
public class SYMSRPGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SRP_GET_FLAGS_T flags;
    private long handle;
    private String srp_name;
    private String symid;

    public void setFlags(SYMAPI_SRP_GET_FLAGS_T flags) {
        this.flags = flags;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setSrp_name(String srp_name) {
        this.srp_name = srp_name;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
