/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

import java.io.Serializable;

/** The library's SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T record: the fields the service reads and writes. */
public class SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T implements Serializable {

    private static final long serialVersionUID = 1L;

    private SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T next_ctrl_dev;
    private SYMAPI_RCOPY_QUERY_SESSION_T session_info;
    private String symdevname;
    private long trksize;

    public SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T getNext_ctrl_dev() {
        return next_ctrl_dev;
    }

    public SYMAPI_RCOPY_QUERY_SESSION_T getSession_info() {
        return session_info;
    }

    public String getSymdevname() {
        return symdevname;
    }

    public long getTrksize() {
        return trksize;
    }
}
