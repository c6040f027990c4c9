/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DEV_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DEV_INFO_T {

    private PRB.PRB_SYMAPI_DEV_INFO_T__capacity_data capacity_data;
    private PRB.PRB_SYMAPI_DEV_INFO_T__count count;
    private PRB.PRB_SYMAPI_DEV_INFO_T__dev_nums dev_nums;
    private PRB.PRB_SYMAPI_DEV_INFO_T__devname_data devname_data;
    private PRB.PRB_SYMAPI_DEV_INFO_T__effective_wwn_data effective_wwn_data;
    private PRB.PRB_SYMAPI_DEV_INFO_T__status_data status_data;
    private PRB.PRB_SYMAPI_DEV_INFO_T__tdev_alloc_data tdev_alloc_data;
    private PRB.PRB_SYMAPI_DEV_INFO_T__tdev_info_data tdev_info_data;

    public PRB.PRB_SYMAPI_DEV_INFO_T__capacity_data getCapacity_data() {
        return capacity_data;
    }

    public PRB.PRB_SYMAPI_DEV_INFO_T__count getCount() {
        return count;
    }

    public PRB.PRB_SYMAPI_DEV_INFO_T__dev_nums getDev_nums() {
        return dev_nums;
    }

    public PRB.PRB_SYMAPI_DEV_INFO_T__devname_data getDevname_data() {
        return devname_data;
    }

    public PRB.PRB_SYMAPI_DEV_INFO_T__effective_wwn_data getEffective_wwn_data() {
        return effective_wwn_data;
    }

    public PRB.PRB_SYMAPI_DEV_INFO_T__status_data getStatus_data() {
        return status_data;
    }

    public PRB.PRB_SYMAPI_DEV_INFO_T__tdev_alloc_data getTdev_alloc_data() {
        return tdev_alloc_data;
    }

    public PRB.PRB_SYMAPI_DEV_INFO_T__tdev_info_data getTdev_info_data() {
        return tdev_info_data;
    }
}
