/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_PORTINFO_T record: the fields the service reads and writes. */
public class SYMAPI_PORTINFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_PORTINFO_T p_portinfo_next;
    private long port_num;

    public SYMAPI_PORTINFO_T getP_portinfo_next() {
        return p_portinfo_next;
    }

    public void setP_portinfo_next(SYMAPI_PORTINFO_T p_portinfo_next) {
        this.p_portinfo_next = p_portinfo_next;
    }

    public long getPort_num() {
        return port_num;
    }
}
