/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMSANLUNGET_INPUT_T record: the fields the service reads and writes. */
public class SYMSANLUNGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String dir_ident;
    private long handle;
    private long port_num;
    private boolean port_num_specified;
    private String port_wwn;
    private String symid;

    public void setDir_ident(String dir_ident) {
        this.dir_ident = dir_ident;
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

    public void setPort_wwn(String port_wwn) {
        this.port_wwn = port_wwn;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
