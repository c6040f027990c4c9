/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_DG_T record: the fields the service reads and writes. */
public class SYMAPI_DG_T {

    private PRB.PRB_SYMAPI_DG_T__bcv_rdf_info bcv_rdf_info;
    private PRB.PRB_SYMAPI_DG_T__dg_type dg_type;
    private PRB.PRB_SYMAPI_DG_T__dgname dgname;
    private PRB.PRB_SYMAPI_DG_T__flags flags;
    private PRB.PRB_SYMAPI_DG_T__num_bcvdevs num_bcvdevs;
    private PRB.PRB_SYMAPI_DG_T__num_ldevs num_ldevs;
    private PRB.PRB_SYMAPI_DG_T__rdf_info rdf_info;
    private PRB.PRB_SYMAPI_DG_T__symid symid;

    public PRB.PRB_SYMAPI_DG_T__bcv_rdf_info getBcv_rdf_info() {
        return bcv_rdf_info;
    }

    public PRB.PRB_SYMAPI_DG_T__dg_type getDg_type() {
        return dg_type;
    }

    public PRB.PRB_SYMAPI_DG_T__dgname getDgname() {
        return dgname;
    }

    public PRB.PRB_SYMAPI_DG_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_DG_T__num_bcvdevs getNum_bcvdevs() {
        return num_bcvdevs;
    }

    public PRB.PRB_SYMAPI_DG_T__num_ldevs getNum_ldevs() {
        return num_ldevs;
    }

    public PRB.PRB_SYMAPI_DG_T__rdf_info getRdf_info() {
        return rdf_info;
    }

    public PRB.PRB_SYMAPI_DG_T__symid getSymid() {
        return symid;
    }
}
