/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_RCOPY_QUERY_SELECTION_T record: the fields the service reads and writes. */
public class SYMAPI_RCOPY_QUERY_SELECTION_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RCOPY_DEVICE_T control_device;
    private int num_remote_devices;
    private SYMAPI_RCOPY_DEVICE_T[] remote_devices;

    private SYMAPI_RCOPY_QUERY_SELECTION_T next;

    public void setNext(SYMAPI_RCOPY_QUERY_SELECTION_T next) {
        this.next = next;
    }

    public void setControl_device(SYMAPI_RCOPY_DEVICE_T control_device) {
        this.control_device = control_device;
    }

    public void setNum_remote_devices(int num_remote_devices) {
        this.num_remote_devices = num_remote_devices;
    }

    public void setRemote_devices(SYMAPI_RCOPY_DEVICE_T[] remote_devices) {
        this.remote_devices = remote_devices;
    }
}
