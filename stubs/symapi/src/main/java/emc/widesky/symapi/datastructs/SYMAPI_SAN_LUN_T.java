/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SAN_LUN_T record: the fields the service reads and writes. */
public class SYMAPI_SAN_LUN_T {

    private PRB.PRB_SYMAPI_SAN_LUN_T__block_count block_count;
    private PRB.PRB_SYMAPI_SAN_LUN_T__block_size block_size;
    private PRB.PRB_SYMAPI_SAN_LUN_T__device_number device_number;
    private PRB.PRB_SYMAPI_SAN_LUN_T__local_dir local_dir;
    private PRB.PRB_SYMAPI_SAN_LUN_T__local_port local_port;
    private PRB.PRB_SYMAPI_SAN_LUN_T__lun_flags lun_flags;
    private PRB.PRB_SYMAPI_SAN_LUN_T__lun_number lun_number;
    private PRB.PRB_SYMAPI_SAN_LUN_T__lun_status lun_status;
    private PRB.PRB_SYMAPI_SAN_LUN_T__lun_type lun_type;
    private PRB.PRB_SYMAPI_SAN_LUN_T__lun_wwn lun_wwn;
    private PRB.PRB_SYMAPI_SAN_LUN_T__next_lun next_lun;

    public PRB.PRB_SYMAPI_SAN_LUN_T__block_count getBlock_count() {
        return block_count;
    }

    public PRB.PRB_SYMAPI_SAN_LUN_T__block_size getBlock_size() {
        return block_size;
    }

    public PRB.PRB_SYMAPI_SAN_LUN_T__device_number getDevice_number() {
        return device_number;
    }

    public PRB.PRB_SYMAPI_SAN_LUN_T__local_dir getLocal_dir() {
        return local_dir;
    }

    public PRB.PRB_SYMAPI_SAN_LUN_T__local_port getLocal_port() {
        return local_port;
    }

    public PRB.PRB_SYMAPI_SAN_LUN_T__lun_flags getLun_flags() {
        return lun_flags;
    }

    public PRB.PRB_SYMAPI_SAN_LUN_T__lun_number getLun_number() {
        return lun_number;
    }

    public PRB.PRB_SYMAPI_SAN_LUN_T__lun_status getLun_status() {
        return lun_status;
    }

    public PRB.PRB_SYMAPI_SAN_LUN_T__lun_type getLun_type() {
        return lun_type;
    }

    public PRB.PRB_SYMAPI_SAN_LUN_T__lun_wwn getLun_wwn() {
        return lun_wwn;
    }

    public PRB.PRB_SYMAPI_SAN_LUN_T__next_lun getNext_lun() {
        return next_lun;
    }
}
