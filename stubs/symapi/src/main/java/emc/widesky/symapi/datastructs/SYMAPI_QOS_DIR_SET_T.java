/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import emc.widesky.symapi.enums.SYMAPI_QOS_DIR_SET_FMT_T;
import java.io.Serializable;

/** The library's SYMAPI_QOS_DIR_SET_T record: the fields the service reads and writes. */
public class SYMAPI_QOS_DIR_SET_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_QOS_DIR_SET_FMT_T format;
    private long rcopy_ceiling;

    public void setFormat(SYMAPI_QOS_DIR_SET_FMT_T format) {
        this.format = format;
    }

    public void setRcopy_ceiling(long rcopy_ceiling) {
        this.rcopy_ceiling = rcopy_ceiling;
    }
}
