/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMSANPORTGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMSANPORTGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SAN_PORT_T san_port;

    public SYMAPI_SAN_PORT_T getSan_port() {
        return san_port;
    }
}
