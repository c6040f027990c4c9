/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_QOS_DIR_GET_T record: the fields the service reads and writes. */
public class SYMAPI_QOS_DIR_GET_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_QOS_DIR_GET_T next_qos_rec;
    private long port_num;

    public SYMAPI_QOS_DIR_GET_T getNext_qos_rec() {
        return next_qos_rec;
    }

    public void setNext_qos_rec(SYMAPI_QOS_DIR_GET_T next_qos_rec) {
        this.next_qos_rec = next_qos_rec;
    }

    public long getPort_num() {
        return port_num;
    }
}
