/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DEV_INFO_GET_FLAGS_T;
import java.io.Serializable;

/** The library's SYMDEVINFOGET_INPUT_T record: the fields the service reads and writes. */
public class SYMDEVINFOGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long[] dev_nums;
    private SYMAPI_DEV_INFO_GET_FLAGS_T flags;
    private long handle;
    private int num_devs;
    private boolean offline;
    private String symid;

    public void setDev_nums(long[] dev_nums) {
        this.dev_nums = dev_nums;
    }

    public void setFlags(SYMAPI_DEV_INFO_GET_FLAGS_T flags) {
        this.flags = flags;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setNum_devs(int num_devs) {
        this.num_devs = num_devs;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
