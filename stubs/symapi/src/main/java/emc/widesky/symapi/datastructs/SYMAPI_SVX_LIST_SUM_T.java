/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_SVX_LIST_SUM_T record: the fields the service reads and writes. */
public class SYMAPI_SVX_LIST_SUM_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long last_snapshot_timestamp;
    private SYMAPI_SVX_LIST_SUM_T next_group;
    private long num_generations;
    private String snapshot_name;
    private SYMAPI_SVX_LIST_SUM_DETAIL_T sum_detail;

    public long getLast_snapshot_timestamp() {
        return last_snapshot_timestamp;
    }

    public SYMAPI_SVX_LIST_SUM_T getNext_group() {
        return next_group;
    }

    public long getNum_generations() {
        return num_generations;
    }

    public String getSnapshot_name() {
        return snapshot_name;
    }

    public SYMAPI_SVX_LIST_SUM_DETAIL_T getSum_detail() {
        return sum_detail;
    }
}
