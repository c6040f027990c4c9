/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMISCSIINFOGET_INPUT_T record: the fields the service reads and writes. */
public class SYMISCSIINFOGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long dir_num;
    private long handle;
    private boolean ip_interfaces;
    private boolean offline;
    private long port_num;
    private String symid;

    public void setDir_num(long dir_num) {
        this.dir_num = dir_num;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setIp_interfaces(boolean ip_interfaces) {
        this.ip_interfaces = ip_interfaces;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public void setPort_num(long port_num) {
        this.port_num = port_num;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
