/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RDF_QUERY_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_QUERY_T {

    private PRB.PRB_SYMAPI_RDF_QUERY_T__group_associate group_associate;
    private PRB.PRB_SYMAPI_RDF_QUERY_T__local_sym_rdfg local_sym_rdfg;
    private PRB.PRB_SYMAPI_RDF_QUERY_T__next next;
    private PRB.PRB_SYMAPI_RDF_QUERY_T__pair_info pair_info;
    private PRB.PRB_SYMAPI_RDF_QUERY_T__rdfa_info rdfa_info;
    private PRB.PRB_SYMAPI_RDF_QUERY_T__remote_sym_rdfg remote_sym_rdfg;

    public PRB.PRB_SYMAPI_RDF_QUERY_T__group_associate getGroup_associate() {
        return group_associate;
    }

    public PRB.PRB_SYMAPI_RDF_QUERY_T__local_sym_rdfg getLocal_sym_rdfg() {
        return local_sym_rdfg;
    }

    public PRB.PRB_SYMAPI_RDF_QUERY_T__next getNext() {
        return next;
    }

    public PRB.PRB_SYMAPI_RDF_QUERY_T__pair_info getPair_info() {
        return pair_info;
    }

    public PRB.PRB_SYMAPI_RDF_QUERY_T__rdfa_info getRdfa_info() {
        return rdfa_info;
    }

    public PRB.PRB_SYMAPI_RDF_QUERY_T__remote_sym_rdfg getRemote_sym_rdfg() {
        return remote_sym_rdfg;
    }
}
