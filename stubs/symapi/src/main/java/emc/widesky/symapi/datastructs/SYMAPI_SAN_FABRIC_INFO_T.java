/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SAN_FABRIC_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SAN_FABRIC_INFO_T {

    private PRB.PRB_SYMAPI_SAN_FABRIC_INFO_T__array_port_info array_port_info;
    private PRB.PRB_SYMAPI_SAN_FABRIC_INFO_T__bw_limit bw_limit;
    private PRB.PRB_SYMAPI_SAN_FABRIC_INFO_T__fabric_wwn fabric_wwn;
    private PRB.PRB_SYMAPI_SAN_FABRIC_INFO_T__fcid fcid;
    private PRB.PRB_SYMAPI_SAN_FABRIC_INFO_T__init_negotiated_speed init_negotiated_speed;
    private PRB.PRB_SYMAPI_SAN_FABRIC_INFO_T__init_wwn init_wwn;
    private PRB.PRB_SYMAPI_SAN_FABRIC_INFO_T__p_next p_next;

    public PRB.PRB_SYMAPI_SAN_FABRIC_INFO_T__array_port_info getArray_port_info() {
        return array_port_info;
    }

    public PRB.PRB_SYMAPI_SAN_FABRIC_INFO_T__bw_limit getBw_limit() {
        return bw_limit;
    }

    public PRB.PRB_SYMAPI_SAN_FABRIC_INFO_T__fabric_wwn getFabric_wwn() {
        return fabric_wwn;
    }

    public PRB.PRB_SYMAPI_SAN_FABRIC_INFO_T__fcid getFcid() {
        return fcid;
    }

    public PRB.PRB_SYMAPI_SAN_FABRIC_INFO_T__init_negotiated_speed getInit_negotiated_speed() {
        return init_negotiated_speed;
    }

    public PRB.PRB_SYMAPI_SAN_FABRIC_INFO_T__init_wwn getInit_wwn() {
        return init_wwn;
    }

    public PRB.PRB_SYMAPI_SAN_FABRIC_INFO_T__p_next getP_next() {
        return p_next;
    }
}
