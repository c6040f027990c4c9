/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DEVMASK_ATTR_SET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DEVMASK_ATTR_SET_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_DEVMASK_IDENTIFIER_TYPE_T;
import java.io.Serializable;

/** The library's SYMDEVMASKATTRSET_INPUT_T record: the fields the service reads and writes. */
public class SYMDEVMASKATTRSET_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_DEVMASK_ATTR_SET_REC_T attr_set_rec;
    private SYMAPI_DEVMASK_ATTR_SET_TYPE_T attr_set_type;
    private long dir_num;
    private SYMAPI_DEVMASK_ATTR_SET_FLAGS_T flags;
    private long handle;
    private SYMAPI_UUID_T host_id;
    private String host_nqn;
    private SYMAPI_DEVMASK_IDENTIFIER_REC_T identifier_rec;
    private SYMAPI_DEVMASK_IDENTIFIER_TYPE_T identifier_type;
    private long port_num;
    private int session_id;
    private String symid;

    public void setAttr_set_rec(SYMAPI_DEVMASK_ATTR_SET_REC_T attr_set_rec) {
        this.attr_set_rec = attr_set_rec;
    }

    public void setAttr_set_type(SYMAPI_DEVMASK_ATTR_SET_TYPE_T attr_set_type) {
        this.attr_set_type = attr_set_type;
    }

    public void setDir_num(long dir_num) {
        this.dir_num = dir_num;
    }

    public void setFlags(SYMAPI_DEVMASK_ATTR_SET_FLAGS_T flags) {
        this.flags = flags;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setHost_id(SYMAPI_UUID_T host_id) {
        this.host_id = host_id;
    }

    public void setHost_nqn(String host_nqn) {
        this.host_nqn = host_nqn;
    }

    public void setIdentifier_rec(SYMAPI_DEVMASK_IDENTIFIER_REC_T identifier_rec) {
        this.identifier_rec = identifier_rec;
    }

    public void setIdentifier_type(SYMAPI_DEVMASK_IDENTIFIER_TYPE_T identifier_type) {
        this.identifier_type = identifier_type;
    }

    public void setPort_num(long port_num) {
        this.port_num = port_num;
    }

    public void setSession_id(int session_id) {
        this.session_id = session_id;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
