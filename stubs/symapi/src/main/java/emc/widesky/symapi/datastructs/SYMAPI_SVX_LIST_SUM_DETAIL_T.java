/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SVX_LIST_SUM_DETAIL_T record: the fields the service reads and writes. */
public class SYMAPI_SVX_LIST_SUM_DETAIL_T {

    private PRB.PRB_SYMAPI_SVX_LIST_SUM_DETAIL_T__next_sum next_sum;
    private PRB.PRB_SYMAPI_SVX_LIST_SUM_DETAIL_T__snapset_id snapset_id;

    public PRB.PRB_SYMAPI_SVX_LIST_SUM_DETAIL_T__next_sum getNext_sum() {
        return next_sum;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_SUM_DETAIL_T__snapset_id getSnapset_id() {
        return snapset_id;
    }
}
