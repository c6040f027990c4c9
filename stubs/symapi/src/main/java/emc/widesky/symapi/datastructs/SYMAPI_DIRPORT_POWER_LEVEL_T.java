/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_DIRPORT_POWER_LEVEL_T record: the fields the service reads and writes. */
public class SYMAPI_DIRPORT_POWER_LEVEL_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long receive_power;
    private long timestamp;
    private long transmit_power;

    public long getReceive_power() {
        return receive_power;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getTransmit_power() {
        return transmit_power;
    }
}
