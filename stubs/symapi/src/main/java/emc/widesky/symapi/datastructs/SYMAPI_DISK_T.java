/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DISK_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_SERVICE_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_DISK_T record: the fields the service reads and writes. */
public class SYMAPI_DISK_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String disk_group_name;
    private SYMAPI_DISK_FLAGS_T flags;
    private long num_hypers;
    private SYMAPI_DISK_T p_next_disk;
    private String product_id;
    private SYMAPI_SERVICE_STATE_T service_state;
    private String spindle_id;
    private String vendor_id;
    private String wwn;

    public String getDisk_group_name() {
        return disk_group_name;
    }

    public SYMAPI_DISK_FLAGS_T getFlags() {
        return flags;
    }

    public long getNum_hypers() {
        return num_hypers;
    }

    public SYMAPI_DISK_T getP_next_disk() {
        return p_next_disk;
    }

    public String getProduct_id() {
        return product_id;
    }

    public SYMAPI_SERVICE_STATE_T getService_state() {
        return service_state;
    }

    public String getSpindle_id() {
        return spindle_id;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public String getWwn() {
        return wwn;
    }

    /** The next disk of the list (same as {@link #getP_next_disk()}). */
    public SYMAPI_DISK_T getNext() {
        return p_next_disk;
    }
}
