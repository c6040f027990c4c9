/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMLICENSEQUERY_OUTPUT_T record: the fields the service reads and writes. */
public class SYMLICENSEQUERY_OUTPUT_T {

    private PRB.PRB_SYMLICENSEQUERY_OUTPUT_T__query_results query_results;

    public PRB.PRB_SYMLICENSEQUERY_OUTPUT_T__query_results getQuery_results() {
        return query_results;
    }
}
