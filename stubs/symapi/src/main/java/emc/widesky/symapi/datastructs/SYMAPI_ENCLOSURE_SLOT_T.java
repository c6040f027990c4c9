/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_ENV_MOD_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_ENV_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_ENCLOSURE_SLOT_T record: the fields the service reads and writes. */
public class SYMAPI_ENCLOSURE_SLOT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_ENV_STATE_T enclosure_state;
    private long es_number;
    private SYMAPI_ENV_MOD_TYPE_T module_type;
    private long num_mmcs;
    private SYMAPI_DIRECTOR_MODULE_T p_directors;
    private SYMAPI_ENV_MODULE_T p_fans;
    private SYMAPI_ENV_MODULE_T p_iomc;
    private SYMAPI_ENV_MODULE_T p_mm;
    private SYMAPI_ENV_MODULE_T p_mmcs;
    private SYMAPI_ENCLOSURE_SLOT_T p_next_es;
    private SYMAPI_ENV_MODULE_T p_ps;

    public SYMAPI_ENV_STATE_T getEnclosure_state() {
        return enclosure_state;
    }

    public long getEs_number() {
        return es_number;
    }

    public SYMAPI_ENV_MOD_TYPE_T getModule_type() {
        return module_type;
    }

    public long getNum_mmcs() {
        return num_mmcs;
    }

    public SYMAPI_DIRECTOR_MODULE_T getP_directors() {
        return p_directors;
    }

    public SYMAPI_ENV_MODULE_T getP_fans() {
        return p_fans;
    }

    public SYMAPI_ENV_MODULE_T getP_iomc() {
        return p_iomc;
    }

    public SYMAPI_ENV_MODULE_T getP_mm() {
        return p_mm;
    }

    public SYMAPI_ENV_MODULE_T getP_mmcs() {
        return p_mmcs;
    }

    public SYMAPI_ENCLOSURE_SLOT_T getP_next_es() {
        return p_next_es;
    }

    public SYMAPI_ENV_MODULE_T getP_ps() {
        return p_ps;
    }
}
