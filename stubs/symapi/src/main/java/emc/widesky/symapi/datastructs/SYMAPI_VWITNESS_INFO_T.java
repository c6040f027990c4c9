/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_VWITNESS_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_VWITNESS_INFO_T {

    private PRB.PRB_SYMAPI_VWITNESS_INFO_T__flags flags;
    private PRB.PRB_SYMAPI_VWITNESS_INFO_T__last_heartbeat_timestamp last_heartbeat_timestamp;
    private PRB.PRB_SYMAPI_VWITNESS_INFO_T__location location;
    private PRB.PRB_SYMAPI_VWITNESS_INFO_T__name name;
    private PRB.PRB_SYMAPI_VWITNESS_INFO_T__next next;
    private PRB.PRB_SYMAPI_VWITNESS_INFO_T__port_num port_num;
    private PRB.PRB_SYMAPI_VWITNESS_INFO_T__witness_uid witness_uid;

    public PRB.PRB_SYMAPI_VWITNESS_INFO_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_VWITNESS_INFO_T__last_heartbeat_timestamp getLast_heartbeat_timestamp() {
        return last_heartbeat_timestamp;
    }

    public PRB.PRB_SYMAPI_VWITNESS_INFO_T__location getLocation() {
        return location;
    }

    public PRB.PRB_SYMAPI_VWITNESS_INFO_T__name getName() {
        return name;
    }

    public PRB.PRB_SYMAPI_VWITNESS_INFO_T__next getNext() {
        return next;
    }

    public PRB.PRB_SYMAPI_VWITNESS_INFO_T__port_num getPort_num() {
        return port_num;
    }

    public PRB.PRB_SYMAPI_VWITNESS_INFO_T__witness_uid getWitness_uid() {
        return witness_uid;
    }
}
