/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SVX_LIST_SUM_T record: the fields the service reads and writes. */
public class SYMAPI_SVX_LIST_SUM_T {

    private PRB.PRB_SYMAPI_SVX_LIST_SUM_T__last_snapshot_timestamp last_snapshot_timestamp;
    private PRB.PRB_SYMAPI_SVX_LIST_SUM_T__next_group next_group;
    private PRB.PRB_SYMAPI_SVX_LIST_SUM_T__num_generations num_generations;
    private PRB.PRB_SYMAPI_SVX_LIST_SUM_T__snapshot_name snapshot_name;
    private PRB.PRB_SYMAPI_SVX_LIST_SUM_T__sum_detail sum_detail;

    public PRB.PRB_SYMAPI_SVX_LIST_SUM_T__last_snapshot_timestamp getLast_snapshot_timestamp() {
        return last_snapshot_timestamp;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_SUM_T__next_group getNext_group() {
        return next_group;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_SUM_T__num_generations getNum_generations() {
        return num_generations;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_SUM_T__snapshot_name getSnapshot_name() {
        return snapshot_name;
    }

    public PRB.PRB_SYMAPI_SVX_LIST_SUM_T__sum_detail getSum_detail() {
        return sum_detail;
    }
}
