/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_FPINS_T record: the fields the service reads and writes. */
public class SYMAPI_FPINS_T {

    private PRB.PRB_SYMAPI_FPINS_T__dir_num dir_num;
    private PRB.PRB_SYMAPI_FPINS_T__fabric_wwn fabric_wwn;
    private PRB.PRB_SYMAPI_FPINS_T__fc_id fc_id;
    private PRB.PRB_SYMAPI_FPINS_T__fpin_type fpin_type;
    private PRB.PRB_SYMAPI_FPINS_T__ini_wwn ini_wwn;
    private PRB.PRB_SYMAPI_FPINS_T__list_of_sgs list_of_sgs;
    private PRB.PRB_SYMAPI_FPINS_T__notified_time notified_time;
    private PRB.PRB_SYMAPI_FPINS_T__num_of_sgs num_of_sgs;
    private PRB.PRB_SYMAPI_FPINS_T__p_next_rec p_next_rec;
    private PRB.PRB_SYMAPI_FPINS_T__port port;
    private PRB.PRB_SYMAPI_FPINS_T__protocol_type protocol_type;

    public PRB.PRB_SYMAPI_FPINS_T__dir_num getDir_num() {
        return dir_num;
    }

    public PRB.PRB_SYMAPI_FPINS_T__fabric_wwn getFabric_wwn() {
        return fabric_wwn;
    }

    public PRB.PRB_SYMAPI_FPINS_T__fc_id getFc_id() {
        return fc_id;
    }

    public PRB.PRB_SYMAPI_FPINS_T__fpin_type getFpin_type() {
        return fpin_type;
    }

    public PRB.PRB_SYMAPI_FPINS_T__ini_wwn getIni_wwn() {
        return ini_wwn;
    }

    public PRB.PRB_SYMAPI_FPINS_T__list_of_sgs getList_of_sgs() {
        return list_of_sgs;
    }

    public PRB.PRB_SYMAPI_FPINS_T__notified_time getNotified_time() {
        return notified_time;
    }

    public PRB.PRB_SYMAPI_FPINS_T__num_of_sgs getNum_of_sgs() {
        return num_of_sgs;
    }

    public PRB.PRB_SYMAPI_FPINS_T__p_next_rec getP_next_rec() {
        return p_next_rec;
    }

    public PRB.PRB_SYMAPI_FPINS_T__port getPort() {
        return port;
    }

    public PRB.PRB_SYMAPI_FPINS_T__protocol_type getProtocol_type() {
        return protocol_type;
    }
}
