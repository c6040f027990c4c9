/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SAN_PORT_T record: the fields the service reads and writes. */
public class SYMAPI_SAN_PORT_T {

    private PRB.PRB_SYMAPI_SAN_PORT_T__array_id array_id;
    private PRB.PRB_SYMAPI_SAN_PORT_T__fibre_adapter_type fibre_adapter_type;
    private PRB.PRB_SYMAPI_SAN_PORT_T__local_dir local_dir;
    private PRB.PRB_SYMAPI_SAN_PORT_T__local_dir_status local_dir_status;
    private PRB.PRB_SYMAPI_SAN_PORT_T__local_port local_port;
    private PRB.PRB_SYMAPI_SAN_PORT_T__local_port_status local_port_status;
    private PRB.PRB_SYMAPI_SAN_PORT_T__lun_count lun_count;
    private PRB.PRB_SYMAPI_SAN_PORT_T__next_port next_port;
    private PRB.PRB_SYMAPI_SAN_PORT_T__port_flags port_flags;
    private PRB.PRB_SYMAPI_SAN_PORT_T__port_wwn port_wwn;
    private PRB.PRB_SYMAPI_SAN_PORT_T__rdf_dir_link_config rdf_dir_link_config;
    private PRB.PRB_SYMAPI_SAN_PORT_T__remote_dir remote_dir;
    private PRB.PRB_SYMAPI_SAN_PORT_T__remote_port remote_port;
    private PRB.PRB_SYMAPI_SAN_PORT_T__vendor_name vendor_name;

    public PRB.PRB_SYMAPI_SAN_PORT_T__array_id getArray_id() {
        return array_id;
    }

    public PRB.PRB_SYMAPI_SAN_PORT_T__fibre_adapter_type getFibre_adapter_type() {
        return fibre_adapter_type;
    }

    public PRB.PRB_SYMAPI_SAN_PORT_T__local_dir getLocal_dir() {
        return local_dir;
    }

    public PRB.PRB_SYMAPI_SAN_PORT_T__local_dir_status getLocal_dir_status() {
        return local_dir_status;
    }

    public PRB.PRB_SYMAPI_SAN_PORT_T__local_port getLocal_port() {
        return local_port;
    }

    public PRB.PRB_SYMAPI_SAN_PORT_T__local_port_status getLocal_port_status() {
        return local_port_status;
    }

    public PRB.PRB_SYMAPI_SAN_PORT_T__lun_count getLun_count() {
        return lun_count;
    }

    public PRB.PRB_SYMAPI_SAN_PORT_T__next_port getNext_port() {
        return next_port;
    }

    public PRB.PRB_SYMAPI_SAN_PORT_T__port_flags getPort_flags() {
        return port_flags;
    }

    public PRB.PRB_SYMAPI_SAN_PORT_T__port_wwn getPort_wwn() {
        return port_wwn;
    }

    public PRB.PRB_SYMAPI_SAN_PORT_T__rdf_dir_link_config getRdf_dir_link_config() {
        return rdf_dir_link_config;
    }

    public PRB.PRB_SYMAPI_SAN_PORT_T__remote_dir getRemote_dir() {
        return remote_dir;
    }

    public PRB.PRB_SYMAPI_SAN_PORT_T__remote_port getRemote_port() {
        return remote_port;
    }

    public PRB.PRB_SYMAPI_SAN_PORT_T__vendor_name getVendor_name() {
        return vendor_name;
    }
}
