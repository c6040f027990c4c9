/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DEV_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_SAN_LUN_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_SAN_LUN_TYPE_T;
import java.io.Serializable;

/** The library's SYMAPI_SAN_LUN_T record: the fields the service reads and writes. */
public class SYMAPI_SAN_LUN_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long block_count;
    private long block_size;
    private long device_number;
    private long local_dir;
    private long local_port;
    private SYMAPI_SAN_LUN_FLAGS_T lun_flags;
    private long lun_number;
    private SYMAPI_DEV_STATUS_T lun_status;
    private SYMAPI_SAN_LUN_TYPE_T lun_type;
    private String lun_wwn;
    private SYMAPI_SAN_LUN_T next_lun;

    public long getBlock_count() {
        return block_count;
    }

    public long getBlock_size() {
        return block_size;
    }

    public long getDevice_number() {
        return device_number;
    }

    public long getLocal_dir() {
        return local_dir;
    }

    public long getLocal_port() {
        return local_port;
    }

    public SYMAPI_SAN_LUN_FLAGS_T getLun_flags() {
        return lun_flags;
    }

    public long getLun_number() {
        return lun_number;
    }

    public SYMAPI_DEV_STATUS_T getLun_status() {
        return lun_status;
    }

    public SYMAPI_SAN_LUN_TYPE_T getLun_type() {
        return lun_type;
    }

    public String getLun_wwn() {
        return lun_wwn;
    }

    public SYMAPI_SAN_LUN_T getNext_lun() {
        return next_lun;
    }
}
