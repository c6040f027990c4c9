/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_ENCLOSURE_T record: the fields the service reads and writes. */
public class SYMAPI_ENCLOSURE_T {

    private PRB.PRB_SYMAPI_ENCLOSURE_T__enclosure_number enclosure_number;
    private PRB.PRB_SYMAPI_ENCLOSURE_T__enclosure_state enclosure_state;
    private PRB.PRB_SYMAPI_ENCLOSURE_T__p_fan p_fan;
    private PRB.PRB_SYMAPI_ENCLOSURE_T__p_icm p_icm;
    private PRB.PRB_SYMAPI_ENCLOSURE_T__p_lcc p_lcc;
    private PRB.PRB_SYMAPI_ENCLOSURE_T__p_next_enclosure p_next_enclosure;
    private PRB.PRB_SYMAPI_ENCLOSURE_T__p_ps p_ps;
    private PRB.PRB_SYMAPI_ENCLOSURE_T__p_ssc p_ssc;
    private PRB.PRB_SYMAPI_ENCLOSURE_T__pod_number pod_number;

    public PRB.PRB_SYMAPI_ENCLOSURE_T__enclosure_number getEnclosure_number() {
        return enclosure_number;
    }

    public PRB.PRB_SYMAPI_ENCLOSURE_T__enclosure_state getEnclosure_state() {
        return enclosure_state;
    }

    public PRB.PRB_SYMAPI_ENCLOSURE_T__p_fan getP_fan() {
        return p_fan;
    }

    public PRB.PRB_SYMAPI_ENCLOSURE_T__p_icm getP_icm() {
        return p_icm;
    }

    public PRB.PRB_SYMAPI_ENCLOSURE_T__p_lcc getP_lcc() {
        return p_lcc;
    }

    public PRB.PRB_SYMAPI_ENCLOSURE_T__p_next_enclosure getP_next_enclosure() {
        return p_next_enclosure;
    }

    public PRB.PRB_SYMAPI_ENCLOSURE_T__p_ps getP_ps() {
        return p_ps;
    }

    public PRB.PRB_SYMAPI_ENCLOSURE_T__p_ssc getP_ssc() {
        return p_ssc;
    }

    public PRB.PRB_SYMAPI_ENCLOSURE_T__pod_number getPod_number() {
        return pod_number;
    }
}
