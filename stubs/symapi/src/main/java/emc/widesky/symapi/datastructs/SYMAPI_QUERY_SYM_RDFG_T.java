/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_QUERY_SYM_RDFG_T record: the fields the service reads and writes. */
public class SYMAPI_QUERY_SYM_RDFG_T {

    private PRB.PRB_SYMAPI_QUERY_SYM_RDFG_T__rdf_group_num rdf_group_num;
    private PRB.PRB_SYMAPI_QUERY_SYM_RDFG_T__symid symid;

    public PRB.PRB_SYMAPI_QUERY_SYM_RDFG_T__rdf_group_num getRdf_group_num() {
        return rdf_group_num;
    }

    public PRB.PRB_SYMAPI_QUERY_SYM_RDFG_T__symid getSymid() {
        return symid;
    }
}
