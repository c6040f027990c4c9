/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_DEVMASK_IDENTIFIER_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_DEVMASK_REPLACE_TYPE_T;
import java.io.Serializable;

/** The library's SYMDEVMASKREPLACE_INPUT_T record: the fields the service reads and writes. */
public class SYMDEVMASKREPLACE_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long handle;
    private SYMAPI_DEVMASK_IDENTIFIER_REC_T identifier_rec;
    private SYMAPI_DEVMASK_IDENTIFIER_TYPE_T identifier_type;
    private String old_host_id;
    private SYMAPI_DEVMASK_REPLACE_REC_T replace_rec;
    private SYMAPI_DEVMASK_REPLACE_TYPE_T replace_type;
    private int session_id;
    private String symid;

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setIdentifier_rec(SYMAPI_DEVMASK_IDENTIFIER_REC_T identifier_rec) {
        this.identifier_rec = identifier_rec;
    }

    public void setIdentifier_type(SYMAPI_DEVMASK_IDENTIFIER_TYPE_T identifier_type) {
        this.identifier_type = identifier_type;
    }

    public void setOld_host_id(String old_host_id) {
        this.old_host_id = old_host_id;
    }

    public void setReplace_rec(SYMAPI_DEVMASK_REPLACE_REC_T replace_rec) {
        this.replace_rec = replace_rec;
    }

    public void setReplace_type(SYMAPI_DEVMASK_REPLACE_TYPE_T replace_type) {
        this.replace_type = replace_type;
    }

    public void setSession_id(int session_id) {
        this.session_id = session_id;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
