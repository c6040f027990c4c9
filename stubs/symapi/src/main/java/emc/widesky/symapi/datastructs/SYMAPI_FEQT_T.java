/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_FEQT_T record: the fields the service reads and writes. */
public class SYMAPI_FEQT_T {

    private PRB.PRB_SYMAPI_FEQT_T__dyn_distribution dyn_distribution;
    private PRB.PRB_SYMAPI_FEQT_T__flags flags;
    private PRB.PRB_SYMAPI_FEQT_T__max_iops max_iops;
    private PRB.PRB_SYMAPI_FEQT_T__max_mbps max_mbps;
    private PRB.PRB_SYMAPI_FEQT_T__p_next p_next;

    public PRB.PRB_SYMAPI_FEQT_T__dyn_distribution getDyn_distribution() {
        return dyn_distribution;
    }

    public PRB.PRB_SYMAPI_FEQT_T__flags getFlags() {
        return flags;
    }

    public PRB.PRB_SYMAPI_FEQT_T__max_iops getMax_iops() {
        return max_iops;
    }

    public PRB.PRB_SYMAPI_FEQT_T__max_mbps getMax_mbps() {
        return max_mbps;
    }

    public PRB.PRB_SYMAPI_FEQT_T__p_next getP_next() {
        return p_next;
    }
}
