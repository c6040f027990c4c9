/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_MIGR_HBA_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_MIGR_HOST_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_MIGR_MP_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RCOPY_FLAGS_T;
import java.io.Serializable;

/** The library's SYMRCOPYCREATE_INPUT_T record: the fields the service reads and writes. */
public class SYMRCOPYCREATE_INPUT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RCOPY_DEVICE_RUN_T[] device_runs;
    private SYMAPI_RCOPY_FLAGS_T flags;
    private long handle;
    private SYMAPI_MIGR_HBA_TYPE_T hba_type;
    private SYMAPI_MIGR_HOST_TYPE_T host_type;
    private SYMAPI_MIGR_MP_TYPE_T mp_type;
    private long num_device_runs;
    private String session_name;
    private String symid;

    public void setDevice_runs(SYMAPI_RCOPY_DEVICE_RUN_T[] device_runs) {
        this.device_runs = device_runs;
    }

    public void setFlags(SYMAPI_RCOPY_FLAGS_T flags) {
        this.flags = flags;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    public void setHba_type(SYMAPI_MIGR_HBA_TYPE_T hba_type) {
        this.hba_type = hba_type;
    }

    public void setHost_type(SYMAPI_MIGR_HOST_TYPE_T host_type) {
        this.host_type = host_type;
    }

    public void setMp_type(SYMAPI_MIGR_MP_TYPE_T mp_type) {
        this.mp_type = mp_type;
    }

    public void setNum_device_runs(long num_device_runs) {
        this.num_device_runs = num_device_runs;
    }

    public void setSession_name(String session_name) {
        this.session_name = session_name;
    }

    public void setSymid(String symid) {
        this.symid = symid;
    }
}
