/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_LIC_QUERY_CAP_T record: the fields the service reads and writes. */
public class SYMAPI_LIC_QUERY_CAP_T {

    private PRB.PRB_SYMAPI_LIC_QUERY_CAP_T__cap_count cap_count;
    private PRB.PRB_SYMAPI_LIC_QUERY_CAP_T__cap_type cap_type;
    private PRB.PRB_SYMAPI_LIC_QUERY_CAP_T__cap_usage cap_usage;
    private PRB.PRB_SYMAPI_LIC_QUERY_CAP_T__next_query_cap next_query_cap;

    public PRB.PRB_SYMAPI_LIC_QUERY_CAP_T__cap_count getCap_count() {
        return cap_count;
    }

    public PRB.PRB_SYMAPI_LIC_QUERY_CAP_T__cap_type getCap_type() {
        return cap_type;
    }

    public PRB.PRB_SYMAPI_LIC_QUERY_CAP_T__cap_usage getCap_usage() {
        return cap_usage;
    }

    public PRB.PRB_SYMAPI_LIC_QUERY_CAP_T__next_query_cap getNext_query_cap() {
        return next_query_cap;
    }
}
