/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SAN_ARRAY_PORT_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SAN_ARRAY_PORT_INFO_T {

    private PRB.PRB_SYMAPI_SAN_ARRAY_PORT_INFO_T__director_num director_num;
    private PRB.PRB_SYMAPI_SAN_ARRAY_PORT_INFO_T__negotiated_speed negotiated_speed;
    private PRB.PRB_SYMAPI_SAN_ARRAY_PORT_INFO_T__p_next p_next;
    private PRB.PRB_SYMAPI_SAN_ARRAY_PORT_INFO_T__port_num port_num;
    private PRB.PRB_SYMAPI_SAN_ARRAY_PORT_INFO_T__port_speed port_speed;

    public PRB.PRB_SYMAPI_SAN_ARRAY_PORT_INFO_T__director_num getDirector_num() {
        return director_num;
    }

    public PRB.PRB_SYMAPI_SAN_ARRAY_PORT_INFO_T__negotiated_speed getNegotiated_speed() {
        return negotiated_speed;
    }

    public PRB.PRB_SYMAPI_SAN_ARRAY_PORT_INFO_T__p_next getP_next() {
        return p_next;
    }

    public PRB.PRB_SYMAPI_SAN_ARRAY_PORT_INFO_T__port_num getPort_num() {
        return port_num;
    }

    public PRB.PRB_SYMAPI_SAN_ARRAY_PORT_INFO_T__port_speed getPort_speed() {
        return port_speed;
    }
}
