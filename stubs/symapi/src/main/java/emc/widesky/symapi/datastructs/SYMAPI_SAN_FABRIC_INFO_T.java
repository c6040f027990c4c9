/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_SAN_FABRIC_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SAN_FABRIC_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SAN_ARRAY_PORT_INFO_T array_port_info;
    private long bw_limit;
    private SYMAPI_WWN_T fabric_wwn;
    private String fcid;
    private long init_negotiated_speed;
    private SYMAPI_WWN_T init_wwn;
    private SYMAPI_SAN_FABRIC_INFO_T p_next;

    public SYMAPI_SAN_ARRAY_PORT_INFO_T getArray_port_info() {
        return array_port_info;
    }

    public long getBw_limit() {
        return bw_limit;
    }

    public SYMAPI_WWN_T getFabric_wwn() {
        return fabric_wwn;
    }

    public String getFcid() {
        return fcid;
    }

    public long getInit_negotiated_speed() {
        return init_negotiated_speed;
    }

    public SYMAPI_WWN_T getInit_wwn() {
        return init_wwn;
    }

    public SYMAPI_SAN_FABRIC_INFO_T getP_next() {
        return p_next;
    }
}
