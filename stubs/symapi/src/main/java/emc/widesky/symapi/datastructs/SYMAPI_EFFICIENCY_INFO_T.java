/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_EFFICIENCY_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_EFFICIENCY_INFO_T {

    private double compression_VP_ratio;
    private double compression_overall_ratio;
    private double compression_snapshot_ratio;
    private double overall_efficiency_ratio;
    private double snapshot_overall_efficiency_ratio;
    private double snapshot_saved_percent;
    private double snapshot_shared_ratio;
    private double vP_overall_efficiency_ratio;
    private double vP_saved_percent;
    private double vP_shared_ratio;

    public double getCompression_VP_ratio() {
        return compression_VP_ratio;
    }

    public double getCompression_overall_ratio() {
        return compression_overall_ratio;
    }

    public double getCompression_snapshot_ratio() {
        return compression_snapshot_ratio;
    }

    public double getOverall_efficiency_ratio() {
        return overall_efficiency_ratio;
    }

    public double getSnapshot_overall_efficiency_ratio() {
        return snapshot_overall_efficiency_ratio;
    }

    public double getSnapshot_saved_percent() {
        return snapshot_saved_percent;
    }

    public double getSnapshot_shared_ratio() {
        return snapshot_shared_ratio;
    }

    public double getVP_overall_efficiency_ratio() {
        return vP_overall_efficiency_ratio;
    }

    public double getVP_saved_percent() {
        return vP_saved_percent;
    }

    public double getVP_shared_ratio() {
        return vP_shared_ratio;
    }
}
