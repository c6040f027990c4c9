/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_QOS_CP_GET_T record: the fields the service reads and writes. */
public class SYMAPI_QOS_CP_GET_T {

    private PRB.PRB_SYMAPI_QOS_CP_GET_T__flags flags;
    private PRB.PRB_SYMAPI_QOS_CP_GET_T__max_allowed_cache_percentage max_allowed_cache_percentage;
    private PRB.PRB_SYMAPI_QOS_CP_GET_T__max_num_of_cache_partitions max_num_of_cache_partitions;
    private PRB.PRB_SYMAPI_QOS_CP_GET_T__min_allowed_cache_percentage min_allowed_cache_percentage;
    private PRB.PRB_SYMAPI_QOS_CP_GET_T__time_of_last_modification time_of_last_modification;
    private PRB.PRB_SYMAPI_QOS_CP_GET_T__xRCPartitionName_f xRCPartitionName_f;
    private PRB.PRB_SYMAPI_QOS_CP_GET_T__xRCPartitionState_f xRCPartitionState_f;

    public PRB.PRB_SYMAPI_QOS_CP_GET_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_QOS_CP_GET_T__max_allowed_cache_percentage getMax_allowed_cache_percentage() {
        return max_allowed_cache_percentage;
    }

    public PRB.PRB_SYMAPI_QOS_CP_GET_T__max_num_of_cache_partitions getMax_num_of_cache_partitions() {
        return max_num_of_cache_partitions;
    }

    public PRB.PRB_SYMAPI_QOS_CP_GET_T__min_allowed_cache_percentage getMin_allowed_cache_percentage() {
        return min_allowed_cache_percentage;
    }

    public PRB.PRB_SYMAPI_QOS_CP_GET_T__time_of_last_modification getTime_of_last_modification() {
        return time_of_last_modification;
    }

    public PRB.PRB_SYMAPI_QOS_CP_GET_T__xRCPartitionName_f getXRCPartitionName_f() {
        return xRCPartitionName_f;
    }

    public PRB.PRB_SYMAPI_QOS_CP_GET_T__xRCPartitionState_f getXRCPartitionState_f() {
        return xRCPartitionState_f;
    }
}
