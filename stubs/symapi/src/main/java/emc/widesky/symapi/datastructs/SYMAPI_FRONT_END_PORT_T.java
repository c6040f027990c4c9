/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_FA_PORT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_SA_PORT_FLAGS_T;
import java.io.Serializable;

/** The library's SYMAPI_FRONT_END_PORT_T record: the fields the service reads and writes. */
public class SYMAPI_FRONT_END_PORT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_WWN_T fa_originator_node;
    private SYMAPI_FA_PORT_FLAGS_T fa_port_flags;
    private String iscsi_name;
    private SYMAPI_TCP_INFO_T iscsi_tcp_info;
    private long num_volumes;
    private SYMAPI_SA_PORT_FLAGS_T sa_port_flags;

    public SYMAPI_WWN_T getFa_originator_node() {
        return fa_originator_node;
    }

    public SYMAPI_FA_PORT_FLAGS_T getFa_port_flags() {
        return fa_port_flags;
    }

    public String getIscsi_name() {
        return iscsi_name;
    }

    public SYMAPI_TCP_INFO_T getIscsi_tcp_info() {
        return iscsi_tcp_info;
    }

    public long getNum_volumes() {
        return num_volumes;
    }

    public SYMAPI_SA_PORT_FLAGS_T getSa_port_flags() {
        return sa_port_flags;
    }
}
