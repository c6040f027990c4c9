/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMPWRPATHHOSTREGGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMPWRPATHHOSTREGGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_PPI_HOST_REC_T host_recs;

    public SYMAPI_PPI_HOST_REC_T getHost_recs() {
        return host_recs;
    }
}
