/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_EFFICIENCY_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_EFFICIENCY_INFO_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private double compression_VP_ratio;
    private double compression_overall_ratio;
    private double compression_snapshot_ratio;
    private double overall_efficiency_ratio;
    private double snapshot_overall_efficiency_ratio;
    private double snapshot_saved_percent;
    private double snapshot_shared_ratio;
    private double VP_overall_efficiency_ratio;
    private double VP_saved_percent;
    private double VP_shared_ratio;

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
        return VP_overall_efficiency_ratio;
    }

    public double getVP_saved_percent() {
        return VP_saved_percent;
    }

    public double getVP_shared_ratio() {
        return VP_shared_ratio;
    }
}
