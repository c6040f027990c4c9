/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_AUDIT_LOG_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_AUDIT_LOG_INFO_T {

    private PRB.PRB_SYMAPI_AUDIT_LOG_INFO_T__highest_record_num highest_record_num;
    private PRB.PRB_SYMAPI_AUDIT_LOG_INFO_T__lowest_record_num lowest_record_num;
    private PRB.PRB_SYMAPI_AUDIT_LOG_INFO_T__newest_record_date newest_record_date;
    private PRB.PRB_SYMAPI_AUDIT_LOG_INFO_T__oldest_record_date oldest_record_date;

    public PRB.PRB_SYMAPI_AUDIT_LOG_INFO_T__highest_record_num getHighest_record_num() {
        return highest_record_num;
    }

    public PRB.PRB_SYMAPI_AUDIT_LOG_INFO_T__lowest_record_num getLowest_record_num() {
        return lowest_record_num;
    }

    public PRB.PRB_SYMAPI_AUDIT_LOG_INFO_T__newest_record_date getNewest_record_date() {
        return newest_record_date;
    }

    public PRB.PRB_SYMAPI_AUDIT_LOG_INFO_T__oldest_record_date getOldest_record_date() {
        return oldest_record_date;
    }
}
