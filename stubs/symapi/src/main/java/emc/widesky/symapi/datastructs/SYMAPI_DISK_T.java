/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DISK_T record: the fields the service reads and writes. */
public class SYMAPI_DISK_T {

    private PRB.PRB_SYMAPI_DISK_T__disk_group_name disk_group_name;
    private PRB.PRB_SYMAPI_DISK_T__flags flags;
    private PRB.PRB_SYMAPI_DISK_T__product_id product_id;
    private PRB.PRB_SYMAPI_DISK_T__service_state service_state;
    private PRB.PRB_SYMAPI_DISK_T__spindle_id spindle_id;
    private PRB.PRB_SYMAPI_DISK_T__vendor_id vendor_id;

    public PRB.PRB_SYMAPI_DISK_T__disk_group_name getDisk_group_name() {
        return disk_group_name;
    }

    public PRB.PRB_SYMAPI_DISK_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_DISK_T__product_id getProduct_id() {
        return product_id;
    }

    public PRB.PRB_SYMAPI_DISK_T__service_state getService_state() {
        return service_state;
    }

    public PRB.PRB_SYMAPI_DISK_T__spindle_id getSpindle_id() {
        return spindle_id;
    }

    public PRB.PRB_SYMAPI_DISK_T__vendor_id getVendor_id() {
        return vendor_id;
    }
}
