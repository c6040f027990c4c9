/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_PORT_LIST_T record: the fields the service reads and writes. */
public class SYMAPI_PORT_LIST_T {

    private PRB.PRB_SYMAPI_PORT_LIST_T__director_ident director_ident;
    private PRB.PRB_SYMAPI_PORT_LIST_T__director_num director_num;
    private PRB.PRB_SYMAPI_PORT_LIST_T__director_port_num director_port_num;
    private PRB.PRB_SYMAPI_PORT_LIST_T__fa_port fa_port;
    private PRB.PRB_SYMAPI_PORT_LIST_T__iscsi_tgt_name iscsi_tgt_name;
    private PRB.PRB_SYMAPI_PORT_LIST_T__p_next_port p_next_port;

    public PRB.PRB_SYMAPI_PORT_LIST_T__director_ident getDirector_ident() {
        return director_ident;
    }

    public PRB.PRB_SYMAPI_PORT_LIST_T__director_num getDirector_num() {
        return director_num;
    }

    public PRB.PRB_SYMAPI_PORT_LIST_T__director_port_num getDirector_port_num() {
        return director_port_num;
    }

    public PRB.PRB_SYMAPI_PORT_LIST_T__fa_port getFa_port() {
        return fa_port;
    }

    public PRB.PRB_SYMAPI_PORT_LIST_T__iscsi_tgt_name getIscsi_tgt_name() {
        return iscsi_tgt_name;
    }

    public PRB.PRB_SYMAPI_PORT_LIST_T__p_next_port getP_next_port() {
        return p_next_port;
    }
}
