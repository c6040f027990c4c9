/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMDMGET_INPUT_T record: the fields the service reads and writes. */
public class SYMDMGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long handle;
    private boolean occupied_only;
    private String sg_name;
    private String symid;

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setOccupied_only(boolean occupied_only) {
        this.occupied_only = occupied_only;
    }

    public void setSg_name(String sg_name) {
        this.sg_name = sg_name;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
