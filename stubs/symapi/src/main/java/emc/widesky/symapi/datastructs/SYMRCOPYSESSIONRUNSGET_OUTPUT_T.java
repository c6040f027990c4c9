/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMRCOPYSESSIONRUNSGET_OUTPUT_T record: the fields the service reads and writes. */
public class SYMRCOPYSESSIONRUNSGET_OUTPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RCOPY_SESSION_RUN_T session_runs;

    public SYMAPI_RCOPY_SESSION_RUN_T getSession_runs() {
        return session_runs;
    }
}
