/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_GET_OP_T;
import java.io.Serializable;

/** The library's SYMRDFMDRGET_INPUT_T record: the fields the service reads and writes. */
public class SYMRDFMDRGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String env_name;
    private SYMAPI_RDF_MDR_GET_OP_T get_op;
    private long handle;
    private String symid;

    public void setEnv_name(String env_name) {
        this.env_name = env_name;
    }

    public void setGet_op(SYMAPI_RDF_MDR_GET_OP_T get_op) {
        this.get_op = get_op;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }

    public SYMAPI_RDF_MDR_GET_OP_T getGet_op() {
        return get_op;
    }

    public String getEnv_name() {
        return env_name;
    }

    public String getSymid() {
        return symid;
    }
}
