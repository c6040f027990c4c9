/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_SAN_ARRAY_PORT_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SAN_ARRAY_PORT_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long director_num;
    private long negotiated_speed;
    private SYMAPI_SAN_ARRAY_PORT_INFO_T p_next;
    private long port_num;
    private long port_speed;

    public long getDirector_num() {
        return director_num;
    }

    public long getNegotiated_speed() {
        return negotiated_speed;
    }

    public SYMAPI_SAN_ARRAY_PORT_INFO_T getP_next() {
        return p_next;
    }

    public long getPort_num() {
        return port_num;
    }

    public long getPort_speed() {
        return port_speed;
    }
}
