/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_ENV_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_DIRECTOR_MODULE_T record: the fields the service reads and writes. */
public class SYMAPI_DIRECTOR_MODULE_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_ENV_STATE_T dir_state;
    private long num_boot_drives;
    private long num_fans;
    private long num_ps;
    private SYMAPI_ENV_MODULE_T p_boot_drives;
    private SYMAPI_ENV_MODULE_T p_fans;
    private SYMAPI_DIRECTOR_MODULE_T p_next_dir;
    private SYMAPI_ENV_MODULE_T p_ps;
    private long slot_number;

    public SYMAPI_ENV_STATE_T getDir_state() {
        return dir_state;
    }

    public long getNum_boot_drives() {
        return num_boot_drives;
    }

    public long getNum_fans() {
        return num_fans;
    }

    public long getNum_ps() {
        return num_ps;
    }

    public SYMAPI_ENV_MODULE_T getP_boot_drives() {
        return p_boot_drives;
    }

    public SYMAPI_ENV_MODULE_T getP_fans() {
        return p_fans;
    }

    public SYMAPI_DIRECTOR_MODULE_T getP_next_dir() {
        return p_next_dir;
    }

    public SYMAPI_ENV_MODULE_T getP_ps() {
        return p_ps;
    }

    public long getSlot_number() {
        return slot_number;
    }
}
