/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_EP_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_EP_INFO_T {

    private PRB.PRB_SYMAPI_EP_INFO_T__endpoint_flags endpoint_flags;
    private PRB.PRB_SYMAPI_EP_INFO_T__p_next p_next;
    private PRB.PRB_SYMAPI_EP_INFO_T__port_num port_num;
    private PRB.PRB_SYMAPI_EP_INFO_T__port_status port_status;

    public PRB.PRB_SYMAPI_EP_INFO_T__endpoint_flags getEndpoint_flags() {
        return endpoint_flags;
    }

    public PRB.PRB_SYMAPI_EP_INFO_T__p_next getP_next() {
        return p_next;
    }

    public PRB.PRB_SYMAPI_EP_INFO_T__port_num getPort_num() {
        return port_num;
    }

    public PRB.PRB_SYMAPI_EP_INFO_T__port_status getPort_status() {
        return port_status;
    }
}
