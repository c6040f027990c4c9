/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_VWITNESS_FLAGS_T;
import java.io.Serializable;

/** The library's SYMAPI_VWITNESS_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_VWITNESS_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_VWITNESS_FLAGS_T flags;
    private long last_heartbeat_timestamp;
    private String location;
    private String name;
    private SYMAPI_VWITNESS_INFO_T next;
    private long port_num;
    private String witness_uid;

    public SYMAPI_VWITNESS_FLAGS_T getFlags() {
        return flags;
    }

    public long getLast_heartbeat_timestamp() {
        return last_heartbeat_timestamp;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public SYMAPI_VWITNESS_INFO_T getNext() {
        return next;
    }

    public long getPort_num() {
        return port_num;
    }

    public String getWitness_uid() {
        return witness_uid;
    }
}
