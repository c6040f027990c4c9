/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_RCOPY_DEVICE_RUN_T record: the fields the service reads and writes. */
public class SYMAPI_RCOPY_DEVICE_RUN_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RCOPY_DEVICE_T control_device;
    private long num_remote_devices;
    private long pace;
    private SYMAPI_RCOPY_DEVICE_T[] remote_devices;

    public void setControl_device(SYMAPI_RCOPY_DEVICE_T control_device) {
        this.control_device = control_device;
    }

    public void setNum_remote_devices(long num_remote_devices) {
        this.num_remote_devices = num_remote_devices;
    }

    public void setPace(long pace) {
        this.pace = pace;
    }

    public void setRemote_devices(SYMAPI_RCOPY_DEVICE_T[] remote_devices) {
        this.remote_devices = remote_devices;
    }
}
