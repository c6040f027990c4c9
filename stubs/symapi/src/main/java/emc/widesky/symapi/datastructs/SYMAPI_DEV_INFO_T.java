/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_DEV_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DEV_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DEV_INFO_CAPACITY_T[] capacity_data;
    private int count;
    private long[] dev_nums;
    private SYMAPI_DEV_INFO_DEVNAME_T[] devname_data;
    private SYMAPI_DEV_INFO_EFFECTIVE_WWN_T[] effective_wwn_data;
    private SYMAPI_DEV_INFO_STATUS_T[] status_data;
    private SYMAPI_DEV_INFO_TDEV_ALLOC_T[] tdev_alloc_data;
    private SYMAPI_DEV_INFO_TDEV_INFO_T[] tdev_info_data;

    public SYMAPI_DEV_INFO_CAPACITY_T[] getCapacity_data() {
        return capacity_data;
    }

    public int getCount() {
        return count;
    }

    public long[] getDev_nums() {
        return dev_nums;
    }

    public SYMAPI_DEV_INFO_DEVNAME_T[] getDevname_data() {
        return devname_data;
    }

    public SYMAPI_DEV_INFO_EFFECTIVE_WWN_T[] getEffective_wwn_data() {
        return effective_wwn_data;
    }

    public SYMAPI_DEV_INFO_STATUS_T[] getStatus_data() {
        return status_data;
    }

    public SYMAPI_DEV_INFO_TDEV_ALLOC_T[] getTdev_alloc_data() {
        return tdev_alloc_data;
    }

    public SYMAPI_DEV_INFO_TDEV_INFO_T[] getTdev_info_data() {
        return tdev_info_data;
    }
}
