/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_QOS_DIR_TYPE_T;
import java.io.Serializable;

/** The library's SYMQOSDIRGET_INPUT_T record: the fields the service reads and writes. */
public class SYMQOSDIRGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long dir_num;
    private long handle;
    private long port_num;
    private boolean port_num_specified;
    private SYMAPI_QOS_DIR_TYPE_T qos_type;
    private String symid;

    public void setDir_num(long dir_num) {
        this.dir_num = dir_num;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setPort_num(long port_num) {
        this.port_num = port_num;
    }

    public void setPort_num_specified(boolean port_num_specified) {
        this.port_num_specified = port_num_specified;
    }

    public void setQos_type(SYMAPI_QOS_DIR_TYPE_T qos_type) {
        this.qos_type = qos_type;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
