/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMDEVSHOW_OUTPUT_T record: the fields the service reads and writes. */
public class SYMDEVSHOW_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DEVICE_T device;

    public SYMAPI_DEVICE_T getDevice() {
        return device;
    }
}
