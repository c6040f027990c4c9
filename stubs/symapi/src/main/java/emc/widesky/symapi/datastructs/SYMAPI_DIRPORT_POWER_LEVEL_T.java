/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DIRPORT_POWER_LEVEL_T record: the fields the service reads and writes. */
public class SYMAPI_DIRPORT_POWER_LEVEL_T {

    private PRB.PRB_SYMAPI_DIRPORT_POWER_LEVEL_T__receive_power receive_power;
    private PRB.PRB_SYMAPI_DIRPORT_POWER_LEVEL_T__timestamp timestamp;
    private PRB.PRB_SYMAPI_DIRPORT_POWER_LEVEL_T__transmit_power transmit_power;

    public PRB.PRB_SYMAPI_DIRPORT_POWER_LEVEL_T__receive_power getReceive_power() {
        return receive_power;
    }

    public PRB.PRB_SYMAPI_DIRPORT_POWER_LEVEL_T__timestamp getTimestamp() {
        return timestamp;
    }

    public PRB.PRB_SYMAPI_DIRPORT_POWER_LEVEL_T__transmit_power getTransmit_power() {
        return transmit_power;
    }
}
