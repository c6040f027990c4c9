/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMBAYLOCATIONGET_INPUT_T record: the fields the service reads and writes. */
public class SYMBAYLOCATIONGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String bay_name;
    private boolean offline;

    private long handle;
    private String symid;

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }

    public void setBay_name(String bay_name) {
        this.bay_name = bay_name;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }
}
