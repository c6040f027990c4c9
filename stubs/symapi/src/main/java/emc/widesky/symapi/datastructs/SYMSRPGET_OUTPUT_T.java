/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMSRPGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMSRPGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SRP_INFO_T srp_info;

    public SYMAPI_SRP_INFO_T getSrp_info() {
        return srp_info;
    }
}
