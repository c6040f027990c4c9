/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_QOS_CP_FLAGS_T;
import java.io.Serializable;

/** The library's SYMAPI_QOS_CP_GET_T record: the fields the service reads and writes. */
public class SYMAPI_QOS_CP_GET_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_QOS_CP_FLAGS_T flags;
    private long max_allowed_cache_percentage;
    private long max_num_of_cache_partitions;
    private long min_allowed_cache_percentage;
    private long time_of_last_modification;
    private String XRCPartitionName_f;
    private String XRCPartitionState_f;

    public SYMAPI_QOS_CP_FLAGS_T getFlags() {
        return flags;
    }

    public long getMax_allowed_cache_percentage() {
        return max_allowed_cache_percentage;
    }

    public long getMax_num_of_cache_partitions() {
        return max_num_of_cache_partitions;
    }

    public long getMin_allowed_cache_percentage() {
        return min_allowed_cache_percentage;
    }

    public long getTime_of_last_modification() {
        return time_of_last_modification;
    }

    public String getXRCPartitionName_f() {
        return XRCPartitionName_f;
    }

    public String getXRCPartitionState_f() {
        return XRCPartitionState_f;
    }
}
