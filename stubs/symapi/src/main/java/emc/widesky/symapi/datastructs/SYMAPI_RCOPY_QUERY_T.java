/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RCOPY_QUERY_T record: the fields the service reads and writes. */
public class SYMAPI_RCOPY_QUERY_T {

    private PRB.PRB_SYMAPI_RCOPY_QUERY_T__ctrl_dev ctrl_dev;
    private PRB.PRB_SYMAPI_RCOPY_QUERY_T__next_query next_query;
    private PRB.PRB_SYMAPI_RCOPY_QUERY_T__symm symm;

    public PRB.PRB_SYMAPI_RCOPY_QUERY_T__ctrl_dev getCtrl_dev() {
        return ctrl_dev;
    }

    public PRB.PRB_SYMAPI_RCOPY_QUERY_T__next_query getNext_query() {
        return next_query;
    }

    public PRB.PRB_SYMAPI_RCOPY_QUERY_T__symm getSymm() {
        return symm;
    }
}
