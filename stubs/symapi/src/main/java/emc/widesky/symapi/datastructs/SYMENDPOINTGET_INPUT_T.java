/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMENDPOINTGET_INPUT_T record: the fields the service reads and writes. */
public class SYMENDPOINTGET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long dir_num;
    private boolean free_only;
    private long handle;
    private boolean nvme_endpoints;
    private boolean offline;
    private long port_num;
    private boolean port_num_specified;
    private boolean scsi_endpoints;
    private String symid;

    public void setDir_num(long dir_num) {
        this.dir_num = dir_num;
    }

    public void setFree_only(boolean free_only) {
        this.free_only = free_only;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setNvme_endpoints(boolean nvme_endpoints) {
        this.nvme_endpoints = nvme_endpoints;
    }

    public void setOffline(boolean offline) {
        this.offline = offline;
    }

    public void setPort_num(long port_num) {
        this.port_num = port_num;
    }

    public void setPort_num_specified(boolean port_num_specified) {
        this.port_num_specified = port_num_specified;
    }

    public void setScsi_endpoints(boolean scsi_endpoints) {
        this.scsi_endpoints = scsi_endpoints;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
