/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_SESSION_INFO_FLAGS_T;
import java.io.Serializable;

/** The library's SYMAPI_SESSION_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SESSION_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long build_timestamp;
    private String connection_type;
    private SYMAPI_SESSION_INFO_FLAGS_T flags;
    private String library_type;
    private String machine_type;
    private String net_address;
    private long net_port;
    private String net_protocol;
    private String net_seclevel;
    private String node_name;
    private long num_symm_pdevs;
    private String os_name;
    private String os_release;
    private String os_type;
    private String os_version;
    private long system_time;

    public long getBuild_timestamp() {
        return build_timestamp;
    }

    public String getConnection_type() {
        return connection_type;
    }

    public SYMAPI_SESSION_INFO_FLAGS_T getFlags() {
        return flags;
    }

    public String getLibrary_type() {
        return library_type;
    }

    public String getMachine_type() {
        return machine_type;
    }

    public String getNet_address() {
        return net_address;
    }

    public long getNet_port() {
        return net_port;
    }

    public String getNet_protocol() {
        return net_protocol;
    }

    public String getNet_seclevel() {
        return net_seclevel;
    }

    public String getNode_name() {
        return node_name;
    }

    public long getNum_symm_pdevs() {
        return num_symm_pdevs;
    }

    public String getOs_name() {
        return os_name;
    }

    public String getOs_release() {
        return os_release;
    }

    public String getOs_type() {
        return os_type;
    }

    public String getOs_version() {
        return os_version;
    }

    public long getSystem_time() {
        return system_time;
    }
}
