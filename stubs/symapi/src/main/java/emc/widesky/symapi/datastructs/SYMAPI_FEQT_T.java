/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_FEQT_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_STORGRP_DIST_TYPE_T;
import java.io.Serializable;

/** The library's SYMAPI_FEQT_T record: the fields the service reads and writes. */
public class SYMAPI_FEQT_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_STORGRP_DIST_TYPE_T dyn_distribution;
    private SYMAPI_FEQT_FLAG_T flags;
    private long max_iops;
    private long max_mbps;
    private SYMAPI_FEQT_T p_next;

    public SYMAPI_STORGRP_DIST_TYPE_T getDyn_distribution() {
        return dyn_distribution;
    }

    public SYMAPI_FEQT_FLAG_T getFlags() {
        return flags;
    }

    public long getMax_iops() {
        return max_iops;
    }

    public long getMax_mbps() {
        return max_mbps;
    }

    public SYMAPI_FEQT_T getP_next() {
        return p_next;
    }
}
