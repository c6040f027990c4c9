/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DM_PORT_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_DM_PORT_INFO_T {

    private PRB.PRB_SYMAPI_DM_PORT_INFO_T__director_num director_num;
    private PRB.PRB_SYMAPI_DM_PORT_INFO_T__flags flags;
    private PRB.PRB_SYMAPI_DM_PORT_INFO_T__next_port next_port;
    private PRB.PRB_SYMAPI_DM_PORT_INFO_T__port_num port_num;

    public PRB.PRB_SYMAPI_DM_PORT_INFO_T__director_num getDirector_num() {
        return director_num;
    }

    public PRB.PRB_SYMAPI_DM_PORT_INFO_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_DM_PORT_INFO_T__next_port getNext_port() {
        return next_port;
    }

    public PRB.PRB_SYMAPI_DM_PORT_INFO_T__port_num getPort_num() {
        return port_num;
    }
}
