/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_RCOPY_ACTION_T;
import emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T;
import java.io.Serializable;

/** The library's SYMRCOPYCONTROL_INPUT_T record: the fields the service reads and writes. */
public class SYMRCOPYCONTROL_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RCOPY_ACTION_T action;
    private SYMAPI_RCOPY_DEVICE_RUN_T[] device_runs;
    private SYMAPI_RCOPY_FLAGS_T flags;
    private long handle;
    private long num_device_runs;
    private SYMAPI_RCOPY_SESSION_PARMS_T session_parms;

    public void setAction(SYMAPI_RCOPY_ACTION_T action) {
        this.action = action;
    }

    public void setDevice_runs(SYMAPI_RCOPY_DEVICE_RUN_T[] device_runs) {
        this.device_runs = device_runs;
    }

    public void setFlags(SYMAPI_RCOPY_FLAGS_T flags) {
        this.flags = flags;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setNum_device_runs(long num_device_runs) {
        this.num_device_runs = num_device_runs;
    }

    public void setSession_parms(SYMAPI_RCOPY_SESSION_PARMS_T session_parms) {
        this.session_parms = session_parms;
    }
}
