/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DB_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DB_INFO_T {

    private PRB.PRB_SYMAPI_DB_INFO_T__db_file_flags db_file_flags;
    private PRB.PRB_SYMAPI_DB_INFO_T__db_sync_time db_sync_time;
    private PRB.PRB_SYMAPI_DB_INFO_T__dg_modify_time dg_modify_time;
    private PRB.PRB_SYMAPI_DB_INFO_T__symapi_base_db_edit_num symapi_base_db_edit_num;
    private PRB.PRB_SYMAPI_DB_INFO_T__symapi_db_version_num symapi_db_version_num;
    private PRB.PRB_SYMAPI_DB_INFO_T__symapi_disc_version_num symapi_disc_version_num;

    public PRB.PRB_SYMAPI_DB_INFO_T__db_file_flags getDb_file_flags() {
        return db_file_flags;
    }

    public PRB.PRB_SYMAPI_DB_INFO_T__db_sync_time getDb_sync_time() {
        return db_sync_time;
    }

    public PRB.PRB_SYMAPI_DB_INFO_T__dg_modify_time getDg_modify_time() {
        return dg_modify_time;
    }

    public PRB.PRB_SYMAPI_DB_INFO_T__symapi_base_db_edit_num getSymapi_base_db_edit_num() {
        return symapi_base_db_edit_num;
    }

    public PRB.PRB_SYMAPI_DB_INFO_T__symapi_db_version_num getSymapi_db_version_num() {
        return symapi_db_version_num;
    }

    public PRB.PRB_SYMAPI_DB_INFO_T__symapi_disc_version_num getSymapi_disc_version_num() {
        return symapi_disc_version_num;
    }
}
