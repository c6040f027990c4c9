/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMDGSHOW_INPUT_T record: the fields the service reads and writes. */
public class SYMDGSHOW_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String dg_name;
    private long handle;

    public void setDg_name(String dg_name) {
        this.dg_name = dg_name;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public String getDg_name() {
        return dg_name;
    }
}
