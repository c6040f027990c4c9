/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_VASA_VRG_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_VASA_VRG_INFO_T {

    private PRB.PRB_SYMAPI_VASA_VRG_INFO_T__name name;
    private PRB.PRB_SYMAPI_VASA_VRG_INFO_T__rmt_rdfg_num rmt_rdfg_num;
    private PRB.PRB_SYMAPI_VASA_VRG_INFO_T__rmt_sc_name rmt_sc_name;
    private PRB.PRB_SYMAPI_VASA_VRG_INFO_T__rmt_symid rmt_symid;
    private PRB.PRB_SYMAPI_VASA_VRG_INFO_T__sc_name sc_name;

    public PRB.PRB_SYMAPI_VASA_VRG_INFO_T__name getName() {
        return name;
    }

    public PRB.PRB_SYMAPI_VASA_VRG_INFO_T__rmt_rdfg_num getRmt_rdfg_num() {
        return rmt_rdfg_num;
    }

    public PRB.PRB_SYMAPI_VASA_VRG_INFO_T__rmt_sc_name getRmt_sc_name() {
        return rmt_sc_name;
    }

    public PRB.PRB_SYMAPI_VASA_VRG_INFO_T__rmt_symid getRmt_symid() {
        return rmt_symid;
    }

    public PRB.PRB_SYMAPI_VASA_VRG_INFO_T__sc_name getSc_name() {
        return sc_name;
    }
}
