/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T record: the fields the service reads and writes. */
public class SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T {

    private PRB.PRB_SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T__next_ctrl_dev next_ctrl_dev;
    private PRB.PRB_SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T__session_info session_info;
    private PRB.PRB_SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T__symdevname symdevname;
    private PRB.PRB_SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T__trksize trksize;

    public PRB.PRB_SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T__next_ctrl_dev getNext_ctrl_dev() {
        return next_ctrl_dev;
    }

    public PRB.PRB_SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T__session_info getSession_info() {
        return session_info;
    }

    public PRB.PRB_SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T__symdevname getSymdevname() {
        return symdevname;
    }

    public PRB.PRB_SYMAPI_RCOPY_QUERY_CTRL_DEVICE_T__trksize getTrksize() {
        return trksize;
    }
}
