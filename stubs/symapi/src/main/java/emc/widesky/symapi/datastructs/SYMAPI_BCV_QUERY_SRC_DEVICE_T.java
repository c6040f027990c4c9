/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_BCV_QUERY_SRC_DEVICE_T record: the fields the service reads and writes. */
public class SYMAPI_BCV_QUERY_SRC_DEVICE_T {

    private PRB.PRB_SYMAPI_BCV_QUERY_SRC_DEVICE_T__clone_query_data clone_query_data;
    private PRB.PRB_SYMAPI_BCV_QUERY_SRC_DEVICE_T__next_src next_src;
    private PRB.PRB_SYMAPI_BCV_QUERY_SRC_DEVICE_T__symdevname symdevname;

    public PRB.PRB_SYMAPI_BCV_QUERY_SRC_DEVICE_T__clone_query_data getClone_query_data() {
        return clone_query_data;
    }

    public PRB.PRB_SYMAPI_BCV_QUERY_SRC_DEVICE_T__next_src getNext_src() {
        return next_src;
    }

    public PRB.PRB_SYMAPI_BCV_QUERY_SRC_DEVICE_T__symdevname getSymdevname() {
        return symdevname;
    }
}
