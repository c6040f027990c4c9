/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DIR_PORTSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_DIR_PORT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;
import java.io.Serializable;

/** The library's SYMAPI_DIR_PORT_LIST_T record: the fields the service reads and writes. */
public class SYMAPI_DIR_PORT_LIST_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long conn_capability;
    private long conn_type;
    private SYMAPI_TCP_INFO_T iscsi_tcp_info;
    private int negotiated_speed;
    private SYMAPI_DIR_PORT_LIST_T p_next_port;
    private SYMAPI_DIR_PORT_FLAGS_T port_flags;
    private byte[] port_mac_addr;
    private long port_num;
    private int port_speed;
    private SYMAPI_DIR_PORTSTATUS_T port_status;
    private SYMAPI_WWN_T port_wwn;
    private SYMAPI_PORT_PROTOCOL_T protocol_capability;
    private SYMAPI_PORT_PROTOCOL_T protocol_enabled;
    private SYMAPI_RA_GROUP_T rdf_group_info;

    public long getConn_capability() {
        return conn_capability;
    }

    public long getConn_type() {
        return conn_type;
    }

    public SYMAPI_TCP_INFO_T getIscsi_tcp_info() {
        return iscsi_tcp_info;
    }

    public int getNegotiated_speed() {
        return negotiated_speed;
    }

    public SYMAPI_DIR_PORT_LIST_T getP_next_port() {
        return p_next_port;
    }

    public void setP_next_port(SYMAPI_DIR_PORT_LIST_T p_next_port) {
        this.p_next_port = p_next_port;
    }

    public SYMAPI_DIR_PORT_FLAGS_T getPort_flags() {
        return port_flags;
    }

    public byte[] getPort_mac_addr() {
        return port_mac_addr;
    }

    public long getPort_num() {
        return port_num;
    }

    public int getPort_speed() {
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
