/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMPORTINFOGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMPORTINFOGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_PORTINFO_T port_info;

    public SYMAPI_PORTINFO_T getPort_info() {
        return port_info;
    }
}
