/* Stand-in for the array API library (client of the storage array): only what the service calls. */
package emc.widesky.symapi.datastructs;

/** The library's SYMAPI_ISCSI_INFO_T record: the fields the service reads and writes. */
public class SYMAPI_ISCSI_INFO_T {

    private PRB.PRB_SYMAPI_ISCSI_INFO_T__p_ip_if_info p_ip_if_info;

    public PRB.PRB_SYMAPI_ISCSI_INFO_T__p_ip_if_info getP_ip_if_info() {
        return p_ip_if_info;
    }
}
