/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMSNAPSLGET_INPUT_T record: the fields the service reads and writes. */
public class SYMSNAPSLGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean associated_sgs;
    private long handle;
    private boolean offline;
    private String snapsl_name;
    private String symid;

    public void setAssociated_sgs(boolean associated_sgs) {
        this.associated_sgs = associated_sgs;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public void setSnapsl_name(String snapsl_name) {
        this.snapsl_name = snapsl_name;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
