/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DEV_INFO_CAPACITY_T record: the fields the service reads and writes. */
public class SYMAPI_DEV_INFO_CAPACITY_T {

    private PRB.PRB_SYMAPI_DEV_INFO_CAPACITY_T__dev_block_size dev_block_size;
    private PRB.PRB_SYMAPI_DEV_INFO_CAPACITY_T__dev_capacity_64 dev_capacity_64;
    private PRB.PRB_SYMAPI_DEV_INFO_CAPACITY_T__dev_cylinders dev_cylinders;
    private PRB.PRB_SYMAPI_DEV_INFO_CAPACITY_T__dev_emulation_type dev_emulation_type;

    public PRB.PRB_SYMAPI_DEV_INFO_CAPACITY_T__dev_block_size getDev_block_size() {
        return dev_block_size;
    }

    public PRB.PRB_SYMAPI_DEV_INFO_CAPACITY_T__dev_capacity_64 getDev_capacity_64() {
        return dev_capacity_64;
    }

    public PRB.PRB_SYMAPI_DEV_INFO_CAPACITY_T__dev_cylinders getDev_cylinders() {
        return dev_cylinders;
    }

    public PRB.PRB_SYMAPI_DEV_INFO_CAPACITY_T__dev_emulation_type getDev_emulation_type() {
        return dev_emulation_type;
    }
}
