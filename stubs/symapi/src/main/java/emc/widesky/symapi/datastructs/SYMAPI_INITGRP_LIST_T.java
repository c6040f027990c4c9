/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_HBA_PORT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_INIT_TYPE_T;
import java.io.Serializable;

/** The library's SYMAPI_INITGRP_LIST_T record: the fields the service reads and writes. */
public class SYMAPI_INITGRP_LIST_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_HBA_PORT_FLAGS_T disabled_hba_port_flags;
    private SYMAPI_HBA_PORT_FLAGS_T enabled_hba_port_flags;
    private String group_name;
    private SYMAPI_WWN_T hba_wwn;
    private String initiatorAlias_f;
    private SYMAPI_INIT_TYPE_T initiator_type;
    private String iscsi_name;
    private SYMAPI_INITGRP_LIST_T p_next_rec;

    public SYMAPI_HBA_PORT_FLAGS_T getDisabled_hba_port_flags() {
        return disabled_hba_port_flags;
    }

    public SYMAPI_HBA_PORT_FLAGS_T getEnabled_hba_port_flags() {
        return enabled_hba_port_flags;
    }

    public String getGroup_name() {
        return group_name;
    }

    public SYMAPI_WWN_T getHba_wwn() {
        return hba_wwn;
    }

    public String getInitiatorAlias_f() {
        return initiatorAlias_f;
    }

    public SYMAPI_INIT_TYPE_T getInitiator_type() {
        return initiator_type;
    }

    public String getIscsi_name() {
        return iscsi_name;
    }

    public SYMAPI_INITGRP_LIST_T getP_next_rec() {
        return p_next_rec;
    }
}
