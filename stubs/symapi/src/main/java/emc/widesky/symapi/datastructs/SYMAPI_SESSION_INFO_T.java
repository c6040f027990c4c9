/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SESSION_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SESSION_INFO_T {

    private PRB.PRB_SYMAPI_SESSION_INFO_T__build_timestamp build_timestamp;
    private PRB.PRB_SYMAPI_SESSION_INFO_T__connection_type connection_type;
    private PRB.PRB_SYMAPI_SESSION_INFO_T__flags flags;
    private PRB.PRB_SYMAPI_SESSION_INFO_T__library_type library_type;
    private PRB.PRB_SYMAPI_SESSION_INFO_T__machine_type machine_type;
    private PRB.PRB_SYMAPI_SESSION_INFO_T__net_address net_address;
    private PRB.PRB_SYMAPI_SESSION_INFO_T__net_port net_port;
    private PRB.PRB_SYMAPI_SESSION_INFO_T__net_protocol net_protocol;
    private PRB.PRB_SYMAPI_SESSION_INFO_T__net_seclevel net_seclevel;
    private PRB.PRB_SYMAPI_SESSION_INFO_T__node_name node_name;
    private PRB.PRB_SYMAPI_SESSION_INFO_T__num_symm_pdevs num_symm_pdevs;
    private PRB.PRB_SYMAPI_SESSION_INFO_T__os_name os_name;
    private PRB.PRB_SYMAPI_SESSION_INFO_T__os_release os_release;
    private PRB.PRB_SYMAPI_SESSION_INFO_T__os_type os_type;
    private PRB.PRB_SYMAPI_SESSION_INFO_T__os_version os_version;
    private PRB.PRB_SYMAPI_SESSION_INFO_T__system_time system_time;

    public PRB.PRB_SYMAPI_SESSION_INFO_T__build_timestamp getBuild_timestamp() {
        return build_timestamp;
    }

    public PRB.PRB_SYMAPI_SESSION_INFO_T__connection_type getConnection_type() {
        return connection_type;
    }

    public PRB.PRB_SYMAPI_SESSION_INFO_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_SESSION_INFO_T__library_type getLibrary_type() {
        return library_type;
    }

    public PRB.PRB_SYMAPI_SESSION_INFO_T__machine_type getMachine_type() {
        return machine_type;
    }

    public PRB.PRB_SYMAPI_SESSION_INFO_T__net_address getNet_address() {
        return net_address;
    }

    public PRB.PRB_SYMAPI_SESSION_INFO_T__net_port getNet_port() {
        return net_port;
    }

    public PRB.PRB_SYMAPI_SESSION_INFO_T__net_protocol getNet_protocol() {
        return net_protocol;
    }

    public PRB.PRB_SYMAPI_SESSION_INFO_T__net_seclevel getNet_seclevel() {
        return net_seclevel;
    }

    public PRB.PRB_SYMAPI_SESSION_INFO_T__node_name getNode_name() {
        return node_name;
    }

    public PRB.PRB_SYMAPI_SESSION_INFO_T__num_symm_pdevs getNum_symm_pdevs() {
        return num_symm_pdevs;
    }

    public PRB.PRB_SYMAPI_SESSION_INFO_T__os_name getOs_name() {
        return os_name;
    }

    public PRB.PRB_SYMAPI_SESSION_INFO_T__os_release getOs_release() {
        return os_release;
    }

    public PRB.PRB_SYMAPI_SESSION_INFO_T__os_type getOs_type() {
        return os_type;
    }

    public PRB.PRB_SYMAPI_SESSION_INFO_T__os_version getOs_version() {
        return os_version;
    }

    public PRB.PRB_SYMAPI_SESSION_INFO_T__system_time getSystem_time() {
        return system_time;
    }
}
