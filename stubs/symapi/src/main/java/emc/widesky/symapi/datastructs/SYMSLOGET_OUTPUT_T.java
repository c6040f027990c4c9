/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMSLOGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMSLOGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SLO_INFO_T slo_info;

    public SYMAPI_SLO_INFO_T getSlo_info() {
        return slo_info;
    }
}
