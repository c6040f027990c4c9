/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_ENCLOSURE_SLOT_T record: the fields the service reads and writes. */
public class SYMAPI_ENCLOSURE_SLOT_T {

    private PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__enclosure_state enclosure_state;
    private PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__es_number es_number;
    private PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__module_type module_type;
    private PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__num_mmcs num_mmcs;
    private PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__p_directors p_directors;
    private PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__p_fans p_fans;
    private PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__p_iomc p_iomc;
    private PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__p_mm p_mm;
    private PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__p_mmcs p_mmcs;
    private PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__p_next_es p_next_es;
    private PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__p_ps p_ps;

    public PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__enclosure_state getEnclosure_state() {
        return enclosure_state;
    }

    public PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__es_number getEs_number() {
        return es_number;
    }

    public PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__module_type getModule_type() {
        return module_type;
    }

    public PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__num_mmcs getNum_mmcs() {
        return num_mmcs;
    }

    public PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__p_directors getP_directors() {
        return p_directors;
    }

    public PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__p_fans getP_fans() {
        return p_fans;
    }

    public PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__p_iomc getP_iomc() {
        return p_iomc;
    }

    public PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__p_mm getP_mm() {
        return p_mm;
    }

    public PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__p_mmcs getP_mmcs() {
        return p_mmcs;
    }

    public PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__p_next_es getP_next_es() {
        return p_next_es;
    }

    public PRB.PRB_SYMAPI_ENCLOSURE_SLOT_T__p_ps getP_ps() {
        return p_ps;
    }
}
