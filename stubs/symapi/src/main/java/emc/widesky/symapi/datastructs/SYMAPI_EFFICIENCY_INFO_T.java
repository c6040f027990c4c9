/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_EFFICIENCY_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_EFFICIENCY_INFO_T {

    private PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__compression_VP_ratio compression_VP_ratio;
    private PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__compression_overall_ratio compression_overall_ratio;
    private PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__compression_snapshot_ratio compression_snapshot_ratio;
    private PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__overall_efficiency_ratio overall_efficiency_ratio;
    private PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__snapshot_overall_efficiency_ratio snapshot_overall_efficiency_ratio;
    private PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__snapshot_saved_percent snapshot_saved_percent;
    private PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__snapshot_shared_ratio snapshot_shared_ratio;
    private PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__vP_overall_efficiency_ratio vP_overall_efficiency_ratio;
    private PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__vP_saved_percent vP_saved_percent;
    private PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__vP_shared_ratio vP_shared_ratio;

    public PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__compression_VP_ratio getCompression_VP_ratio() {
        return compression_VP_ratio;
    }

    public PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__compression_overall_ratio getCompression_overall_ratio() {
        return compression_overall_ratio;
    }

    public PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__compression_snapshot_ratio getCompression_snapshot_ratio() {
        return compression_snapshot_ratio;
    }

    public PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__overall_efficiency_ratio getOverall_efficiency_ratio() {
        return overall_efficiency_ratio;
    }

    public PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__snapshot_overall_efficiency_ratio getSnapshot_overall_efficiency_ratio() {
        return snapshot_overall_efficiency_ratio;
    }

    public PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__snapshot_saved_percent getSnapshot_saved_percent() {
        return snapshot_saved_percent;
    }

    public PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__snapshot_shared_ratio getSnapshot_shared_ratio() {
        return snapshot_shared_ratio;
    }

    public PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__vP_overall_efficiency_ratio getVP_overall_efficiency_ratio() {
        return vP_overall_efficiency_ratio;
    }

    public PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__vP_saved_percent getVP_saved_percent() {
        return vP_saved_percent;
    }

    public PRB.PRB_SYMAPI_EFFICIENCY_INFO_T__vP_shared_ratio getVP_shared_ratio() {
        return vP_shared_ratio;
    }
}
