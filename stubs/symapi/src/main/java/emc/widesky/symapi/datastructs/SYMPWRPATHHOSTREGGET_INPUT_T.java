/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_PPI_QUERY_FLAGS_T;
import java.io.Serializable;

/** The library's SYMPWRPATHHOSTREGGET_INPUT_T record: the fields the service reads and writes. */
public class SYMPWRPATHHOSTREGGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_PPI_QUERY_FLAGS_T flags;
    private long handle;
    private String host_name;
    private String symid;

    public void setFlags(SYMAPI_PPI_QUERY_FLAGS_T flags) {
        this.flags = flags;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setHost_name(String host_name) {
        this.host_name = host_name;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
