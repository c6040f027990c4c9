/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DEVMASK_ACCRECS_T record: the fields the service reads and writes. */
public class SYMAPI_DEVMASK_ACCRECS_T {

    private PRB.PRB_SYMAPI_DEVMASK_ACCRECS_T__fibre_id fibre_id;
    private PRB.PRB_SYMAPI_DEVMASK_ACCRECS_T__hba_wwn hba_wwn;
    private PRB.PRB_SYMAPI_DEVMASK_ACCRECS_T__host_type host_type;
    private PRB.PRB_SYMAPI_DEVMASK_ACCRECS_T__initiator_type initiator_type;
    private PRB.PRB_SYMAPI_DEVMASK_ACCRECS_T__iscsi_name iscsi_name;
    private PRB.PRB_SYMAPI_DEVMASK_ACCRECS_T__user_given_node_name user_given_node_name;
    private PRB.PRB_SYMAPI_DEVMASK_ACCRECS_T__user_given_port_name user_given_port_name;

    public PRB.PRB_SYMAPI_DEVMASK_ACCRECS_T__fibre_id getFibre_id() {
        return fibre_id;
    }

    public PRB.PRB_SYMAPI_DEVMASK_ACCRECS_T__hba_wwn getHba_wwn() {
        return hba_wwn;
    }

    public PRB.PRB_SYMAPI_DEVMASK_ACCRECS_T__host_type getHost_type() {
        return host_type;
    }

    public PRB.PRB_SYMAPI_DEVMASK_ACCRECS_T__initiator_type getInitiator_type() {
        return initiator_type;
    }

    public PRB.PRB_SYMAPI_DEVMASK_ACCRECS_T__iscsi_name getIscsi_name() {
        return iscsi_name;
    }

    public PRB.PRB_SYMAPI_DEVMASK_ACCRECS_T__user_given_node_name getUser_given_node_name() {
        return user_given_node_name;
    }

    public PRB.PRB_SYMAPI_DEVMASK_ACCRECS_T__user_given_port_name getUser_given_port_name() {
        return user_given_port_name;
    }
}
