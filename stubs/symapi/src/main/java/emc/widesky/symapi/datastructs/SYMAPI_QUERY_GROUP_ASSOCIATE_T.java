/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_QUERY_GROUP_ASSOCIATE_T record: the fields the service reads and writes. */
public class SYMAPI_QUERY_GROUP_ASSOCIATE_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_QUERY_SYM_RDFG_T hop1;
    private SYMAPI_QUERY_SYM_RDFG_T hop2;

    public SYMAPI_QUERY_SYM_RDFG_T getHop1() {
        return hop1;
    }

    public SYMAPI_QUERY_SYM_RDFG_T getHop2() {
        return hop2;
    }
}
