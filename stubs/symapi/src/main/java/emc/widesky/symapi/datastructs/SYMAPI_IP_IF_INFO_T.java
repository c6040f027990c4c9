/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_IP_IF_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_IP_IF_INFO_T {

    private PRB.PRB_SYMAPI_IP_IF_INFO_T__ip_addr ip_addr;
    private PRB.PRB_SYMAPI_IP_IF_INFO_T__p_next p_next;

    public PRB.PRB_SYMAPI_IP_IF_INFO_T__ip_addr getIp_addr() {
        return ip_addr;
    }

    public PRB.PRB_SYMAPI_IP_IF_INFO_T__p_next getP_next() {
        return p_next;
    }
}
