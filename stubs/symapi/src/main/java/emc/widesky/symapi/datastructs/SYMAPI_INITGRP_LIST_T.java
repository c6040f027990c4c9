/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_INITGRP_LIST_T record: the fields the service reads and writes. */
public class SYMAPI_INITGRP_LIST_T {

    private PRB.PRB_SYMAPI_INITGRP_LIST_T__disabled_hba_port_flags disabled_hba_port_flags;
    private PRB.PRB_SYMAPI_INITGRP_LIST_T__enabled_hba_port_flags enabled_hba_port_flags;
    private PRB.PRB_SYMAPI_INITGRP_LIST_T__group_name group_name;
    private PRB.PRB_SYMAPI_INITGRP_LIST_T__hba_wwn hba_wwn;
    private PRB.PRB_SYMAPI_INITGRP_LIST_T__initiatorAlias_f initiatorAlias_f;
    private PRB.PRB_SYMAPI_INITGRP_LIST_T__initiator_type initiator_type;
    private PRB.PRB_SYMAPI_INITGRP_LIST_T__iscsi_name iscsi_name;
    private PRB.PRB_SYMAPI_INITGRP_LIST_T__p_next_rec p_next_rec;

    public PRB.PRB_SYMAPI_INITGRP_LIST_T__disabled_hba_port_flags getDisabled_hba_port_flags() {
        return disabled_hba_port_flags;
    }

    public PRB.PRB_SYMAPI_INITGRP_LIST_T__enabled_hba_port_flags getEnabled_hba_port_flags() {
        return enabled_hba_port_flags;
    }

    public PRB.PRB_SYMAPI_INITGRP_LIST_T__group_name getGroup_name() {
        return group_name;
    }

    public PRB.PRB_SYMAPI_INITGRP_LIST_T__hba_wwn getHba_wwn() {
        return hba_wwn;
    }

    public PRB.PRB_SYMAPI_INITGRP_LIST_T__initiatorAlias_f getInitiatorAlias_f() {
        return initiatorAlias_f;
    }

    public PRB.PRB_SYMAPI_INITGRP_LIST_T__initiator_type getInitiator_type() {
        return initiator_type;
    }

    public PRB.PRB_SYMAPI_INITGRP_LIST_T__iscsi_name getIscsi_name() {
        return iscsi_name;
    }

    public PRB.PRB_SYMAPI_INITGRP_LIST_T__p_next_rec getP_next_rec() {
        return p_next_rec;
    }
}
