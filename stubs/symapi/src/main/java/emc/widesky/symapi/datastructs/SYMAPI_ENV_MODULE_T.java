/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_ENV_MOD_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_ENV_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_ENV_MODULE_T record: the fields the service reads and writes. */
public class SYMAPI_ENV_MODULE_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String module_name;
    private SYMAPI_ENV_STATE_T module_state;
    private SYMAPI_ENV_MOD_TYPE_T module_type;
    private SYMAPI_ENV_MODULE_T p_next_module;
    private long pod_number;
    private SYMAPI_ENV_MODULE_T sub_module;

    public String getModule_name() {
        return module_name;
    }

    public SYMAPI_ENV_STATE_T getModule_state() {
        return module_state;
    }

    public SYMAPI_ENV_MOD_TYPE_T getModule_type() {
        return module_type;
    }

    public SYMAPI_ENV_MODULE_T getP_next_module() {
        return p_next_module;
    }

    public long getPod_number() {
        return pod_number;
    }

    public SYMAPI_ENV_MODULE_T getSub_module() {
        return sub_module;
    }
}
