/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RDF_QUERY_PAIR_T record: the fields the service reads and writes. */
public class SYMAPI_RDF_QUERY_PAIR_T {

    private PRB.PRB_SYMAPI_RDF_QUERY_PAIR_T__local_dev local_dev;
    private PRB.PRB_SYMAPI_RDF_QUERY_PAIR_T__next next;
    private PRB.PRB_SYMAPI_RDF_QUERY_PAIR_T__rdf_attr_flags rdf_attr_flags;
    private PRB.PRB_SYMAPI_RDF_QUERY_PAIR_T__rdf_domino rdf_domino;
    private PRB.PRB_SYMAPI_RDF_QUERY_PAIR_T__rdf_mode rdf_mode;
    private PRB.PRB_SYMAPI_RDF_QUERY_PAIR_T__rdf_pair_state rdf_pair_state;
    private PRB.PRB_SYMAPI_RDF_QUERY_PAIR_T__remote_dev remote_dev;

    public PRB.PRB_SYMAPI_RDF_QUERY_PAIR_T__local_dev getLocal_dev() {
        return local_dev;
    }

    public PRB.PRB_SYMAPI_RDF_QUERY_PAIR_T__next getNext() {
        return next;
    }

    public PRB.PRB_SYMAPI_RDF_QUERY_PAIR_T__rdf_attr_flags getRdf_attr_flags() {
        return rdf_attr_flags;
    }

    public PRB.PRB_SYMAPI_RDF_QUERY_PAIR_T__rdf_domino getRdf_domino() {
        return rdf_domino;
    }

    public PRB.PRB_SYMAPI_RDF_QUERY_PAIR_T__rdf_mode getRdf_mode() {
        return rdf_mode;
    }

    public PRB.PRB_SYMAPI_RDF_QUERY_PAIR_T__rdf_pair_state getRdf_pair_state() {
        return rdf_pair_state;
    }

    public PRB.PRB_SYMAPI_RDF_QUERY_PAIR_T__remote_dev getRemote_dev() {
        return remote_dev;
    }
}
