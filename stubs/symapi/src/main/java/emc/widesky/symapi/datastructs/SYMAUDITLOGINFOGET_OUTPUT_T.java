/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAUDITLOGINFOGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMAUDITLOGINFOGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_AUDIT_LOG_INFO_T audit_log_info;

    public SYMAPI_AUDIT_LOG_INFO_T getAudit_log_info() {
        return audit_log_info;
    }
}
