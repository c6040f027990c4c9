/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RCOPY_SESSION_RUN_T record: the fields the service reads and writes. */
public class SYMAPI_RCOPY_SESSION_RUN_T {

    private PRB.PRB_SYMAPI_RCOPY_SESSION_RUN_T__control_device control_device;
    private PRB.PRB_SYMAPI_RCOPY_SESSION_RUN_T__flink flink;
    private PRB.PRB_SYMAPI_RCOPY_SESSION_RUN_T__num_remote_devices num_remote_devices;
    private PRB.PRB_SYMAPI_RCOPY_SESSION_RUN_T__remote_devices remote_devices;

    public PRB.PRB_SYMAPI_RCOPY_SESSION_RUN_T__control_device getControl_device() {
        return control_device;
    }

    public PRB.PRB_SYMAPI_RCOPY_SESSION_RUN_T__flink getFlink() {
        return flink;
    }

    public PRB.PRB_SYMAPI_RCOPY_SESSION_RUN_T__num_remote_devices getNum_remote_devices() {
        return num_remote_devices;
    }

    public PRB.PRB_SYMAPI_RCOPY_SESSION_RUN_T__remote_devices getRemote_devices() {
        return remote_devices;
    }
}
