/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DEVMASK_REPLACE_FMT_T;
import java.io.Serializable;

/** The library's SYMAPI_DEVMASK_REPLACE_REC_T record: the fields the service reads and writes. */
public class SYMAPI_DEVMASK_REPLACE_REC_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DEVMASK_REPLACE_FMT_T format;
    private SYMAPI_UUID_T new_host_id;
    private String new_host_nqn;
    private String new_iscsi_name;
    private SYMAPI_WWN_T new_wwn;

    public void setFormat(SYMAPI_DEVMASK_REPLACE_FMT_T format) {
        this.format = format;
    }

    public void setNew_host_id(SYMAPI_UUID_T new_host_id) {
        this.new_host_id = new_host_id;
    }

    public void setNew_host_nqn(String new_host_nqn) {
        this.new_host_nqn = new_host_nqn;
    }

    public String getNew_iscsi_name() {
        return new_iscsi_name;
    }

    public void setNew_iscsi_name(String new_iscsi_name) {
        this.new_iscsi_name = new_iscsi_name;
    }

    public SYMAPI_WWN_T getNew_wwn() {
        return new_wwn;
    }

    public void setNew_wwn(SYMAPI_WWN_T new_wwn) {
        this.new_wwn = new_wwn;
    }
}
