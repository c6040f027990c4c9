/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RDF_MDR_SHOW_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_MDR_SHOW_T {

    private PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__config_info config_info;
    private PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__dr_metror1_rdfg dr_metror1_rdfg;
    private PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__dr_metror2_rdfg dr_metror2_rdfg;
    private PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__dr_symid dr_symid;
    private PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__metror1_dr_rdfg metror1_dr_rdfg;
    private PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__metror1_metror2_rdfg metror1_metror2_rdfg;
    private PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__metror1_symid metror1_symid;
    private PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__metror2_dr_rdfg metror2_dr_rdfg;
    private PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__metror2_metror1_rdfg metror2_metror1_rdfg;
    private PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__metror2_symid metror2_symid;

    public PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__config_info getConfig_info() {
        return config_info;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__dr_metror1_rdfg getDr_metror1_rdfg() {
        return dr_metror1_rdfg;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__dr_metror2_rdfg getDr_metror2_rdfg() {
        return dr_metror2_rdfg;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__dr_symid getDr_symid() {
        return dr_symid;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__metror1_dr_rdfg getMetror1_dr_rdfg() {
        return metror1_dr_rdfg;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__metror1_metror2_rdfg getMetror1_metror2_rdfg() {
        return metror1_metror2_rdfg;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__metror1_symid getMetror1_symid() {
        return metror1_symid;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__metror2_dr_rdfg getMetror2_dr_rdfg() {
        return metror2_dr_rdfg;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__metror2_metror1_rdfg getMetror2_metror1_rdfg() {
        return metror2_metror1_rdfg;
    }

    public PRB.PRB_SYMAPI_RDF_MDR_SHOW_T__metror2_symid getMetror2_symid() {
        return metror2_symid;
    }
}
