/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_RDF_MDR_SHOW_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_MDR_SHOW_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RDF_MDR_CNFG_T config_info;
    private int dr_metror1_rdfg;
    private int dr_metror2_rdfg;
    private String dr_symid;
    private int metror1_dr_rdfg;
    private int metror1_metror2_rdfg;
    private String metror1_symid;
    private int metror2_dr_rdfg;
    private int metror2_metror1_rdfg;
    private String metror2_symid;

    public SYMAPI_RDF_MDR_CNFG_T getConfig_info() {
        return config_info;
    }

    public int getDr_metror1_rdfg() {
        return dr_metror1_rdfg;
    }

    public int getDr_metror2_rdfg() {
        return dr_metror2_rdfg;
    }

    public String getDr_symid() {
        return dr_symid;
    }

    public int getMetror1_dr_rdfg() {
        return metror1_dr_rdfg;
    }

    public int getMetror1_metror2_rdfg() {
        return metror1_metror2_rdfg;
    }

    public String getMetror1_symid() {
        return metror1_symid;
    }

    public int getMetror2_dr_rdfg() {
        return metror2_dr_rdfg;
    }

    public int getMetror2_metror1_rdfg() {
        return metror2_metror1_rdfg;
    }

    public String getMetror2_symid() {
        return metror2_symid;
    }
}
