/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DG_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DG_TYPE_T;
import java.io.Serializable;

/** The library's SYMAPI_DG_T record: the fields the service reads and writes. */
public class SYMAPI_DG_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RDF_T bcv_rdf_info;
    private SYMAPI_DG_TYPE_T dg_type;
    private String dgname;
    private SYMAPI_DG_FLAGS_T flags;
    private int num_bcvdevs;
    private int num_ldevs;
    private SYMAPI_RDF_T rdf_info;
    private String symid;

    public SYMAPI_RDF_T getBcv_rdf_info() {
        return bcv_rdf_info;
    }

    public SYMAPI_DG_TYPE_T getDg_type() {
        return dg_type;
    }

    public String getDgname() {
        return dgname;
    }

    public SYMAPI_DG_FLAGS_T getFlags() {
        return flags;
    }

    public int getNum_bcvdevs() {
        return num_bcvdevs;
    }

    public int getNum_ldevs() {
        return num_ldevs;
    }

    public SYMAPI_RDF_T getRdf_info() {
        return rdf_info;
    }

    public String getSymid() {
        return symid;
    }
}
