/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SVX_LIST_SUM_DETAIL_T record: the fields the service reads and writes. */
public class SYMAPI_SVX_LIST_SUM_DETAIL_T {

    private SYMAPI_SVX_LIST_SUM_DETAIL_T next_sum;
    private PRB.PRB_SYMAPI_SVX_LIST_SUM_DETAIL_T__num_devs num_devs;
    private long snapset_id;
    private PRB.PRB_SYMAPI_SVX_LIST_SUM_DETAIL_T__timestamp timestamp;

    public SYMAPI_SVX_LIST_SUM_DETAIL_T getNext_sum() {
        return next_sum;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_SUM_DETAIL_T__num_devs getNum_devs() {
        return num_devs;
    }

    public long getSnapset_id() {
        return snapset_id;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_SUM_DETAIL_T__timestamp getTimestamp() {
        return timestamp;
    }
}
