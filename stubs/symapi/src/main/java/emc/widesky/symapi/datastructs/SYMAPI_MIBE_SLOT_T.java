/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_MIBE_SLOT_T record: the fields the service reads and writes. */
public class SYMAPI_MIBE_SLOT_T {

    private PRB.PRB_SYMAPI_MIBE_SLOT_T__mibe_name mibe_name;
    private PRB.PRB_SYMAPI_MIBE_SLOT_T__mibe_state mibe_state;
    private PRB.PRB_SYMAPI_MIBE_SLOT_T__module_type module_type;
    private PRB.PRB_SYMAPI_MIBE_SLOT_T__p_cm p_cm;
    private PRB.PRB_SYMAPI_MIBE_SLOT_T__p_next_mibe p_next_mibe;
    private PRB.PRB_SYMAPI_MIBE_SLOT_T__p_ps p_ps;

    public PRB.PRB_SYMAPI_MIBE_SLOT_T__mibe_name getMibe_name() {
        return mibe_name;
    }

    public PRB.PRB_SYMAPI_MIBE_SLOT_T__mibe_state getMibe_state() {
        return mibe_state;
    }

    public PRB.PRB_SYMAPI_MIBE_SLOT_T__module_type getModule_type() {
        return module_type;
    }

    public PRB.PRB_SYMAPI_MIBE_SLOT_T__p_cm getP_cm() {
        return p_cm;
    }

    public PRB.PRB_SYMAPI_MIBE_SLOT_T__p_next_mibe getP_next_mibe() {
        return p_next_mibe;
    }

    public PRB.PRB_SYMAPI_MIBE_SLOT_T__p_ps getP_ps() {
        return p_ps;
    }
}
