/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_AUDIT_LOG_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_AUDIT_LOG_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long highest_record_num;
    private long lowest_record_num;
    private long newest_record_date;
    private long oldest_record_date;

    public long getHighest_record_num() {
        return highest_record_num;
    }

    public long getLowest_record_num() {
        return lowest_record_num;
    }

    public long getNewest_record_date() {
        return newest_record_date;
    }

    public long getOldest_record_date() {
        return oldest_record_date;
    }
}
