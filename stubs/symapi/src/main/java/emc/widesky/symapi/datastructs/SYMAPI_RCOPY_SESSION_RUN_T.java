/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_RCOPY_SESSION_RUN_T record: the fields the service reads and writes. */
public class SYMAPI_RCOPY_SESSION_RUN_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RCOPY_RUN_DEV_T control_device;
    private SYMAPI_RCOPY_SESSION_RUN_T flink;
    private long num_remote_devices;
    private SYMAPI_RCOPY_RUN_DEV_T[] remote_devices;

    public SYMAPI_RCOPY_RUN_DEV_T getControl_device() {
        return control_device;
    }

    public SYMAPI_RCOPY_SESSION_RUN_T getFlink() {
        return flink;
    }

    public long getNum_remote_devices() {
        return num_remote_devices;
    }

    public SYMAPI_RCOPY_RUN_DEV_T[] getRemote_devices() {
        return remote_devices;
    }
}
