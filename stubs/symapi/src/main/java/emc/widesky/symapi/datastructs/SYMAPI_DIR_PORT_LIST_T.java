/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DIR_PORT_LIST_T record: the fields the service reads and writes. */
public class SYMAPI_DIR_PORT_LIST_T {

    private PRB.PRB_SYMAPI_DIR_PORT_LIST_T__p_next_port p_next_port;
    private PRB.PRB_SYMAPI_DIR_PORT_LIST_T__port_num port_num;
    private PRB.PRB_SYMAPI_DIR_PORT_LIST_T__port_status port_status;
    private PRB.PRB_SYMAPI_DIR_PORT_LIST_T__port_wwn port_wwn;
    private PRB.PRB_SYMAPI_DIR_PORT_LIST_T__protocol_capability protocol_capability;
    private PRB.PRB_SYMAPI_DIR_PORT_LIST_T__protocol_enabled protocol_enabled;
    private PRB.PRB_SYMAPI_DIR_PORT_LIST_T__rdf_group_info rdf_group_info;

    public PRB.PRB_SYMAPI_DIR_PORT_LIST_T__p_next_port getP_next_port() {
        return p_next_port;
    }

    public PRB.PRB_SYMAPI_DIR_PORT_LIST_T__port_num getPort_num() {
        return port_num;
    }

    public PRB.PRB_SYMAPI_DIR_PORT_LIST_T__port_status getPort_status() {
        return port_status;
    }

    public PRB.PRB_SYMAPI_DIR_PORT_LIST_T__port_wwn getPort_wwn() {
        return port_wwn;
    }

    public PRB.PRB_SYMAPI_DIR_PORT_LIST_T__protocol_capability getProtocol_capability() {
        return protocol_capability;
    }

    public PRB.PRB_SYMAPI_DIR_PORT_LIST_T__protocol_enabled getProtocol_enabled() {
        return protocol_enabled;
    }

    public PRB.PRB_SYMAPI_DIR_PORT_LIST_T__rdf_group_info getRdf_group_info() {
        return rdf_group_info;
    }
}
