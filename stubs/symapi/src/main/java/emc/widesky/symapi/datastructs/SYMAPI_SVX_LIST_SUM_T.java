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

    public void setLast_snapshot_timestamp(long last_snapshot_timestamp) {
        this.last_snapshot_timestamp = last_snapshot_timestamp;
    }

    public void setNext_group(SYMAPI_SVX_LIST_SUM_T next_group) {
        this.next_group = next_group;
    }

    public void setNum_generations(int num_generations) {
        this.num_generations = num_generations;
    }

    public void setSnapshot_name(String snapshot_name) {
        this.snapshot_name = snapshot_name;
    }

    public void setSum_detail(SYMAPI_SVX_LIST_SUM_DETAIL_T sum_detail) {
        this.sum_detail = sum_detail;
    }
}
