/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_ENV_MODULE_T record: the fields the service reads and writes. */
public class SYMAPI_ENV_MODULE_T {

    private PRB.PRB_SYMAPI_ENV_MODULE_T__module_name module_name;
    private PRB.PRB_SYMAPI_ENV_MODULE_T__module_state module_state;
    private PRB.PRB_SYMAPI_ENV_MODULE_T__module_type module_type;
    private PRB.PRB_SYMAPI_ENV_MODULE_T__p_next_module p_next_module;
    private PRB.PRB_SYMAPI_ENV_MODULE_T__pod_number pod_number;
    private PRB.PRB_SYMAPI_ENV_MODULE_T__sub_module sub_module;

    public PRB.PRB_SYMAPI_ENV_MODULE_T__module_name getModule_name() {
        return module_name;
    }

    public PRB.PRB_SYMAPI_ENV_MODULE_T__module_state getModule_state() {
        return module_state;
    }

    public PRB.PRB_SYMAPI_ENV_MODULE_T__module_type getModule_type() {
        return module_type;
    }

    public PRB.PRB_SYMAPI_ENV_MODULE_T__p_next_module getP_next_module() {
        return p_next_module;
    }

    public PRB.PRB_SYMAPI_ENV_MODULE_T__pod_number getPod_number() {
        return pod_number;
    }

    public PRB.PRB_SYMAPI_ENV_MODULE_T__sub_module getSub_module() {
        return sub_module;
    }
}
