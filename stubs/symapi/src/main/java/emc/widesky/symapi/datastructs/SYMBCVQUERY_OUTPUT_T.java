/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMBCVQUERY_OUTPUT_T record: the fields the service reads and writes. */
public class SYMBCVQUERY_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_BCV_QUERY_T bcv_query;
    private long query_time;

    public SYMAPI_BCV_QUERY_T getBcv_query() {
        return bcv_query;
    }

    public void setBcv_query(SYMAPI_BCV_QUERY_T bcv_query) {
        this.bcv_query = bcv_query;
    }

    public long getQuery_time() {
        return query_time;
    }
}
