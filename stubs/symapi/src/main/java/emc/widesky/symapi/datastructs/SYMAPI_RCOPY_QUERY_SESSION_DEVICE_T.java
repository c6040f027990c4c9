/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_RCOPY_QUERY_SESSION_DEVICE_T record: the fields the service reads and writes. */
public class SYMAPI_RCOPY_QUERY_SESSION_DEVICE_T {

    private PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_DEVICE_T__array_dev array_dev;
    private PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_DEVICE_T__array_id array_id;
    private PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_DEVICE_T__next_remote_dev next_remote_dev;
    private PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_DEVICE_T__wwn wwn;

    public PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_DEVICE_T__array_dev getArray_dev() {
        return array_dev;
    }

    public PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_DEVICE_T__array_id getArray_id() {
        return array_id;
    }

    public PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_DEVICE_T__next_remote_dev getNext_remote_dev() {
        return next_remote_dev;
    }

    public PRB.PRB_SYMAPI_RCOPY_QUERY_SESSION_DEVICE_T__wwn getWwn() {
        return wwn;
    }
}
