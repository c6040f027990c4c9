/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_LIC_QUERY_FEATURE_T record: the fields the service reads and writes. */
public class SYMAPI_LIC_QUERY_FEATURE_T {

    private PRB.PRB_SYMAPI_LIC_QUERY_FEATURE_T__feature_name feature_name;
    private PRB.PRB_SYMAPI_LIC_QUERY_FEATURE_T__next_query_results next_query_results;

    public PRB.PRB_SYMAPI_LIC_QUERY_FEATURE_T__feature_name getFeature_name() {
        return feature_name;
    }

    public PRB.PRB_SYMAPI_LIC_QUERY_FEATURE_T__next_query_results getNext_query_results() {
        return next_query_results;
    }
}
