/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_FRONT_END_PORT_T record: the fields the service reads and writes. */
public class SYMAPI_FRONT_END_PORT_T {

    private PRB.PRB_SYMAPI_FRONT_END_PORT_T__fa_originator_node fa_originator_node;
    private PRB.PRB_SYMAPI_FRONT_END_PORT_T__fa_port_flags fa_port_flags;
    private PRB.PRB_SYMAPI_FRONT_END_PORT_T__iscsi_name iscsi_name;
    private PRB.PRB_SYMAPI_FRONT_END_PORT_T__iscsi_tcp_info iscsi_tcp_info;
    private PRB.PRB_SYMAPI_FRONT_END_PORT_T__num_volumes num_volumes;
    private PRB.PRB_SYMAPI_FRONT_END_PORT_T__sa_port_flags sa_port_flags;

    public PRB.PRB_SYMAPI_FRONT_END_PORT_T__fa_originator_node getFa_originator_node() {
        return fa_originator_node;
    }

    public PRB.PRB_SYMAPI_FRONT_END_PORT_T__fa_port_flags getFa_port_flags() {
        return fa_port_flags;
    }

    public PRB.PRB_SYMAPI_FRONT_END_PORT_T__iscsi_name getIscsi_name() {
        return iscsi_name;
    }

    public PRB.PRB_SYMAPI_FRONT_END_PORT_T__iscsi_tcp_info getIscsi_tcp_info() {
        return iscsi_tcp_info;
    }

    public PRB.PRB_SYMAPI_FRONT_END_PORT_T__num_volumes getNum_volumes() {
        return num_volumes;
    }

    public PRB.PRB_SYMAPI_FRONT_END_PORT_T__sa_port_flags getSa_port_flags() {
        return sa_port_flags;
    }
}
