/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SYSTEM_BAY_T record: the fields the service reads and writes. */
public class SYMAPI_SYSTEM_BAY_T {

    private PRB.PRB_SYMAPI_SYSTEM_BAY_T__bay_name bay_name;
    private PRB.PRB_SYMAPI_SYSTEM_BAY_T__p_enclosures p_enclosures;
    private PRB.PRB_SYMAPI_SYSTEM_BAY_T__p_es p_es;
    private PRB.PRB_SYMAPI_SYSTEM_BAY_T__p_fans p_fans;
    private PRB.PRB_SYMAPI_SYSTEM_BAY_T__p_mibe p_mibe;
    private PRB.PRB_SYMAPI_SYSTEM_BAY_T__p_next_bay p_next_bay;
    private PRB.PRB_SYMAPI_SYSTEM_BAY_T__p_ps p_ps;
    private PRB.PRB_SYMAPI_SYSTEM_BAY_T__p_sps p_sps;

    public PRB.PRB_SYMAPI_SYSTEM_BAY_T__bay_name getBay_name() {
        return bay_name;
    }

    public PRB.PRB_SYMAPI_SYSTEM_BAY_T__p_enclosures getP_enclosures() {
        return p_enclosures;
    }

    public PRB.PRB_SYMAPI_SYSTEM_BAY_T__p_es getP_es() {
        return p_es;
    }

    public PRB.PRB_SYMAPI_SYSTEM_BAY_T__p_fans getP_fans() {
        return p_fans;
    }

    public PRB.PRB_SYMAPI_SYSTEM_BAY_T__p_mibe getP_mibe() {
        return p_mibe;
    }

    public PRB.PRB_SYMAPI_SYSTEM_BAY_T__p_next_bay getP_next_bay() {
        return p_next_bay;
    }

    public PRB.PRB_SYMAPI_SYSTEM_BAY_T__p_ps getP_ps() {
        return p_ps;
    }

    public PRB.PRB_SYMAPI_SYSTEM_BAY_T__p_sps getP_sps() {
        return p_sps;
    }
}
