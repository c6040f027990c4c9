/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DIRSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_DIR_PORTSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_FIBRE_ADAPTER_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_LINK_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_SAN_PORT_FLAGS_T;
import java.io.Serializable;

/** The library's SYMAPI_SAN_PORT_T record: the fields the service reads and writes. */
public class SYMAPI_SAN_PORT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String array_id;
    private SYMAPI_FIBRE_ADAPTER_TYPE_T fibre_adapter_type;
    private long local_dir;
    private SYMAPI_DIRSTATUS_T local_dir_status;
    private long local_port;
    private SYMAPI_DIR_PORTSTATUS_T local_port_status;
    private long lun_count;
    private SYMAPI_SAN_PORT_T next_port;
    private SYMAPI_SAN_PORT_FLAGS_T port_flags;
    private String port_wwn;
    private SYMAPI_RDF_LINK_CONFIG_T rdf_dir_link_config;
    private long remote_dir;
    private long remote_port;
    private String vendor_name;

    public String getArray_id() {
        return array_id;
    }

    public SYMAPI_FIBRE_ADAPTER_TYPE_T getFibre_adapter_type() {
        return fibre_adapter_type;
    }

    public long getLocal_dir() {
        return local_dir;
    }

    public SYMAPI_DIRSTATUS_T getLocal_dir_status() {
        return local_dir_status;
    }

    public long getLocal_port() {
        return local_port;
    }

    public SYMAPI_DIR_PORTSTATUS_T getLocal_port_status() {
        return local_port_status;
    }

    public long getLun_count() {
        return lun_count;
    }

    public SYMAPI_SAN_PORT_T getNext_port() {
        return next_port;
    }

    public SYMAPI_SAN_PORT_FLAGS_T getPort_flags() {
        return port_flags;
    }

    public String getPort_wwn() {
        return port_wwn;
    }

    public SYMAPI_RDF_LINK_CONFIG_T getRdf_dir_link_config() {
        return rdf_dir_link_config;
    }

    public long getRemote_dir() {
        return remote_dir;
    }

    public long getRemote_port() {
        return remote_port;
    }

    public String getVendor_name() {
        return vendor_name;
    }
}
