/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DEVMASK_IDENTIFIER_FMT_T;

/** The library's SYMAPI_DEVMASK_IDENTIFIER_REC_T record: the fields the service reads and writes. */
public class SYMAPI_DEVMASK_IDENTIFIER_REC_T {

    private SYMAPI_DEVMASK_IDENTIFIER_FMT_T format;
    private PRB.PRB_SYMAPI_DEVMASK_IDENTIFIER_REC_T__hba_wwn hba_wwn;
    private PRB.PRB_SYMAPI_DEVMASK_IDENTIFIER_REC_T__iscsi_name iscsi_name;
    private PRB.PRB_SYMAPI_DEVMASK_IDENTIFIER_REC_T__user_given_node_name user_given_node_name;
    private PRB.PRB_SYMAPI_DEVMASK_IDENTIFIER_REC_T__user_given_port_name user_given_port_name;

    public void setFormat(SYMAPI_DEVMASK_IDENTIFIER_FMT_T format) {
        this.format = format;
    }

    public PRB.PRB_SYMAPI_DEVMASK_IDENTIFIER_REC_T__hba_wwn getHba_wwn() {
        return hba_wwn;
    }

    public PRB.PRB_SYMAPI_DEVMASK_IDENTIFIER_REC_T__iscsi_name getIscsi_name() {
        return iscsi_name;
    }

    public PRB.PRB_SYMAPI_DEVMASK_IDENTIFIER_REC_T__user_given_node_name getUser_given_node_name() {
        return user_given_node_name;
    }

    public PRB.PRB_SYMAPI_DEVMASK_IDENTIFIER_REC_T__user_given_port_name getUser_given_port_name() {
        return user_given_port_name;
    }
}
