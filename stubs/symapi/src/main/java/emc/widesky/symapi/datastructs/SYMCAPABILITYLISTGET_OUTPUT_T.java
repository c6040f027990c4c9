/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMCAPABILITYLISTGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMCAPABILITYLISTGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_CAPABILITY_LIST_T capability_list;

    public SYMAPI_CAPABILITY_LIST_T getCapability_list() {
        return capability_list;
    }
}
