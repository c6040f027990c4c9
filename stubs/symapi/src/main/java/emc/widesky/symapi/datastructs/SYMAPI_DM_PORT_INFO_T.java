/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DM_PORT_INFO_FLAG_T;
import java.io.Serializable;

/** The library's SYMAPI_DM_PORT_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DM_PORT_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private int director_num;
    private SYMAPI_DM_PORT_INFO_FLAG_T flags;
    private SYMAPI_DM_PORT_INFO_T next_port;
    private int port_num;

    public int getDirector_num() {
        return director_num;
    }

    public SYMAPI_DM_PORT_INFO_FLAG_T getFlags() {
        return flags;
    }

    public SYMAPI_DM_PORT_INFO_T getNext_port() {
        return next_port;
    }

    public int getPort_num() {
        return port_num;
    }
}
