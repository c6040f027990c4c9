/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_SVX_LIST_SUM_DETAIL_T record: the fields the service reads and writes. */
public class SYMAPI_SVX_LIST_SUM_DETAIL_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_SVX_LIST_SUM_DETAIL_T next_sum;
    private long num_devs;
    private long snapset_id;
    private long timestamp;

    public SYMAPI_SVX_LIST_SUM_DETAIL_T getNext_sum() {
        return next_sum;
    }

    public long getNum_devs() {
        return num_devs;
    }

    public long getSnapset_id() {
        return snapset_id;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setNext_sum(SYMAPI_SVX_LIST_SUM_DETAIL_T next_sum) {
        this.next_sum = next_sum;
    }

    public void setNum_devs(long num_devs) {
        this.num_devs = num_devs;
    }

    public void setSnapset_id(long snapset_id) {
        this.snapset_id = snapset_id;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
