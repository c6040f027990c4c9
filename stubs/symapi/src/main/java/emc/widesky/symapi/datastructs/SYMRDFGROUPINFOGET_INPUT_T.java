/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMRDFGROUPINFOGET_INPUT_T record: the fields the service reads and writes. */
public class SYMRDFGROUPINFOGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long handle;
    private long ra_group_num;
    private boolean ra_group_num_specified;
    private String symid;

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setRa_group_num(long ra_group_num) {
        this.ra_group_num = ra_group_num;
    }

    public void setRa_group_num_specified(boolean ra_group_num_specified) {
        this.ra_group_num_specified = ra_group_num_specified;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }

    public String getSymid() {
        return symid;
    }

    public long getRa_group_num() {
        return ra_group_num;
    }

    public boolean isRa_group_num_specified() {
        return ra_group_num_specified;
    }
}
