/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_RDF_QUERY_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_QUERY_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_QUERY_GROUP_ASSOCIATE_T group_associate;
    private SYMAPI_QUERY_SYM_RDFG_T local_sym_rdfg;
    private SYMAPI_RDF_QUERY_T next;
    private SYMAPI_RDF_QUERY_PAIR_T pair_info;
    private SYMAPI_RDFA_T rdfa_info;
    private SYMAPI_QUERY_SYM_RDFG_T remote_sym_rdfg;

    public SYMAPI_QUERY_GROUP_ASSOCIATE_T getGroup_associate() {
        return group_associate;
    }

    public SYMAPI_QUERY_SYM_RDFG_T getLocal_sym_rdfg() {
        return local_sym_rdfg;
    }

    public SYMAPI_RDF_QUERY_T getNext() {
        return next;
    }

    public SYMAPI_RDF_QUERY_PAIR_T getPair_info() {
        return pair_info;
    }

    public SYMAPI_RDFA_T getRdfa_info() {
        return rdfa_info;
    }

    public SYMAPI_QUERY_SYM_RDFG_T getRemote_sym_rdfg() {
        return remote_sym_rdfg;
    }
}
