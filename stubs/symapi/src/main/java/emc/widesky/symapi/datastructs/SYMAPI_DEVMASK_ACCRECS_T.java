/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_HETEROGENEOUS_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_INITIATOR_TYPE_T;
import java.io.Serializable;

/** The library's SYMAPI_DEVMASK_ACCRECS_T record: the fields the service reads and writes. */
public class SYMAPI_DEVMASK_ACCRECS_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fibre_id;
    private SYMAPI_WWN_T hba_wwn;
    private SYMAPI_HETEROGENEOUS_FLAGS_T host_type;
    private SYMAPI_INITIATOR_TYPE_T initiator_type;
    private String iscsi_name;
    private String user_given_node_name;
    private String user_given_port_name;

    public String getFibre_id() {
        return fibre_id;
    }

    public SYMAPI_WWN_T getHba_wwn() {
        return hba_wwn;
    }

    public SYMAPI_HETEROGENEOUS_FLAGS_T getHost_type() {
        return host_type;
    }

    public SYMAPI_INITIATOR_TYPE_T getInitiator_type() {
        return initiator_type;
    }

    public String getIscsi_name() {
        return iscsi_name;
    }

    public String getUser_given_node_name() {
        return user_given_node_name;
    }

    public String getUser_given_port_name() {
        return user_given_port_name;
    }
}
