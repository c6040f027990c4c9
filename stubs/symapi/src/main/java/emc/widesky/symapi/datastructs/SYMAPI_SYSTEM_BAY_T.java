/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_SYSTEM_BAY_T record: the fields the service reads and writes. */
public class SYMAPI_SYSTEM_BAY_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private String bay_name;
    private SYMAPI_ENCLOSURE_T p_enclosures;
    private SYMAPI_ENCLOSURE_SLOT_T p_es;
    private SYMAPI_ENV_MODULE_T p_fans;
    private SYMAPI_MIBE_SLOT_T p_mibe;
    private SYMAPI_SYSTEM_BAY_T p_next_bay;
    private SYMAPI_ENV_MODULE_T p_ps;
    private SYMAPI_ENV_MODULE_T p_sps;

    public String getBay_name() {
        return bay_name;
    }

    public SYMAPI_ENCLOSURE_T getP_enclosures() {
        return p_enclosures;
    }

    public SYMAPI_ENCLOSURE_SLOT_T getP_es() {
        return p_es;
    }

    public SYMAPI_ENV_MODULE_T getP_fans() {
        return p_fans;
    }

    public SYMAPI_MIBE_SLOT_T getP_mibe() {
        return p_mibe;
    }

    public SYMAPI_SYSTEM_BAY_T getP_next_bay() {
        return p_next_bay;
    }

    public SYMAPI_ENV_MODULE_T getP_ps() {
        return p_ps;
    }

    public SYMAPI_ENV_MODULE_T getP_sps() {
        return p_sps;
    }
}
