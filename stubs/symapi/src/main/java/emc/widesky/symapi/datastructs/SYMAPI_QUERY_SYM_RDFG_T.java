/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_QUERY_SYM_RDFG_T record: the fields the service reads and writes. */
public class SYMAPI_QUERY_SYM_RDFG_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private int rdf_group_num;
    private String symid;

    public int getRdf_group_num() {
        return rdf_group_num;
    }

    public String getSymid() {
        return symid;
    }
}
