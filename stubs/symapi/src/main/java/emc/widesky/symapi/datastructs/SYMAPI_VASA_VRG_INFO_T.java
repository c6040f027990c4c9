/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_VASA_VRG_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_VASA_VRG_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private long rmt_rdfg_num;
    private String rmt_sc_name;
    private String rmt_symid;
    private String sc_name;

    public String getName() {
        return name;
    }

    public long getRmt_rdfg_num() {
        return rmt_rdfg_num;
    }

    public String getRmt_sc_name() {
        return rmt_sc_name;
    }

    public String getRmt_symid() {
        return rmt_symid;
    }

    public String getSc_name() {
        return sc_name;
    }
}
