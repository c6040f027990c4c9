/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_ENV_MOD_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_ENV_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_MIBE_SLOT_T record: the fields the service reads and writes. */
public class SYMAPI_MIBE_SLOT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String mibe_name;
    private SYMAPI_ENV_STATE_T mibe_state;
    private SYMAPI_ENV_MOD_TYPE_T module_type;
    private SYMAPI_ENV_MODULE_T p_cm;
    private SYMAPI_MIBE_SLOT_T p_next_mibe;
    private SYMAPI_ENV_MODULE_T p_ps;

    public String getMibe_name() {
        return mibe_name;
    }

    public SYMAPI_ENV_STATE_T getMibe_state() {
        return mibe_state;
    }

    public SYMAPI_ENV_MOD_TYPE_T getModule_type() {
        return module_type;
    }

    public SYMAPI_ENV_MODULE_T getP_cm() {
        return p_cm;
    }

    public SYMAPI_MIBE_SLOT_T getP_next_mibe() {
        return p_next_mibe;
    }

    public SYMAPI_ENV_MODULE_T getP_ps() {
        return p_ps;
    }
}
