/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMFRONTENDPORTGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMFRONTENDPORTGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_FRONT_END_PORT_T front_end_port;

    public SYMAPI_FRONT_END_PORT_T getFront_end_port() {
        return front_end_port;
    }
}
