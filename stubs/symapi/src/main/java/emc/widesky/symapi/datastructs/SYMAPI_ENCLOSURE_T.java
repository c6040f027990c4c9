/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_ENV_STATE_T;
import java.io.Serializable;

/** The library's SYMAPI_ENCLOSURE_T record: the fields the service reads and writes. */
public class SYMAPI_ENCLOSURE_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private long enclosure_number;
    private SYMAPI_ENV_STATE_T enclosure_state;
    private SYMAPI_ENV_MODULE_T p_fan;
    private SYMAPI_ENV_MODULE_T p_icm;
    private SYMAPI_ENV_MODULE_T p_lcc;
    private SYMAPI_ENCLOSURE_T p_next_enclosure;
    private SYMAPI_ENV_MODULE_T p_ps;
    private SYMAPI_ENV_MODULE_T p_ssc;
    private long pod_number;

    public long getEnclosure_number() {
        return enclosure_number;
    }

    public SYMAPI_ENV_STATE_T getEnclosure_state() {
        return enclosure_state;
    }

    public SYMAPI_ENV_MODULE_T getP_fan() {
        return p_fan;
    }

    public SYMAPI_ENV_MODULE_T getP_icm() {
        return p_icm;
    }

    public SYMAPI_ENV_MODULE_T getP_lcc() {
        return p_lcc;
    }

    public SYMAPI_ENCLOSURE_T getP_next_enclosure() {
        return p_next_enclosure;
    }

    public SYMAPI_ENV_MODULE_T getP_ps() {
        return p_ps;
    }

    public SYMAPI_ENV_MODULE_T getP_ssc() {
        return p_ssc;
    }

    public long getPod_number() {
        return pod_number;
    }
}
