/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_SLO_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_SLO_INFO_T {

    private PRB.PRB_SYMAPI_SLO_INFO_T__p_next_slo p_next_slo;
    private PRB.PRB_SYMAPI_SLO_INFO_T__slo_name slo_name;

    public PRB.PRB_SYMAPI_SLO_INFO_T__p_next_slo getP_next_slo() {
        return p_next_slo;
    }

    public PRB.PRB_SYMAPI_SLO_INFO_T__slo_name getSlo_name() {
        return slo_name;
    }
}
