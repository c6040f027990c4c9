/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DIR_PORTSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;

/** The library's SYMAPI_DIR_PORT_LIST_T record: the fields the service reads and writes. */
public class SYMAPI_DIR_PORT_LIST_T {

    private PRB.PRB_SYMAPI_DIR_PORT_LIST_T__conn_capability conn_capability;
    private PRB.PRB_SYMAPI_DIR_PORT_LIST_T__conn_type conn_type;
    private PRB.PRB_SYMAPI_DIR_PORT_LIST_T__iscsi_tcp_info iscsi_tcp_info;
    private PRB.PRB_SYMAPI_DIR_PORT_LIST_T__negotiated_speed negotiated_speed;
    private SYMAPI_DIR_PORT_LIST_T p_next_port;
    private PRB.PRB_SYMAPI_DIR_PORT_LIST_T__port_flags port_flags;
    private PRB.PRB_SYMAPI_DIR_PORT_LIST_T__port_mac_addr port_mac_addr;
    private long port_num;
    private PRB.PRB_SYMAPI_DIR_PORT_LIST_T__port_speed port_speed;
    private SYMAPI_DIR_PORTSTATUS_T port_status;
    private SYMAPI_WWN_T port_wwn;
    private SYMAPI_PORT_PROTOCOL_T protocol_capability;
    private SYMAPI_PORT_PROTOCOL_T protocol_enabled;
    private SYMAPI_RA_GROUP_T rdf_group_info;

    public PRB.PRB_SYMAPI_DIR_PORT_LIST_T__conn_capability getConn_capability() {
        return conn_capability;
    }

    public PRB.PRB_SYMAPI_DIR_PORT_LIST_T__conn_type getConn_type() {
        return conn_type;
    }

    public PRB.PRB_SYMAPI_DIR_PORT_LIST_T__iscsi_tcp_info getIscsi_tcp_info() {
        return iscsi_tcp_info;
    }

    public PRB.PRB_SYMAPI_DIR_PORT_LIST_T__negotiated_speed getNegotiated_speed() {
        return negotiated_speed;
    }

    public SYMAPI_DIR_PORT_LIST_T getP_next_port() {
        return p_next_port;
    }

    public void setP_next_port(SYMAPI_DIR_PORT_LIST_T p_next_port) {
        this.p_next_port = p_next_port;
    }

    public PRB.PRB_SYMAPI_DIR_PORT_LIST_T__port_flags getPort_flags() {
        return port_flags;
    }

    public PRB.PRB_SYMAPI_DIR_PORT_LIST_T__port_mac_addr getPort_mac_addr() {
        return port_mac_addr;
    }

    public long getPort_num() {
        return port_num;
    }

    public PRB.PRB_SYMAPI_DIR_PORT_LIST_T__port_speed getPort_speed() {
        return port_speed;
    }

    public SYMAPI_DIR_PORTSTATUS_T getPort_status() {
        return port_status;
    }

    public SYMAPI_WWN_T getPort_wwn() {
        return port_wwn;
    }

    public SYMAPI_PORT_PROTOCOL_T getProtocol_capability() {
        return protocol_capability;
    }

    public SYMAPI_PORT_PROTOCOL_T getProtocol_enabled() {
        return protocol_enabled;
    }

    public SYMAPI_RA_GROUP_T getRdf_group_info() {
        return rdf_group_info;
    }
}
