/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DISK_LIST_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DISK_SHOW_FLAGS_T;
import java.io.Serializable;

/** The library's SYMDISKGET_INPUT_T record: the fields the service reads and writes. */
public class SYMDISKGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long dir_num;
    private String disk_name;
    private long handle;
    private SYMAPI_DISK_LIST_FLAGS_T list_flags;
    private long port_num;
    private SYMAPI_DISK_SHOW_FLAGS_T show_flags;
    private String symid;

    public void setDir_num(long dir_num) {
        this.dir_num = dir_num;
    }

    public void setDisk_name(String disk_name) {
        this.disk_name = disk_name;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setList_flags(SYMAPI_DISK_LIST_FLAGS_T list_flags) {
        this.list_flags = list_flags;
    }

    public void setPort_num(long port_num) {
        this.port_num = port_num;
    }

    public void setShow_flags(SYMAPI_DISK_SHOW_FLAGS_T show_flags) {
        this.show_flags = show_flags;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
