/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_QOS_DIR_GET_T record: the fields the service reads and writes. */
public class SYMAPI_QOS_DIR_GET_T {

    private PRB.PRB_SYMAPI_QOS_DIR_GET_T__next_qos_rec next_qos_rec;
    private PRB.PRB_SYMAPI_QOS_DIR_GET_T__port_num port_num;

    public PRB.PRB_SYMAPI_QOS_DIR_GET_T__next_qos_rec getNext_qos_rec() {
        return next_qos_rec;
    }

    public void setNext_qos_rec(PRB.PRB_SYMAPI_QOS_DIR_GET_T__next_qos_rec next_qos_rec) {
        this.next_qos_rec = next_qos_rec;
    }

    public PRB.PRB_SYMAPI_QOS_DIR_GET_T__port_num getPort_num() {
        return port_num;
    }
}
