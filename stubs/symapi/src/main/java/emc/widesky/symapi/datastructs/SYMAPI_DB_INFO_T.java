/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DB_FILE_FLAGS_T;
import java.io.Serializable;

/** The library's SYMAPI_DB_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DB_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DB_FILE_FLAGS_T db_file_flags;
    private long db_sync_time;
    private long dg_modify_time;
    private long symapi_base_db_edit_num;
    private long symapi_db_version_num;
    private long symapi_disc_version_num;

    public SYMAPI_DB_FILE_FLAGS_T getDb_file_flags() {
        return db_file_flags;
    }

    public long getDb_sync_time() {
        return db_sync_time;
    }

    public long getDg_modify_time() {
        return dg_modify_time;
    }

    public long getSymapi_base_db_edit_num() {
        return symapi_base_db_edit_num;
    }

    public long getSymapi_db_version_num() {
        return symapi_db_version_num;
    }

    public long getSymapi_disc_version_num() {
        return symapi_disc_version_num;
    }
}
