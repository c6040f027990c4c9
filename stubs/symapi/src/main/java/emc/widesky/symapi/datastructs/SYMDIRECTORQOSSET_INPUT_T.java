/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_QOS_DIR_TYPE_T;
import java.io.Serializable;

/** The library's SYMDIRECTORQOSSET_INPUT_T record: the fields the service reads and writes. */
public class SYMDIRECTORQOSSET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long director_num;
    private long handle;
    private Long port_num;
    private SYMAPI_QOS_DIR_SET_T qos_set;
    private String symid;
    private SYMAPI_QOS_DIR_TYPE_T type;

    public void setDirector_num(long director_num) {
        this.director_num = director_num;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setPort_num(Long port_num) {
        this.port_num = port_num;
    }

    public void setQos_set(SYMAPI_QOS_DIR_SET_T qos_set) {
        this.qos_set = qos_set;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }

    public void setType(SYMAPI_QOS_DIR_TYPE_T type) {
        this.type = type;
    }
}
